/*
 * Models one row of the activity schedule list for a BaseRecyclerViewAdapterHelper multi-type
 * adapter, which calls getItemType to choose the row layout. Each constructor fills one row kind.
 * The two-argument one sets only yue, the four-argument one sets title, desc and id, and the
 * fields of the other kind stay null.
 */
package com.as.apprehendschool.bean.root.find.tuijian;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 活动日程列表的一行：217 月份标题，168 一个活动
 */
public class MulTiChangshixingBean implements MultiItemEntity {

    /**
     * itemType has no setter, so a row's kind is fixed once it is constructed.
     */
    private int itemType;
    private String yue;
    private String title;
    private String desc;
    private String id;

    public MulTiChangshixingBean(int itemType, String yue) {
        this.itemType = itemType;
        this.yue = yue;
    }

    public MulTiChangshixingBean(int itemType, String title, String desc, String id) {
        this.itemType = itemType;
        this.title = title;
        this.desc = desc;
        this.id = id;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public String getYue() {
        return yue;
    }

    public void setYue(String yue) {
        this.yue = yue;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
