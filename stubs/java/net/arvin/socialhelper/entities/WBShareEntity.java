package net.arvin.socialhelper.entities;

/**
 * Stand-in for SocialHelper's net.arvin.socialhelper.entities.WBShareEntity: the Weibo shares.
 */
public class WBShareEntity extends ShareEntity {

    private WBShareEntity() {
        super(TYPE_WB);
    }

    /** 分享网页: 链接, 标题, 描述, 缩略图的本地路径, 微博正文 */
    public static ShareEntity createWebInfo(String targetUrl, String title, String description, String imgPath, String text) {
        WBShareEntity entity = new WBShareEntity();
        entity.getParams().putString("targetUrl", targetUrl);
        entity.getParams().putString("title", title);
        entity.getParams().putString("description", description);
        entity.getParams().putString("imgPath", imgPath);
        entity.getParams().putString("text", text);
        return entity;
    }
}
