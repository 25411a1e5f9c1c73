/*
 * Holds a result made of an int code, a message string and one nested DataBean. Every value is
 * reached through plain getters and setters that do no checks. DataBean groups four single strings
 * with three list fields, one of which is a list of lists of strings. Each setter stores the
 * reference it is given without copying, so a caller that later changes a list it passed in also
 * changes what the getter returns. Until a setter runs, every reference field is null and code is
 * 0.
 */
package com.as.apprehendschool.bean.root.find.finddetail.shequn;

import java.util.List;

public class ShequnBean {

    private int code;
    private String message;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String shequnzongzhi;
        private String jubaojizhi;
        private String jiaruwomen;
        private String lianxifangshi;
        /**
         * A list of lists: each inner list is its own group of strings, so inner lists may differ
         * in length, and the outer list, any inner list or any element may be null.
         */
        private List<List<String>> chengyuanshuxing;
        private List<String> neirongfenxiang;
        private List<String> guanlishouze;

        public String getShequnzongzhi() {
            return shequnzongzhi;
        }

        public void setShequnzongzhi(String shequnzongzhi) {
            this.shequnzongzhi = shequnzongzhi;
        }

        public String getJubaojizhi() {
            return jubaojizhi;
        }

        public void setJubaojizhi(String jubaojizhi) {
            this.jubaojizhi = jubaojizhi;
        }

        public String getJiaruwomen() {
            return jiaruwomen;
        }

        public void setJiaruwomen(String jiaruwomen) {
            this.jiaruwomen = jiaruwomen;
        }

        public String getLianxifangshi() {
            return lianxifangshi;
        }

        public void setLianxifangshi(String lianxifangshi) {
            this.lianxifangshi = lianxifangshi;
        }

        public List<List<String>> getChengyuanshuxing() {
            return chengyuanshuxing;
        }

        public void setChengyuanshuxing(List<List<String>> chengyuanshuxing) {
            this.chengyuanshuxing = chengyuanshuxing;
        }

        public List<String> getNeirongfenxiang() {
            return neirongfenxiang;
        }

        public void setNeirongfenxiang(List<String> neirongfenxiang) {
            this.neirongfenxiang = neirongfenxiang;
        }

        public List<String> getGuanlishouze() {
            return guanlishouze;
        }

        public void setGuanlishouze(List<String> guanlishouze) {
            this.guanlishouze = guanlishouze;
        }
    }
}
