/*
 * Holds one ranking column as a title, a picture string, an int topNum and a list of RDataBean
 * rows; with no constructor of its own, topNum starts at 0 and the list at null until setList
 * runs.
 */
package com.as.apprehendschool.bean.root.find.remen;

import java.util.List;

/**
 * 热门排行的一栏
 */
public class FindRemenRvBean {

    private String title;
    private String picture;
    private int topNum;
    private List<RDataBean> list;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public int getTopNum() {
        return topNum;
    }

    public void setTopNum(int topNum) {
        this.topNum = topNum;
    }

    public List<RDataBean> getList() {
        return list;
    }

    public void setList(List<RDataBean> list) {
        this.list = list;
    }
}
