/*
 * Two-string holder of a title and a description for a single item; both stay null until set and
 * there is no other logic.
 */
package com.as.apprehendschool.bean.cssbean;

/**
 * 最近更新的一条
 */
public class CssLastUpdate {

    private String title;
    private String descrip;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescrip() {
        return descrip;
    }

    public void setDescrip(String descrip) {
        this.descrip = descrip;
    }
}
