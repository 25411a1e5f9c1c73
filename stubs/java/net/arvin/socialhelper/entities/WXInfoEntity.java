package net.arvin.socialhelper.entities;

/**
 * Stand-in for SocialHelper's net.arvin.socialhelper.entities.WXInfoEntity: the WeChat user info
 * (sex 1 male, 2 female).
 */
public class WXInfoEntity {
    private String nickname;
    private int sex;
    private String headimgurl;

    public WXInfoEntity(String nickname, int sex, String headimgurl) {
        this.nickname = nickname;
        this.sex = sex;
        this.headimgurl = headimgurl;
    }

    public String getNickname() {
        return nickname;
    }

    public int getSex() {
        return sex;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }
}
