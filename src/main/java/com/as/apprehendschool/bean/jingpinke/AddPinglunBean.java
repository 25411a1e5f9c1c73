/*
 * Carries five strings (userid, c_type, newsid, nickname and thumb_img), all supplied together to
 * the only constructor, with a getter and setter for each. No value is checked or trimmed, so null
 * or empty strings are stored as given.
 */
package com.as.apprehendschool.bean.jingpinke;

public class AddPinglunBean {

    private String userid;
    private String c_type;
    private String newsid;
    private String nickname;
    private String thumb_img;

    /**
     * All five parameters are Strings in a fixed order, so a call that swaps userid and newsid,
     * for example, still compiles.
     */
    public AddPinglunBean(String userid, String c_type, String newsid, String nickname, String thumb_img) {
        this.userid = userid;
        this.c_type = c_type;
        this.newsid = newsid;
        this.nickname = nickname;
        this.thumb_img = thumb_img;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getC_type() {
        return c_type;
    }

    public void setC_type(String c_type) {
        this.c_type = c_type;
    }

    public String getNewsid() {
        return newsid;
    }

    public void setNewsid(String newsid) {
        this.newsid = newsid;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getThumb_img() {
        return thumb_img;
    }

    public void setThumb_img(String thumb_img) {
        this.thumb_img = thumb_img;
    }
}
