/*
 * Exists only to hand the WeChat SDK's callback intent back to the SDK. onCreate and onNewIntent
 * both pass the intent to handleIntent, which calls onResp for the result, and onResp finishes the
 * activity.
 */
package com.as.apprehendschool.wxapi;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.as.apprehendschool.bean.pay.PayCodeBean;
import com.as.apprehendschool.util.social.MySocialUtil;
import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信支付回调: 微信支付结束后打开本页, 把结果(errCode 0 成功, -2 取消)用 EventBus 普通事件 PayCodeBean
 * 发给正在购买(已注册等待)的页面(Jpk2Activity, JpkActivity, MemberActivity...), 由它们再用 getorder 向后台核实;
 * 不用粘性事件, 以免之后打开的页面收到旧的结果
 */
public class WXPayEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {
    /**
     * 微信支付的回调类型(ConstantsAPI.COMMAND_PAY_BY_WX)
     */
    public static final int COMMAND_PAY_BY_WX = 5;

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The app id comes from the shared social helper, and the same id is used both to create
        // and to register the API object.
        String appId = MySocialUtil.getInstance().socialHelper().getBuilder().getWxAppId();
        api = WXAPIFactory.createWXAPI(this, appId, true);
        api.registerApp(appId);
        // If the SDK does not accept the intent, nothing will call onResp, so the page finishes
        // here instead of staying open empty.
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent matching the newest intent before it is handled.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Responses of any other type post nothing but still close the page.
        if (resp.getType() == COMMAND_PAY_BY_WX) {
            EventBus.getDefault().post(new PayCodeBean(resp.errCode));
        }
        finish();
    }
}
