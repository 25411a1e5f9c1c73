/*
 * Holds the reply behind a notification: a status code, a message and a DataBean of five strings,
 * typeid, content_pic, cateid, title and style. All values are kept as raw strings, so ids such as
 * typeid and cateid must be compared with equals or parsed before use.
 */
package com.as.apprehendschool.bean.root.my.notify;

/**
 * 通知的跳转内容（member/act_content）
 */
public class Actcontent {

    /**
     * Reads 0 until set, the same as a code of 0.
     */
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
     * Every field stays null until set, so a caller choosing where to go from typeid or style must
     * handle null first.
     */
    public static class DataBean {

        private String typeid;
        private String content_pic;
        private String cateid;
        private String title;
        /**
         * style is an unchecked string. This class defines no allowed values.
         */
        private String style;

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

        public String getCateid() {
            return cateid;
        }

        public void setCateid(String cateid) {
            this.cateid = cateid;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getStyle() {
            return style;
        }

        public void setStyle(String style) {
            this.style = style;
        }
    }
}
