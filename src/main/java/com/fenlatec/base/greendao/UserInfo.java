/*
 * Holds one user's id, name, membership level, login flag and image string in plain mutable
 * fields; the id and login flag have no setters, so they stay as constructed.
 */
package com.fenlatec.base.greendao;

/**
 * 作用 当前用户的信息(保存在 App.userInfo, 启动时从 SecuritySharedPreference 恢复)
 * vip 即服务端的 groupid: 2 非会员(未登录也是 2), 3/4 会员
 */
public class UserInfo {
    private int userid;
    private String name;
    private int vip;
    private boolean isLogin;
    private String image;

    public UserInfo(int userid, String name, int vip, boolean isLogin, String image) {
        this.userid = userid;
        this.name = name;
        this.vip = vip;
        this.isLogin = isLogin;
        this.image = image;
    }

    public int getUserid() {
        return userid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getVip() {
        return vip;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }

    /**
     * 会员等级 3 和 4 是会员, 其余(2 等)不是
     */
    public boolean isVip() {
        // Only levels 3 and 4 count, so 2 and any other value, such as 0 or 5, give false.
        return vip == 3 || vip == 4;
    }

    public boolean getIsLogin() {
        return isLogin;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
