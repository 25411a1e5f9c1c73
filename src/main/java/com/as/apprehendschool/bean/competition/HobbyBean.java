/*
 * Holds the quiz-category response: code, message and a list of categories, each an id h_id paired
 * with its text content.
 */
package com.as.apprehendschool.bean.competition;

import java.util.List;

/**
 * 答题分类（question/hobby）
 */
public class HobbyBean {

    private int code;
    private String message;
    /**
     * Null when the response carries no list; there is no empty default.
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

    public static class DataBean {

        /**
         * Kept as a String even when numeric, so it is compared and sent as text.
         */
        private String h_id;
        private String content;

        public String getH_id() {
            return h_id;
        }

        public void setH_id(String h_id) {
            this.h_id = h_id;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
