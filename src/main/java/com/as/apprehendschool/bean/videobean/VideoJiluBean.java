/*
 * Holds a user id with two string ids, zuId and uid, all set together by the constructor; uid is
 * declared below the constructor but is assigned like the others.
 */
package com.as.apprehendschool.bean.videobean;

public class VideoJiluBean  {
    private int userid;
    private String zuId;

    public int getUserid() {
        return userid;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }

    public String getZuId() {
        return zuId;
    }

    public void setZuId(String zuId) {
        this.zuId = zuId;
    }

    public VideoJiluBean(int userid, String zuId, String uid) {
        this.userid = userid;
        this.zuId = zuId;
        this.uid = uid;
    }

    private String uid;
    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

}
