/*
 * Holds the battle result: a win flag and the two players' rows, each with a picture, a nickname
 * and true_sum as text. Unlike most fields in these beans, win is an int.
 */
package com.as.apprehendschool.bean.competition;

import java.util.List;

/**
 * 对战结算（question/vsEnding）
 */
public class PvpGradeBean {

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

        // 1 胜 0 负；user[0] 是胜者，user[1] 是负者
        private int win;
        /**
         * From the notes above, the local player is user.get(0) when win is 1 and user.get(1) when
         * win is 0; a list with fewer than two rows makes get(1) throw.
         */
        private List<UserBean> user;

        public int getWin() {
            return win;
        }

        public void setWin(int win) {
            this.win = win;
        }

        public List<UserBean> getUser() {
            return user;
        }

        public void setUser(List<UserBean> user) {
            this.user = user;
        }

        public static class UserBean {

            private String pic;
            private String nickname;
            /**
             * Text, so parse it before comparing the two players' counts.
             */
            private String true_sum;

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

            public String getTrue_sum() {
                return true_sum;
            }

            public void setTrue_sum(String true_sum) {
                this.true_sum = true_sum;
            }
        }
    }
}
