/*
 * Holds one ranked course as seven strings set through a single constructor, with setters for
 * later changes, and there is no no-argument constructor. Its fields are the same seven as
 * FindRemenBean.DataBean.CourseBean, but it neither extends that class nor implements
 * Serializable.
 */
package com.as.apprehendschool.bean.root.find.remen;

/**
 * 热门排行里的一门课
 */
public class CustomRemenAllBean {

    private String catname;
    private String image;
    private String catid;
    private String description;
    private String price;
    private String usable_type;
    private String audionum;

    /**
     * All seven parameters are Strings, so swapping two positions, for example catid and image,
     * still compiles; the order is catname, image, catid, description, price, usable_type,
     * audionum, which differs from CourseBean's field order.
     */
    public CustomRemenAllBean(String catname, String image, String catid, String description, String price, String usable_type, String audionum) {
        this.catname = catname;
        this.image = image;
        this.catid = catid;
        this.description = description;
        this.price = price;
        this.usable_type = usable_type;
        this.audionum = audionum;
    }

    public String getCatname() {
        return catname;
    }

    public void setCatname(String catname) {
        this.catname = catname;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getCatid() {
        return catid;
    }

    public void setCatid(String catid) {
        this.catid = catid;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getUsable_type() {
        return usable_type;
    }

    public void setUsable_type(String usable_type) {
        this.usable_type = usable_type;
    }

    public String getAudionum() {
        return audionum;
    }

    public void setAudionum(String audionum) {
        this.audionum = audionum;
    }
}
