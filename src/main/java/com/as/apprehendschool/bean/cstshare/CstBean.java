/*
 * Holds a border flag, a title and an int resource id, all given through the only constructor and
 * changeable later through setters; no method does anything beyond that.
 */
package com.as.apprehendschool.bean.cstshare;

/**
 * 自定义分享页底部的样式项
 */
public class CstBean {

    private boolean showborder;
    private String title;
    /**
     * Int handle supplied by the caller; nothing here checks that it is valid.
     */
    private int resid;

    public CstBean(boolean showborder, String title, int resid) {
        this.showborder = showborder;
        this.title = title;
        this.resid = resid;
    }

    public boolean isShowborder() {
        return showborder;
    }

    public void setShowborder(boolean showborder) {
        this.showborder = showborder;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getResid() {
        return resid;
    }

    public void setResid(int resid) {
        this.resid = resid;
    }
}
