/*
 * Maps the membership check reply: the code and message envelope plus a boolean isover and a vip
 * String.
 */
package com.as.apprehendschool.bean.mainac;

/**
 * 启动时检查会员是否过期（member/vip）
 */
public class MemberGuoqiBean {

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

        private boolean isover;
        private String vip;

        /**
         * Named isIsover because the boolean field is called isover and bean convention prefixes
         * boolean getters with is. A value that is never set stays false.
         */
        public boolean isIsover() {
            return isover;
        }

        public void setIsover(boolean isover) {
            this.isover = isover;
        }

        public String getVip() {
            return vip;
        }

        public void setVip(String vip) {
            this.vip = vip;
        }
    }
}
