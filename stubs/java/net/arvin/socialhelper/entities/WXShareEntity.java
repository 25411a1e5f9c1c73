package net.arvin.socialhelper.entities;

/**
 * Stand-in for SocialHelper's net.arvin.socialhelper.entities.WXShareEntity: the WeChat shares
 * (to a chat, or to Moments when isTimeLine).
 */
public class WXShareEntity extends ShareEntity {

    private WXShareEntity() {
        super(TYPE_WX);
    }

    /** 分享网页: 链接, 缩略图的本地路径, 标题, 描述 */
    public static ShareEntity createWebPageInfo(boolean isTimeLine, String url, String imgPath, String title, String summary) {
        WXShareEntity entity = new WXShareEntity();
        entity.getParams().putBoolean("isTimeLine", isTimeLine);
        entity.getParams().putString("url", url);
        entity.getParams().putString("imgPath", imgPath);
        entity.getParams().putString("title", title);
        entity.getParams().putString("summary", summary);
        return entity;
    }

    /** 分享图片 */
    public static ShareEntity createImageInfo(boolean isTimeLine, byte[] img) {
        WXShareEntity entity = new WXShareEntity();
        entity.getParams().putBoolean("isTimeLine", isTimeLine);
        entity.getParams().putByteArray("img", img);
        return entity;
    }
}
