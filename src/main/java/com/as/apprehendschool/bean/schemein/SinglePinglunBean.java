/*
 * Holds a list of comments, each with a nickname, a time string, content text and an image
 * address, next to a status code and a message. It only stores values through getters and setters
 * and does no checks or conversion, so any field, including the list, stays null or 0 until it is
 * set.
 */
package com.as.apprehendschool.bean.schemein;

import java.util.List;

/**
 * 音频的评论（member/commentshow）
 */
public class SinglePinglunBean {

    private int code;
    private String message;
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

    /**
     * One comment entry; create_time is kept as an unparsed string, so any date formatting or
     * sorting has to happen in the caller.
     */
    public static class DataBean {

        private String nickname;
        private String create_time;
        private String content;
        private String thumb_img;

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getThumb_img() {
            return thumb_img;
        }

        public void setThumb_img(String thumb_img) {
            this.thumb_img = thumb_img;
        }
    }
}
