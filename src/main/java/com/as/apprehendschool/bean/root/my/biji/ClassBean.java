/*
 * Wraps a note-category response as code, message and a list of categories. Each category has an
 * id, a name and a count kept as a string.
 */
package com.as.apprehendschool.bean.root.my.biji;

import java.util.List;

/**
 * 笔记分类（member/NoteCate）
 */
public class ClassBean {

    private int code;
    private String message;
    /**
     * data is null until it is set, and getData returns that same list.
     */
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String catid;
        private String catname;
        /**
         * num is a count kept as a string. Parse it before any arithmetic, and handle text that is
         * not a number.
         */
        private String num;

        public String getCatid() {
            return catid;
        }

        public void setCatid(String catid) {
            this.catid = catid;
        }

        public String getCatname() {
            return catname;
        }

        public void setCatname(String catname) {
            this.catname = catname;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }
    }
}
