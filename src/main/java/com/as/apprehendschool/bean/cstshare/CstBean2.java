/*
 * A list item for the BaseRecyclerViewAdapterHelper multi-item adapter. Its item type, reported
 * through getItemType, lets the adapter choose a layout for each card. All fields are set in the
 * constructor. The type has no setter, so a card keeps the layout chosen at creation, while the
 * text and id fields can still be changed.
 */
package com.as.apprehendschool.bean.cstshare;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 自定义分享页的卡片，itemType 决定样式
 */
public class CstBean2 implements MultiItemEntity {

    /**
     * No setter exists, so the type is fixed once the card is built.
     */
    private int itemType;
    private String content;
    private String author;
    private String newsid;
    private String catid;
    private String image;

    /**
     * Takes every field at once; there is no no-argument constructor.
     */
    public CstBean2(int itemType, String content, String author, String newsid, String catid, String image) {
        this.itemType = itemType;
        this.content = content;
        this.author = author;
        this.newsid = newsid;
        this.catid = catid;
        this.image = image;
    }

    /**
     * The adapter calls this to pick the layout registered for the returned type, so the value
     * must match a registered type.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getNewsid() {
        return newsid;
    }

    public void setNewsid(String newsid) {
        this.newsid = newsid;
    }

    public String getCatid() {
        return catid;
    }

    public void setCatid(String catid) {
        this.catid = catid;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
