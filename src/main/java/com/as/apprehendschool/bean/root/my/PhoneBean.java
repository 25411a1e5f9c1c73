/*
 * Wraps a bound-phone response whose message is an object holding one mobile string, not text.
 */
package com.as.apprehendschool.bean.root.my;

/**
 * 绑定的手机号（login/account_id），注意 message 是对象
 */
public class PhoneBean {

    private int code;
    /**
     * Because message is a MessageBean here, a reader expecting a string message under this key
     * would fail to map this response.
     */
    private MessageBean message;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public MessageBean getMessage() {
        return message;
    }

    public void setMessage(MessageBean message) {
        this.message = message;
    }

    public static class MessageBean {

        private String mobile;

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }
    }
}
