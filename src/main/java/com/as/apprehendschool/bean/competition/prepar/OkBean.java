/*
 * Envelope with a code, a message and a payload that holds one status string plus an optional user
 * profile. Only accessors are present and nothing checks that the status and the profile agree.
 * The payload class is not Serializable, but the inner profile class is, so the profile alone can
 * be handed on by serialization.
 */
package com.as.apprehendschool.bean.competition.prepar;

import java.io.Serializable;

/**
 * 对战房间是否已匹配（question/ifok）
 */
public class OkBean {

    private int code;
    private String message;
    /**
     * Null until set; check it before reading the status or the profile.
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

    public static class DataBean {

        // "0" 对手还没进来
        private String info;
        /**
         * Nothing here ties this to the status string, so it can be null whatever the status says;
         * check both.
         */
        private UserBean user;

        public String getInfo() {
            return info;
        }

        public void setInfo(String info) {
            this.info = info;
        }

        public UserBean getUser() {
            return user;
        }

        public void setUser(UserBean user) {
            this.user = user;
        }

        /**
         * Serializable so the opponent's picture and name can be passed on as one object.
         */
        public static class UserBean implements Serializable {

            private String pic;
            private String nickname;

            public String getPic() {
                return pic;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }
        }
    }
}
