/*
 * Pairs one image address with its colour string; the constructor sets both, and the setters can
 * replace either one.
 */
package com.as.apprehendschool.bean.color;

/**
 * 轮播图的图片地址和它的背景色（不带 #）
 */
public class ColorInfo {

    private String imageUrl;
    /**
     * Kept exactly as passed; no # is added here.
     */
    private String color;

    public ColorInfo(String imageUrl, String color) {
        this.imageUrl = imageUrl;
        this.color = color;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }
}
