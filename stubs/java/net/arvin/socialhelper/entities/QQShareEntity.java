package net.arvin.socialhelper.entities;

import java.util.ArrayList;

/**
 * Stand-in for SocialHelper's net.arvin.socialhelper.entities.QQShareEntity: the QQ shares (to a
 * friend, or to QZone).
 */
public class QQShareEntity extends ShareEntity {

    private QQShareEntity() {
        super(TYPE_QQ);
    }

    /** 分享图文给好友 */
    public static ShareEntity createImageTextInfo(String title, String targetUrl, String imgUrl, String summary, String appName) {
        QQShareEntity entity = new QQShareEntity();
        entity.getParams().putString("title", title);
        entity.getParams().putString("targetUrl", targetUrl);
        entity.getParams().putString("imageUrl", imgUrl);
        entity.getParams().putString("summary", summary);
        entity.getParams().putString("appName", appName);
        return entity;
    }

    /** 分享图文到QQ空间 */
    public static ShareEntity createImageTextInfoToQZone(String title, String targetUrl, ArrayList<String> imgUrls, String summary, String appName) {
        QQShareEntity entity = new QQShareEntity();
        entity.getParams().putBoolean("toQZone", true);
        entity.getParams().putString("title", title);
        entity.getParams().putString("targetUrl", targetUrl);
        entity.getParams().putStringArrayList("imageUrl", imgUrls);
        entity.getParams().putString("summary", summary);
        entity.getParams().putString("appName", appName);
        return entity;
    }
}
