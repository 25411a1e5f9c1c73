package net.arvin.socialhelper.callback;

import net.arvin.socialhelper.entities.ThirdInfoEntity;

/**
 * Stand-in for SocialHelper's net.arvin.socialhelper.callback.SocialLoginCallback: the result of
 * a QQ, WeChat or Weibo sign-in.
 */
public interface SocialLoginCallback {
    void loginSuccess(ThirdInfoEntity info);

    void socialError(String msg);
}
