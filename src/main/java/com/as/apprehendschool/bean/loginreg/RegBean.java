/*
 * Holds the phone number, the code and an optional third-party profile for one of three flows
 * chosen by type, and implements Serializable so it can move between pages. The three-argument
 * constructor covers the phone-and-code case and leaves the five third-party fields empty. The
 * eight-argument constructor fills every field.
 */
package com.as.apprehendschool.bean.loginreg;

import java.io.Serializable;

/**
 * 注册、找回密码、绑定手机时在两个页面之间传递的数据
 */
public class RegBean implements Serializable {

    // 0 注册 1 忘记密码 2 第三方绑定
    private int type;
    private String phoneReg;
    private String code;
    /**
     * These default to empty strings, not null, so an object from the three-argument constructor
     * can be sent or joined into text without null checks. The eight-argument constructor stores
     * whatever it is given, null included.
     */
    private String nickname = "";
    private String gender = "";
    private String pic = "";
    private String third_type = "";
    private String third_key = "";

    /**
     * Keeps the five third-party fields at their empty-string defaults.
     */
    public RegBean(int type, String phoneReg, String code) {
        this.type = type;
        this.phoneReg = phoneReg;
        this.code = code;
    }

    public RegBean(int type, String phoneReg, String code, String nickname, String gender, String pic, String third_type, String third_key) {
        this.type = type;
        this.phoneReg = phoneReg;
        this.code = code;
        this.nickname = nickname;
        this.gender = gender;
        this.pic = pic;
        this.third_type = third_type;
        this.third_key = third_key;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getPhoneReg() {
        return phoneReg;
    }

    public void setPhoneReg(String phoneReg) {
        this.phoneReg = phoneReg;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getThird_type() {
        return third_type;
    }

    public void setThird_type(String third_type) {
        this.third_type = third_type;
    }

    public String getThird_key() {
        return third_key;
    }

    public void setThird_key(String third_key) {
        this.third_key = third_key;
    }
}
