/*
 * Holds one user-side line of a feedback thread: nickName, message, time and pic. The
 * four-argument constructor sets them all at once, and setters can change them afterwards. All
 * four arguments are strings, so swapping two of them compiles without error and puts data in the
 * wrong field.
 */
package com.as.apprehendschool.bean.root.my.reply;

/**
 * 反馈对话里用户的一条
 */
public class UserBean {

    /**
     * Spelled nickName here but nickname in ReplyBean's entries, so copy the value by getter and
     * setter, not by matching names.
     */
    private String nickName;
    private String message;
    private String time;
    private String pic;

    public UserBean(String nickName, String message, String time, String pic) {
        this.nickName = nickName;
        this.message = message;
        this.time = time;
        this.pic = pic;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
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

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }
}
