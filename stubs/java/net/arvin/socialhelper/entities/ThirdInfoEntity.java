package net.arvin.socialhelper.entities;

/**
 * Stand-in for SocialHelper's net.arvin.socialhelper.entities.ThirdInfoEntity: the result of a
 * sign-in, the openId and the info of the platform used (the others are null).
 */
public class ThirdInfoEntity {
    private String openId;
    private QQInfoEntity qqInfo;
    private WXInfoEntity wxInfo;
    private WBInfoEntity wbInfo;

    public static ThirdInfoEntity createQqThirdInfo(String openId, QQInfoEntity qqInfo) {
        ThirdInfoEntity entity = new ThirdInfoEntity();
        entity.openId = openId;
        entity.qqInfo = qqInfo;
        return entity;
    }

    public static ThirdInfoEntity createWxThirdInfo(String openId, WXInfoEntity wxInfo) {
        ThirdInfoEntity entity = new ThirdInfoEntity();
        entity.openId = openId;
        entity.wxInfo = wxInfo;
        return entity;
    }

    public static ThirdInfoEntity createWbThirdInfo(String openId, WBInfoEntity wbInfo) {
        ThirdInfoEntity entity = new ThirdInfoEntity();
        entity.openId = openId;
        entity.wbInfo = wbInfo;
        return entity;
    }

    public String getOpenId() {
        return openId;
    }

    public QQInfoEntity getQqInfo() {
        return qqInfo;
    }

    public WXInfoEntity getWxInfo() {
        return wxInfo;
    }

    public WBInfoEntity getWbInfo() {
        return wbInfo;
    }
}
