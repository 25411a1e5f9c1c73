/*
 * Holds a response made of an int code, a message and a nested DataBean of string lists, and reads
 * or writes them only through plain getters and setters. Nothing is computed or checked. Each
 * getter returns exactly the reference its setter stored, so lists passed in or out stay shared
 * with the caller. Until set, code is 0 and every other field is null.
 */
package com.as.apprehendschool.bean.input_pp;

import java.util.List;

/**
 * Unlike PaipanBean, this class does not implement Serializable, so it cannot go through Java
 * object serialization or be passed where a Serializable is required.
 */
public class ChangeData {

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

    /**
     * Its seven lists match PaipanBean.DataBean.DylnBean in name and type except the first, which
     * is lndy here and dyln there, so copying between the two must pair those fields by hand.
     */
    public static class DataBean {
        private List<String> lndy;
        private List<String> dylnc;
        private List<String> dylnss;
        /**
         * This is a two-level list whose inner lists are separate objects, so check for null at
         * both levels.
         */
        private List<List<String>> dylncgss;
        private List<String> xingyun;
        private List<String> zizuo;
        private List<String> nayin;

        public List<String> getLndy() {
            return lndy;
        }

        public void setLndy(List<String> lndy) {
            this.lndy = lndy;
        }

        public List<String> getDylnc() {
            return dylnc;
        }

        public void setDylnc(List<String> dylnc) {
            this.dylnc = dylnc;
        }

        public List<String> getDylnss() {
            return dylnss;
        }

        public void setDylnss(List<String> dylnss) {
            this.dylnss = dylnss;
        }

        public List<List<String>> getDylncgss() {
            return dylncgss;
        }

        public void setDylncgss(List<List<String>> dylncgss) {
            this.dylncgss = dylncgss;
        }

        public List<String> getXingyun() {
            return xingyun;
        }

        public void setXingyun(List<String> xingyun) {
            this.xingyun = xingyun;
        }

        public List<String> getZizuo() {
            return zizuo;
        }

        public void setZizuo(List<String> zizuo) {
            this.zizuo = zizuo;
        }

        public List<String> getNayin() {
            return nayin;
        }

        public void setNayin(List<String> nayin) {
            this.nayin = nayin;
        }
    }
}
