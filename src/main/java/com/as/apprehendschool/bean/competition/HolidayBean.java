/*
 * Holds the holiday quiz: data is a single object, not a list, with one picture and the questions.
 * Its question type differs from QuestionBean.DataBean because the options arrive as one string
 * that must be split; the id, text, answer and image fields match.
 */
package com.as.apprehendschool.bean.competition;

import java.io.Serializable;
import java.util.List;

/**
 * 节日答题题目（question/question_holidays）
 */
public class HolidayBean {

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
         * One picture for the whole set, separate from each question's q_img.
         */
        private String pic;
        private List<QuestionBean> question;

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public List<QuestionBean> getQuestion() {
            return question;
        }

        public void setQuestion(List<QuestionBean> question) {
            this.question = question;
        }

        /**
         * Inside HolidayBean the name QuestionBean means this nested class and shadows the
         * top-level QuestionBean of the same package; elsewhere, write
         * HolidayBean.DataBean.QuestionBean. Serializable lets a question go into a Bundle; the
         * enclosing classes are not serializable, but a static nested class does not need them to
         * be.
         */
        public static class QuestionBean implements Serializable {

            private String q_id;
            private String q_content;
            // 形如 "[A,B,C]" 的字符串，不是数组
            private String q_option;
            // 正确选项的下标，从 0 开始
            private String q_answer;
            private String q_img;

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

            /**
             * Raw text. With "[A,B,C]" and q_answer "1", removing the brackets and splitting at
             * commas gives A, B, C, so B is correct.
             */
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
        }
    }
}
