/*
 * Holds a feedback conversation: a status code, a message and a list of DataBean entries, one per
 * message. Each entry marks its sender in type. UserBean and SystemBean in the same package hold
 * the user-side and staff-side fields as separate types.
 */
package com.as.apprehendschool.bean.root.my.reply;

import java.util.List;

/**
 * 反馈对话（member/reply）
 */
public class ReplyBean {

    private int code;
    private String message;
    /**
     * Here data is a list, not the single object most replies in these packages carry.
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

    /**
     * type is a string, so compare it with "user" by equals, and decide how a null type should be
     * shown.
     */
    public static class DataBean {

        // "user" 用户发的
        private String type;
        private String nickname;
        /**
         * This message belongs to one entry and is separate from the reply-level message field
         * above.
         */
        private String message;
        private String time;
        private String pic;
        private String content;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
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

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
