/*
 * Holds the opponent's answer to one battle question: whether it was right and which option they
 * picked, both as strings.
 */
package com.as.apprehendschool.bean.competition;

/**
 * 对战中对手对某一题的作答（question/vs_same）
 */
public class OtherpvpBean {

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

        // "0" 错 "1" 对
        private String if_true;
        // 对手选的选项下标
        private String option;

        /**
         * Compare as text: "1".equals(getIf_true()) is true only for a right answer, and a null
         * value also gives false.
         */
        public String getIf_true() {
            return if_true;
        }

        public void setIf_true(String if_true) {
            this.if_true = if_true;
        }

        /**
         * An index held as text, so parse it before looking it up in
         * QuestionBean.DataBean.getQ_option(); for example, "2" selects the third option.
         */
        public String getOption() {
            return option;
        }

        public void setOption(String option) {
            this.option = option;
        }
    }
}
