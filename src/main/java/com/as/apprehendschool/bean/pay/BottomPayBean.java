/*
 * Holds everything a bottom purchase prompt needs for one course: its id, description, unit price,
 * course name, the hosting Activity, an image of any type, and whether a discount applies, with an
 * optional discount bean. Callers fill it through one of two constructors and read it back through
 * getters. Nothing is checked or computed, so the price stays a String exactly as supplied.
 */
package com.as.apprehendschool.bean.pay;

import android.app.Activity;

public class BottomPayBean {
    private boolean hasYouhui;
    private String buyPrice;//需要购买的单价,
    /**
     * Stored as given; the bean does no work with the Activity itself.
     */
    private Activity activity;
    private String desc;//需要购买的description
    /**
     * Only the second constructor or setMyYouhuiBean gives this a value; otherwise it stays null,
     * so read it only after one of them has set it.
     */
    private MyYouhuiBean myYouhuiBean;

    public String getCatid() {
        return catid;
    }

    public void setCatid(String catid) {
        this.catid = catid;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    private String catid;//课程id
    /**
     * Typed as Object, so callers can pass any kind of image source and must cast it back
     * themselves after getImageBuy.
     */
    private Object imageBuy;

    public String getBuyPrice() {
        return buyPrice;
    }

    public void setBuyPrice(String buyPrice) {
        this.buyPrice = buyPrice;
    }

    public String getWhatBuy() {
        return whatBuy;
    }

    public void setWhatBuy(String whatBuy) {
        this.whatBuy = whatBuy;
    }

    //选购的课程名称
    private String whatBuy;


    public Activity getActivity() {
        return activity;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public Object getImageBuy() {
        return imageBuy;
    }

    public void setImageBuy(Object s) {
        this.imageBuy = s;
    }

    public boolean isHasYouhui() {
        return hasYouhui;
    }

    public void setHasYouhui(boolean hasYouhui) {
        this.hasYouhui = hasYouhui;
    }

    public MyYouhuiBean getMyYouhuiBean() {
        return myYouhuiBean;
    }
    //无购买优惠的构造函数
    public BottomPayBean(String catid,String desc,String buyPrice, String whatBuy, Activity activity, Object imageBuy, boolean hasYouhui) {
        this.catid=catid;
        this.desc=desc;
        this.buyPrice = buyPrice;
        this.whatBuy = whatBuy;
        this.activity = activity;
        this.imageBuy = imageBuy;
        this.hasYouhui = hasYouhui;
        this.myYouhuiBean = myYouhuiBean;
    }
    //购买优惠的构造函数
    public BottomPayBean(String catid,String desc,String buyPrice, String whatBuy, Activity activity, Object imageBuy, boolean hasYouhui, MyYouhuiBean myYouhuiBean) {
        this.catid=catid;
        this.desc=desc;
        this.buyPrice = buyPrice;
        this.whatBuy = whatBuy;
        this.activity = activity;
        this.imageBuy = imageBuy;
        this.hasYouhui = hasYouhui;
        this.myYouhuiBean = myYouhuiBean;
    }

    public void setMyYouhuiBean(MyYouhuiBean myYouhuiBean) {
        this.myYouhuiBean = myYouhuiBean;
    }
}
