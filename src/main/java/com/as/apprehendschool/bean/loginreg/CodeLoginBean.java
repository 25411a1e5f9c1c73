/*
 * Maps the reply to a login by verification code: the code and message envelope plus a user record
 * with userid, nickname, groupid and pic. Unlike the user record in LoginSuccessBean, this one has
 * no isoverdue field, so this reply gives no expiry flag.
 */
package com.as.apprehendschool.bean.loginreg;

/**
 * 验证码登录（login/logins）
 */
public class CodeLoginBean {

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

        private String userid;
        private String nickname;
        /**
         * groupid is a String, so membership checks against it compare text with equals.
         */
        private String groupid;
        private String pic;

        public String getUserid() {
            return userid;
        }

        public void setUserid(String userid) {
            this.userid = userid;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getGroupid() {
            return groupid;
        }

        public void setGroupid(String groupid) {
            this.groupid = groupid;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }
    }
}
