package net.arvin.socialhelper.entities;

/**
 * Stand-in for SocialHelper's net.arvin.socialhelper.entities.QQInfoEntity: the QQ user info.
 */
public class QQInfoEntity {
    private String nickname;
    private String gender;
    private String figureurl_qq_2;

    public QQInfoEntity(String nickname, String gender, String figureurl_qq_2) {
        this.nickname = nickname;
        this.gender = gender;
        this.figureurl_qq_2 = figureurl_qq_2;
    }

    public String getNickname() {
        return nickname;
    }

    public String getGender() {
        return gender;
    }

    public String getFigureurl_qq_2() {
        return figureurl_qq_2;
    }
}
