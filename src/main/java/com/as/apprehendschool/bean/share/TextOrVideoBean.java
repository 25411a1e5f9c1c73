/*
 * Groups the title, image address and content used to share a text or a video. It has no logic:
 * the constructor stores its three arguments as given, and the setters replace them one at a time.
 */
package com.as.apprehendschool.bean.share;

/**
 * 分享文字或视频时用的标题、图片和内容
 */
public class TextOrVideoBean {

    private String title;
    private String imageUrl;
    private String content;

    /**
     * Takes arguments in the order title, imageUrl, content; swapping two strings still compiles,
     * so callers must keep this order.
     */
    public TextOrVideoBean(String title, String imageUrl, String content) {
        this.title = title;
        this.imageUrl = imageUrl;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
