/*
 * Holds the holiday quiz result: a title and beat_num, both as strings.
 */
package com.as.apprehendschool.bean.competition;

/**
 * 节日答题结果（question/beat_num）
 */
public class HolidayGradeBean {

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

        private String title;
        /**
         * Text, not a number, so parse it before any arithmetic; for example,
         * Integer.parseInt("85") gives 85, and empty or null text makes that parse throw.
         */
        private String beat_num;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getBeat_num() {
            return beat_num;
        }

        public void setBeat_num(String beat_num) {
            this.beat_num = beat_num;
        }
    }
}
