package com.tencent.mm.sdk.openapi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelmsg.SendAuth;

/**
 * Stand-in for the old WeChat SDK's com.tencent.mm.sdk.openapi.WXAPIFactory. No WeChat app is
 * reached: registerApp succeeds, and handleIntent hands a response to the handler only when the
 * intent carries one in the SDK's extras: "_wxapi_command_type" (1 = SendAuth, anything else a
 * plain response of that type), "_wxapi_baseresp_errcode" and, for SendAuth,
 * "_wxapi_sendauth_resp_token" (the code). Otherwise it reads nothing and returns false.
 */
public class WXAPIFactory {
    private static final String KEY_COMMAND_TYPE = "_wxapi_command_type";
    private static final String KEY_ERR_CODE = "_wxapi_baseresp_errcode";
    private static final String KEY_AUTH_CODE = "_wxapi_sendauth_resp_token";

    private WXAPIFactory() {
    }

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new IWXAPI() {
            @Override
            public boolean registerApp(String appId) {
                return true;
            }

            @Override
            public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
                Bundle extras = intent == null ? null : intent.getExtras();
                if (extras == null || !extras.containsKey(KEY_COMMAND_TYPE) || handler == null) return false;
                final int type = extras.getInt(KEY_COMMAND_TYPE);
                BaseResp resp;
                if (type == 1) {
                    SendAuth.Resp authResp = new SendAuth.Resp();
                    authResp.code = extras.getString(KEY_AUTH_CODE);
                    resp = authResp;
                } else {
                    resp = new BaseResp() {
                        @Override
                        public int getType() {
                            return type;
                        }
                    };
                }
                resp.errCode = extras.getInt(KEY_ERR_CODE, BaseResp.ErrCode.ERR_OK);
                handler.onResp(resp);
                return true;
            }
        };
    }
}
