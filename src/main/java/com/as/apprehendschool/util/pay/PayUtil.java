/*
 * Asks the server to create a payment order for a category, the logged-in user, a description and
 * a coupon. It then copies the returned fields into a WechatPayReq and sends it through PayAPI.
 * Before sending, the order number is saved in SecuritySharedPreference under the key whatBuy.
 * App.userInfo must be set before pay is called.
 */
package com.as.apprehendschool.util.pay;

import android.app.Activity;

import com.as.apprehendschool.application.App;
import com.as.apprehendschool.bean.pay.PayBean;
import com.as.apprehendschool.http.BeanCallbackPop;
import com.as.apprehendschool.util.sp.SecuritySharedPreference;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import io.github.mayubao.pay_library.PayAPI;
import io.github.mayubao.pay_library.WechatPayReq;

public class PayUtil {

    /**
     * 支付
     *
     * @param catid   课程id
     * @param desc    描述
     * @param whatBuy 保存订单号所用的键
     * @param activity
     * @param couponId 优惠券ID
     */
    public static void pay(String catid, String desc, String whatBuy, Activity activity, String couponId) {
        // The user id is read from App.userInfo at call time, and couponId "0" stands for no
        // coupon.
        OkGo.<PayBean>post("https://api.example/index.php?m=app&c=member&a=pays")
                .params("catid", catid)
                .params("userid", App.userInfo.getUserid())
                .params("desc", desc)
                .params("coupon_id", couponId)//优惠卷id
                .tag(activity)
                .execute(new BeanCallbackPop<PayBean>(activity) {
                    @Override
                    public PayBean convertResponse(okhttp3.Response response) throws Throwable {
                        String string = response.body().string();
                        PayBean payBean = new Gson().fromJson(string, PayBean.class);
                        return payBean;
                    }

                    @Override
                    public void onSuccess(Response<PayBean> response) {
                        PayBean body = response.body();

                        // The server's fields are copied as they are; only the timestamp is turned
                        // into a string.
                        WechatPayReq req = new WechatPayReq.Builder()
                                .with(activity)
                                .setAppId(body.getAppid())
                                .setPartnerId(body.getPartnerid())//商户号
                                .setPrepayId(body.getPrepayid())
                                .setNonceStr(body.getNoncestr())
                                .setTimeStamp(body.getTimestamp() + "")
                                .setSign(body.getSign())
                                .create();
                        //保存订单号
                        SecuritySharedPreference.getInstance().edit().putString(whatBuy, body.getOrder_sn()).apply();

                        PayAPI.getInstance().sendPayRequest(req);
                    }
                });
    }
}
