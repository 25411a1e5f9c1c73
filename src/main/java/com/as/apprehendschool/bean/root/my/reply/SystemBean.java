/*
 * Holds one staff-side line of a feedback thread as message and time strings, both set through the
 * constructor. There is no no-argument constructor, so every instance starts with both values
 * given.
 */
package com.as.apprehendschool.bean.root.my.reply;

/**
 * 反馈对话里客服的一条
 */
public class SystemBean {

    private String message;
    private String time;

    public SystemBean(String message, String time) {
        this.message = message;
        this.time = time;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
