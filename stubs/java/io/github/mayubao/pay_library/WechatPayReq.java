/*
 * Holds a WeChat Pay order's fields, filled by Builder's setters into one instance that create()
 * returns; only the activity and prepayId can be read back.
 */
package io.github.mayubao.pay_library;

import android.app.Activity;

/**
 * Stand-in for pay_library's io.github.mayubao.pay_library.WechatPayReq: the WeChat Pay order
 * fields, built with WechatPayReq.Builder.
 */
public class WechatPayReq {
    private Activity activity;
    private String appId;
    private String partnerId;
    private String prepayId;
    private String nonceStr;
    private String timeStamp;
    private String sign;

    public Activity getActivity() {
        return activity;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public static class Builder {
        private final WechatPayReq req = new WechatPayReq();

        public Builder with(Activity activity) {
            req.activity = activity;
            return this;
        }

        public Builder setAppId(String appId) {
            req.appId = appId;
            return this;
        }

        public Builder setPartnerId(String partnerId) {
            req.partnerId = partnerId;
            return this;
        }

        public Builder setPrepayId(String prepayId) {
            req.prepayId = prepayId;
            return this;
        }

        public Builder setNonceStr(String nonceStr) {
            req.nonceStr = nonceStr;
            return this;
        }

        public Builder setTimeStamp(String timeStamp) {
            req.timeStamp = timeStamp;
            return this;
        }

        public Builder setSign(String sign) {
            req.sign = sign;
            return this;
        }

        public WechatPayReq create() {
            return req;
        }
    }
}
