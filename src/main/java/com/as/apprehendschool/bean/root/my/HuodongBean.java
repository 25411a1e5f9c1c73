/*
 * Wraps a response whose payload sits under the key date instead of data, holding one int
 * ishuodong flag.
 */
package com.as.apprehendschool.bean.root.my;

/**
 * 是否显示签到活动入口（member/is_show），注意外层键是 date
 */
public class HuodongBean {

    private int code;
    private String message;
    /**
     * The field is named date to match that outer key. Renaming it to data would leave it null
     * under name-based mapping.
     */
    private DateBean date;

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

    public DateBean getDate() {
        return date;
    }

    public void setDate(DateBean date) {
        this.date = date;
    }

    public static class DateBean {

        /**
         * ishuodong reads 0 when the key is absent.
         */
        private int ishuodong;

        public int getIshuodong() {
            return ishuodong;
        }

        public void setIshuodong(int ishuodong) {
            this.ishuodong = ishuodong;
        }
    }
}
