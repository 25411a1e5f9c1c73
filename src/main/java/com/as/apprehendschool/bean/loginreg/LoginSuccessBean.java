/*
 * Maps the reply shared by several login paths into the code and message envelope and a user
 * record. The record has the fields of CodeLoginBean's record plus isoverdue. The ids, group and
 * picture values are Strings; only isoverdue is an int.
 */
package com.as.apprehendschool.bean.loginreg;

/**
 * 登录成功（login/login、login/third_login、login/binding）
 */
public class LoginSuccessBean {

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
        // 2 非会员 3 会员
        private String groupid;
        // "-1" 没有头像
        private String pic;
        // 0 会员已过期
        private int isoverdue;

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

        /**
         * Returns text such as "3"; compare it with equals, since the value is not an int.
         */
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

        /**
         * An int that stays 0 when never set, which is also the expired value, so a reply without
         * this key reads as expired.
         */
        public int getIsoverdue() {
            return isoverdue;
        }

        public void setIsoverdue(int isoverdue) {
            this.isoverdue = isoverdue;
        }
    }
}
