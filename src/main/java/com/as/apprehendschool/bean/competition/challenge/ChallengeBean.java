/*
 * Plain data holders shaped like a response envelope: an integer code, a message and one payload
 * object. The payload carries an opponent profile, several counts kept as strings, and a list of
 * question entries that each carry their own right-or-wrong flag. Every method only reads or
 * writes one field, so nothing validates, parses or converts values, and no call order is
 * required. The two nested payload classes implement Serializable but the outer envelope does not,
 * so only the payload can be handed on through Java serialization.
 */
package com.as.apprehendschool.bean.competition.challenge;

import java.io.Serializable;
import java.util.List;

/**
 * 挑战赛一关：对手信息和题目（question/vsRankOne）
 */
public class ChallengeBean {

    /**
     * Stays 0 until set, so a missing code can't be told apart from a real 0; any meaning of its
     * values is decided outside these classes.
     */
    private int code;
    private String message;
    /**
     * Null until set, so callers must check it before reading any nested field.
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
     * Serializable, and its question entries are Serializable too, so the whole payload can be
     * serialized as long as the list implementations it holds are serializable.
     */
    public static class DataBean implements Serializable {

        /**
         * Kept as raw text; nothing here parses it into a number or a percentage.
         */
        private String accuracy;
        // 对手用时，秒
        private int use_time;
        /**
         * Only stored and returned; no format is checked.
         */
        private String pic;
        private String nickname;
        // 总关数
        private String level_num;
        /**
         * May be null or empty when absent; the order is whatever order the list was set with.
         */
        private List<String> hobby;
        /**
         * Opaque string, stored and returned unchanged.
         */
        private String pass_code_one;
        // 对手答对的题数
        private String this_true;
        /**
         * One entry per question. It may be null when absent, so guard before iterating.
         */
        private List<ContentBean> content;

        public String getAccuracy() {
            return accuracy;
        }

        public void setAccuracy(String accuracy) {
            this.accuracy = accuracy;
        }

        public int getUse_time() {
            return use_time;
        }

        public void setUse_time(int use_time) {
            this.use_time = use_time;
        }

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

        public List<String> getHobby() {
            return hobby;
        }

        public void setHobby(List<String> hobby) {
            this.hobby = hobby;
        }

        public String getPass_code_one() {
            return pass_code_one;
        }

        public void setPass_code_one(String pass_code_one) {
            this.pass_code_one = pass_code_one;
        }

        public String getThis_true() {
            return this_true;
        }

        public void setThis_true(String this_true) {
            this.this_true = this_true;
        }

        public List<ContentBean> getContent() {
            return content;
        }

        public void setContent(List<ContentBean> content) {
            this.content = content;
        }

        /**
         * Serializable so each entry can travel with its enclosing payload.
         */
        public static class ContentBean implements Serializable {

            private String q_id;
            /**
             * Question text held exactly as received.
             */
            private String q_content;
            // 形如 "[A,B,C]" 的字符串
            private String q_option;
            /**
             * Raw answer text; nothing here compares it with the options string.
             */
            private String q_answer;
            /**
             * Image reference string; null when the question has none set.
             */
            private String q_img;
            // 对手这题 1 对 0 错
            private int isRight;

            public String getQ_id() {
                return q_id;
            }

            public void setQ_id(String q_id) {
                this.q_id = q_id;
            }

            public String getQ_content() {
                return q_content;
            }

            public void setQ_content(String q_content) {
                this.q_content = q_content;
            }

            public String getQ_option() {
                return q_option;
            }

            public void setQ_option(String q_option) {
                this.q_option = q_option;
            }

            public String getQ_answer() {
                return q_answer;
            }

            public void setQ_answer(String q_answer) {
                this.q_answer = q_answer;
            }

            public String getQ_img() {
                return q_img;
            }

            public void setQ_img(String q_img) {
                this.q_img = q_img;
            }

            /**
             * Because an int field defaults to 0, an entry whose flag was never set reads the same
             * as a wrong answer.
             */
            public int getIsRight() {
                return isRight;
            }

            public void setIsRight(int isRight) {
                this.isRight = isRight;
            }
        }
    }
}
