/*
 * Builds one SocialHelper from each platform's fixed app id, secret and redirect address, and
 * gives the same instance to every caller.
 */
package com.as.apprehendschool.util.social;

import net.arvin.socialhelper.SocialHelper;

/**
 * 作用 整个APP共用一个 SocialHelper(QQ, 微信, 微博的登录和分享)
 * 各平台的 appId 是占位符, 正式包里换成申请到的值
 */
public class MySocialUtil {
    private static final String QQ_APP_ID = "YOUR_QQ_APP_ID";
    private static final String WX_APP_ID = "YOUR_WX_APP_ID";
    private static final String WX_APP_SECRET = "YOUR_WX_APP_SECRET";
    private static final String WB_APP_ID = "YOUR_WB_APP_ID";
    private static final String WB_REDIRECT_URL = "https://api.weibo.com/oauth2/default.html";

    private static MySocialUtil instance;
    private final SocialHelper socialHelper;

    private MySocialUtil() {
        socialHelper = new SocialHelper.Builder()
                .setQqAppId(QQ_APP_ID)
                .setWxAppId(WX_APP_ID)
                .setWxAppSecret(WX_APP_SECRET)
                .setWbAppId(WB_APP_ID)
                .setWbRedirectUrl(WB_REDIRECT_URL)
                .build();
    }

    /**
     * Synchronized, so two threads arriving first cannot build two helpers. The helper is created
     * on first use, not when the class loads.
     */
    public static synchronized MySocialUtil getInstance() {
        if (instance == null) {
            instance = new MySocialUtil();
        }
        return instance;
    }

    public SocialHelper socialHelper() {
        return socialHelper;
    }
}
