/*
 * Holds the reply for using a trial coupon: a status code, a message and a DataBean whose only
 * field, type, says which kind of item the coupon applied to.
 */
package com.as.apprehendschool.bean.root.my.mywallet;

/**
 * 使用体验券（member/userCoupon）
 */
public class TiyanBean {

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

    /**
     * type is a String, so compare it with equals against "3" or "4", not with ==.
     */
    public static class DataBean {

        // "3" 会员 "4" 课程
        private String type;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
