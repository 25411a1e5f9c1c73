package com.tencent.mm.sdk.openapi;

import android.content.Intent;

/**
 * Stand-in for the old WeChat SDK's com.tencent.mm.sdk.openapi.IWXAPI, made by WXAPIFactory.
 */
public interface IWXAPI {
    boolean registerApp(String appId);

    /**
     * @return true when the intent carried a WeChat response and the handler got it
     */
    boolean handleIntent(Intent intent, IWXAPIEventHandler handler);
}
