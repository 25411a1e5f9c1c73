/*
 * Pairs a title with an int image for one large home-page entry icon; both are set through the
 * constructor, as there is no no-argument one.
 */
package com.as.apprehendschool.bean.root.find.find1icon;

/**
 * 首页大图标入口
 */
public class FindBigRvBean {

    private String title;
    // 图片资源 id
    private int image;

    public FindBigRvBean(String title, int image) {
        this.title = title;
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }
}
