/*
 * The Builder's app ids, secret and redirect url are stored but never read by a sign-in or share,
 * unlike SocialHelper, which passes them to each platform's SDK.
 */
package net.arvin.socialhelper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import net.arvin.socialhelper.callback.SocialLoginCallback;
import net.arvin.socialhelper.callback.SocialShareCallback;
import net.arvin.socialhelper.entities.QQInfoEntity;
import net.arvin.socialhelper.entities.ShareEntity;
import net.arvin.socialhelper.entities.ThirdInfoEntity;
import net.arvin.socialhelper.entities.WBInfoEntity;
import net.arvin.socialhelper.entities.WXInfoEntity;

/**
 * Stand-in for SocialHelper's net.arvin.socialhelper.SocialHelper (QQ, WeChat and Weibo sign-in
 * and share). No platform app is reached: a sign-in answers, on the main thread, with a test
 * identity of that platform (openId "test-qq-openid" / "test-wx-openid" / "test-wb-openid",
 * nickname "测试用户"), and a share reports shareSuccess with its platform type, or socialError
 * when the entity is for another platform; what it was handed is logged (tag "SocialHelper",
 * "share 微信 key=value ...", an image as its byte count). The WeChat callback activity's broadcasts are sent as
 * plain broadcasts (ACTION_WX_AUTH with the code, ACTION_WX_SHARE with the result).
 */
public class SocialHelper {
    public static final String ACTION_WX_AUTH = "net.arvin.socialhelper.wx.auth";
    public static final String ACTION_WX_SHARE = "net.arvin.socialhelper.wx.share";
    private static final String TEST_NICKNAME = "测试用户";

    private final Builder builder;

    private SocialHelper(Builder builder) {
        this.builder = builder;
    }

    public Builder getBuilder() {
        return builder;
    }

    /**
     * The activity argument is ignored here, whereas SocialHelper uses it to open the QQ sign-in.
     */
    public void loginQQ(Activity activity, final SocialLoginCallback callback) {
        final ThirdInfoEntity info = ThirdInfoEntity.createQqThirdInfo("test-qq-openid", new QQInfoEntity(TEST_NICKNAME, "男", ""));
        post(new Runnable() {
            @Override
            public void run() {
                callback.loginSuccess(info);
            }
        });
    }

    public void loginWX(Activity activity, final SocialLoginCallback callback) {
        final ThirdInfoEntity info = ThirdInfoEntity.createWxThirdInfo("test-wx-openid", new WXInfoEntity(TEST_NICKNAME, 1, ""));
        post(new Runnable() {
            @Override
            public void run() {
                callback.loginSuccess(info);
            }
        });
    }

    public void loginWB(Activity activity, final SocialLoginCallback callback) {
        final ThirdInfoEntity info = ThirdInfoEntity.createWbThirdInfo("test-wb-openid", new WBInfoEntity(TEST_NICKNAME, "m", ""));
        post(new Runnable() {
            @Override
            public void run() {
                callback.loginSuccess(info);
            }
        });
    }

    public void shareQQ(Activity activity, ShareEntity shareInfo, SocialShareCallback callback) {
        share(ShareEntity.TYPE_QQ, "QQ", shareInfo, callback);
    }

    public void shareWX(Activity activity, ShareEntity shareInfo, SocialShareCallback callback) {
        share(ShareEntity.TYPE_WX, "微信", shareInfo, callback);
    }

    public void shareWB(Activity activity, ShareEntity shareInfo, SocialShareCallback callback) {
        share(ShareEntity.TYPE_WB, "微博", shareInfo, callback);
    }

    /** QQ 和微博的登录、分享结果经过这里, 替身不用它们 */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /** 微信授权回调(WXEntryActivity)把 code 发出去, code 为 null 表示取消或拒绝 */
    public void sendAuthBackBroadcast(Context context, String code) {
        Intent intent = new Intent(ACTION_WX_AUTH).setPackage(context.getPackageName());
        intent.putExtra("code", code);
        context.sendBroadcast(intent);
    }

    /** 微信分享回调(WXEntryActivity)把结果发出去 */
    public void sendShareBackBroadcast(Context context, boolean succeed) {
        Intent intent = new Intent(ACTION_WX_SHARE).setPackage(context.getPackageName());
        intent.putExtra("succeed", succeed);
        context.sendBroadcast(intent);
    }

    private void share(final int type, String platform, ShareEntity shareInfo, final SocialShareCallback callback) {
        // 替身把收到的分享内容写进日志(tag "SocialHelper"), 图片只记字节数
        StringBuilder sb = new StringBuilder("share ").append(platform);
        if (shareInfo != null) {
            for (String key : new java.util.TreeSet<>(shareInfo.getParams().keySet())) {
                Object value = shareInfo.getParams().get(key);
                sb.append(' ').append(key).append('=').append(value instanceof byte[] ? "bytes:" + ((byte[]) value).length : value);
            }
        }
        android.util.Log.i("SocialHelper", sb.toString());
        if (shareInfo == null || shareInfo.getType() != type) {
            final String error = "分享内容不是" + platform + "的分享类型";
            post(new Runnable() {
                @Override
                public void run() {
                    callback.socialError(error);
                }
            });
            return;
        }
        post(new Runnable() {
            @Override
            public void run() {
                callback.shareSuccess(type);
            }
        });
    }

    private void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public static class Builder {
        private String qqAppId;
        private String wxAppId;
        private String wxAppSecret;
        private String wbAppId;
        private String wbRedirectUrl;

        public Builder setQqAppId(String qqAppId) {
            this.qqAppId = qqAppId;
            return this;
        }

        public Builder setWxAppId(String wxAppId) {
            this.wxAppId = wxAppId;
            return this;
        }

        public Builder setWxAppSecret(String wxAppSecret) {
            this.wxAppSecret = wxAppSecret;
            return this;
        }

        public Builder setWbAppId(String wbAppId) {
            this.wbAppId = wbAppId;
            return this;
        }

        public Builder setWbRedirectUrl(String wbRedirectUrl) {
            this.wbRedirectUrl = wbRedirectUrl;
            return this;
        }

        public String getWxAppId() {
            return wxAppId;
        }

        public SocialHelper build() {
            return new SocialHelper(this);
        }
    }
}
