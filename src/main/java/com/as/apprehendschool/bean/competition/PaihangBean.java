/*
 * Holds the quiz ranking: data joins the ranked list rank with the current user's own row my. Both
 * row types carry level_num and true_sum; only RankBean adds pic and nickname, and only MyBean
 * adds level. All values are strings.
 */
package com.as.apprehendschool.bean.competition;

import java.util.List;

/**
 * 答题排行榜（question/rank）
 */
public class PaihangBean {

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

        /**
         * Kept in the order received; nothing here sorts it.
         */
        private List<RankBean> rank;
        /**
         * Separate from rank; nothing here links it to a row of that list.
         */
        private MyBean my;

        public List<RankBean> getRank() {
            return rank;
        }

        public void setRank(List<RankBean> rank) {
            this.rank = rank;
        }

        public MyBean getMy() {
            return my;
        }

        public void setMy(MyBean my) {
            this.my = my;
        }

        public static class MyBean {

            private String level;
            /**
             * Numeric-looking text, so compare only after parsing: as strings, "12" sorts before
             * "9".
             */
            private String level_num;
            private String true_sum;

            public String getLevel() {
                return level;
            }

            public void setLevel(String level) {
                this.level = level;
            }

            public String getLevel_num() {
                return level_num;
            }

            public void setLevel_num(String level_num) {
                this.level_num = level_num;
            }

            public String getTrue_sum() {
                return true_sum;
            }

            public void setTrue_sum(String true_sum) {
                this.true_sum = true_sum;
            }
        }

        public static class RankBean {

            private String pic;
            private String nickname;
            private String level_num;
            /**
             * Also text, so totals from different rows must be parsed before they are added or
             * compared.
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

            public String getLevel_num() {
                return level_num;
            }

            public void setLevel_num(String level_num) {
                this.level_num = level_num;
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
