/*
 * Receives WeChat SDK callbacks for this app and relays their outcome as broadcasts through the
 * shared social helper. onCreate builds the API with the helper's WeChat app id, registers that id
 * and hands the launching intent to the SDK. onNewIntent does the same for later intents. The SDK
 * then calls onResp, which broadcasts the login code or the share result and closes the activity.
 */
package com.as.apprehendschool.wxapi;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.as.apprehendschool.util.social.MySocialUtil;
import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

/**
 * 适配微信并实现微信回调功能
 */
public class WXEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //通过WXAPIFactory工厂，获取IWXAPI的实例
        String appId = MySocialUtil.getInstance().socialHelper().getBuilder().getWxAppId();
        api = WXAPIFactory.createWXAPI(this, appId, true);
        /*
        将应用的appId注册到微信
         */
        api.registerApp(appId);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so that later getIntent calls see the newest intent rather
        // than the launch intent.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        int type = resp.getType();
        if (type == 1) {//授权回调
            if ((resp.errCode == BaseResp.ErrCode.ERR_OK)) {
                // The cast holds because type 1 is the auth response; on success the broadcast
                // carries its code.
                String code = ((SendAuth.Resp) resp).code;
                MySocialUtil.getInstance().socialHelper().sendAuthBackBroadcast(this, code);
            } else {
                // A failed or cancelled login broadcasts null in place of a code.
                MySocialUtil.getInstance().socialHelper().sendAuthBackBroadcast(this, null);
            }
        } else if (type == 2) {//分享给微信回调
            if ((resp.errCode == BaseResp.ErrCode.ERR_OK)) {
                MySocialUtil.getInstance().socialHelper().sendShareBackBroadcast(this, true);
            } else {
                MySocialUtil.getInstance().socialHelper().sendShareBackBroadcast(this, false);
            }
        }
        // Closes the activity after every response, including types other than 1 and 2, which
        // broadcast nothing.
        onBackPressed();
    }
}
