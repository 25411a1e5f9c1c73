/*
 * Holds one int result code, set through the constructor and read with getErrcode.
 */
package com.as.apprehendschool.bean.pay;

/**
 * 微信支付回调结果（EventBus），0 成功，-2 取消
 */
public class PayCodeBean {

    private int errcode;

    public PayCodeBean(int errcode) {
        this.errcode = errcode;
    }

    public int getErrcode() {
        return errcode;
    }

    public void setErrcode(int errcode) {
        this.errcode = errcode;
    }
}
