/*
 * Wraps a notification-list response as code, message and a list of entries. Each entry has an id,
 * a title, a time string and an int read flag. The list and its values are stored and returned by
 * reference, with no checks.
 */
package com.as.apprehendschool.bean.root.my;

import java.util.List;

/**
 * 通知列表（member/act）
 */
public class NotifyBean {

    private int code;
    private String message;
    /**
     * data is null until it is set and may be empty. Both cases need handling before building the
     * list.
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
        private String title;
        private String time;
        // 1 已读
        private int red_dot;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        /**
         * red_dot is an int here, while ReplyNotifyBean stores its red_dot as a string. Shared
         * code must treat the two types separately. A missing key reads 0, which is not the 1
         * noted for read.
         */
        public int getRed_dot() {
            return red_dot;
        }

        public void setRed_dot(int red_dot) {
            this.red_dot = red_dot;
        }
    }
}
