/*
 * Wraps a reply-message list as code, message and entries. Each entry has an id, a type, a
 * message, a content, a time and a string read flag. Which text to show is picked by comparing
 * type, as the field note says. Nothing here does that choice or validates any value.
 */
package com.as.apprehendschool.bean.root.my;

import java.util.List;

/**
 * 回复消息列表（member/replylist）
 */
public class ReplyNotifyBean {

    private int code;
    private String message;
    /**
     * data is null until it is set. getData returns the stored list itself, not a copy.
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

        private String id;
        // "user" 显示 message，否则显示 content
        private String type;
        /**
         * message and content are both stored. The type field decides which one is shown, so the
         * other may be null without harm.
         */
        private String message;
        private String content;
        private String time;
        // "1" 已读 "0" 未读
        private String red_dot;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Compare type with "user".equals(type), which stays false for null and so falls to
         * content.
         */
        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        /**
         * red_dot is a string, so checks must use "1".equals or "0".equals. A null value matches
         * neither read nor unread.
         */
        public String getRed_dot() {
            return red_dot;
        }

        public void setRed_dot(String red_dot) {
            this.red_dot = red_dot;
        }
    }
}
