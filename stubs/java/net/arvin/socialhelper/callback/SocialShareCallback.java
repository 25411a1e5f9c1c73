package net.arvin.socialhelper.callback;

/**
 * Stand-in for SocialHelper's net.arvin.socialhelper.callback.SocialShareCallback: the result of
 * a share; type is the platform (ShareEntity.TYPE_QQ, TYPE_WX, TYPE_WB).
 */
public interface SocialShareCallback {
    void shareSuccess(int type);

    void socialError(String msg);
}
