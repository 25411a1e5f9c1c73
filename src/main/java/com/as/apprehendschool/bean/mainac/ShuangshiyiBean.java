/*
 * Maps the reply for the popup shown at launch: the code and message envelope plus one record of
 * seven Strings. The record holds two pictures, a title, a style, the ids typeid and cateid, and a
 * controller name. Nothing here parses or checks them, so the ids stay text and any field may be
 * null.
 */
package com.as.apprehendschool.bean.mainac;

/**
 * 启动弹窗活动（indexfind/tanchuang）
 */
public class ShuangshiyiBean {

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

        /**
         * activity_pic and content_pic are two separate picture fields; nothing in this class
         * chooses between them.
         */
        private String activity_pic;
        private String typeid;
        private String content_pic;
        /**
         * style is text, so any branching on it compares strings with equals.
         */
        private String style;
        private String title;
        private String cateid;
        /**
         * andrController is a plain String; nothing in this class resolves or checks it.
         */
        private String andrController;

        public String getActivity_pic() {
            return activity_pic;
        }

        public void setActivity_pic(String activity_pic) {
            this.activity_pic = activity_pic;
        }

        public String getTypeid() {
            return typeid;
        }

        public void setTypeid(String typeid) {
            this.typeid = typeid;
        }

        public String getContent_pic() {
            return content_pic;
        }

        public void setContent_pic(String content_pic) {
            this.content_pic = content_pic;
        }

        public String getStyle() {
            return style;
        }

        public void setStyle(String style) {
            this.style = style;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getCateid() {
            return cateid;
        }

        public void setCateid(String cateid) {
            this.cateid = cateid;
        }

        public String getAndrController() {
            return andrController;
        }

        public void setAndrController(String andrController) {
            this.andrController = andrController;
        }
    }
}
