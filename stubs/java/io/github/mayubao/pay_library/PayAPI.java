package io.github.mayubao.pay_library;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.util.Log;

/**
 * Stand-in for pay_library's io.github.mayubao.pay_library.PayAPI. No payment is ever made: a
 * WeChat Pay request reaches no WeChat app. As the WeChat client does when its pay sheet closes
 * unpaid, it opens the app's wxapi.WXPayEntryActivity with a pay response (command type 5, errCode
 * -2, cancelled, in the old SDK's extras); the order stays unpaid on the server.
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
        Activity activity = wechatPayReq.getActivity();
        if (activity == null) return;
        Intent intent = new Intent().setComponent(new ComponentName(activity.getPackageName(), activity.getPackageName() + ".wxapi.WXPayEntryActivity"));
        intent.putExtra("_wxapi_command_type", 5);
        intent.putExtra("_wxapi_baseresp_errcode", -2);
        intent.putExtra("_wxapi_payresp_prepayid", wechatPayReq.getPrepayId());
        activity.startActivity(intent);
    }
}
