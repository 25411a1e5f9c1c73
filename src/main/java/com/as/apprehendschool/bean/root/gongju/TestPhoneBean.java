/*
 * Carries the result of a number lookup: an int code, a message and one data object. That object
 * holds the jixiong verdict, the number, a title, content and duanyu, all as strings. The outer
 * class and DataBean both implement Serializable, so a whole result can pass through Java
 * serialization as one object graph.
 */
package com.as.apprehendschool.bean.root.gongju;

import java.io.Serializable;

/**
 * 手机号、门牌号、车牌号吉凶（indexfind/getPhoneJiXiong 等）
 */
public class TestPhoneBean implements Serializable {

    private int code;
    private String message;
    /**
     * data is null until it is set. Serializing a result with a null data is fine, but reading
     * fields through getData() then throws.
     */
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
     * DataBean must stay Serializable as well. Serializing the outer object writes this field, and
     * a nested type that is not serializable would make writeObject throw
     * NotSerializableException.
     */
    public static class DataBean implements Serializable {

        private String jixiong;
        private String number;
        private String title;
        private String content;
        private String duanyu;

        public String getJixiong() {
            return jixiong;
        }

        public void setJixiong(String jixiong) {
            this.jixiong = jixiong;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getDuanyu() {
            return duanyu;
        }

        public void setDuanyu(String duanyu) {
            this.duanyu = duanyu;
        }
    }
}
