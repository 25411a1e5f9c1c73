package io.github.mayubao.pay_library;

import android.util.Log;

/**
 * Stand-in for pay_library's io.github.mayubao.pay_library.PayAPI. No payment is ever made: a
 * WeChat Pay request reaches no WeChat app and completes unpaid (the app gives no callback, so
 * nothing is reported; the order stays unpaid on the server).
 */
public class PayAPI {
    private static final String TAG = "PayAPI";

    private PayAPI() {
    }

    private static class Holder {
        private static final PayAPI INSTANCE = new PayAPI();
    }

    public static PayAPI getInstance() {
        return Holder.INSTANCE;
    }

    /** 发起微信支付: 替身不支付, 订单保持未支付 */
    public void sendPayRequest(WechatPayReq wechatPayReq) {
        Log.i(TAG, "WeChat Pay is not available, order left unpaid: prepayId=" + wechatPayReq.getPrepayId());
    }
}
