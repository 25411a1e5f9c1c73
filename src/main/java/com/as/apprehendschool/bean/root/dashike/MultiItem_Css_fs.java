/*
 * A list item for a multi-type RecyclerView adapter: getItemType returns the public TYPE field,
 * which picks the layout. The item carries a JiangdanBean or a TopBean payload, a background flag
 * and an optional original position.
 */
package com.as.apprehendschool.bean.root.dashike;

import com.as.apprehendschool.bean.cssbean.Css_fsBean;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class MultiItem_Css_fs implements MultiItemEntity {
    /**
     * Three distinct item type keys; the no-argument constructor leaves TYPE at 0, which matches
     * none of them.
     */
    public static  final int Type0=0x00000345;
    public static  final int Type1=0x000003BD;
    public static  final int Type2=0x000000B4;
    public int TYPE;
    private boolean isSetBg;

    private Css_fsBean.DataBean.JiangdanBean  jiangdanBean;
    /**
     * Boxed so it stays null until setOriginalPosition runs; unboxing it to an int before then
     * throws NullPointerException.
     */
    private Integer originalPosition = null;
    private Css_fsBean.DataBean.TopBean topBean;

    public MultiItem_Css_fs(int TYPE, boolean isSetBg) {
        this.TYPE = TYPE;
        this.isSetBg = isSetBg;
    }

    public MultiItem_Css_fs() {
    }

    public boolean isSetBg() {
        return isSetBg;
    }

    public void setSetBg(boolean setBg) {
        isSetBg = setBg;
    }

    public Css_fsBean.DataBean.JiangdanBean getJiangdanBean() {
        return jiangdanBean;
    }

    public void setJiangdanBean(Css_fsBean.DataBean.JiangdanBean jiangdanBean) {
        this.jiangdanBean = jiangdanBean;
    }

    @Override
    public int getItemType() {
        return TYPE;
    }

    public Integer getOriginalPosition() {
        return originalPosition;
    }

    public void setOriginalPosition(int originalPosition) {
        this.originalPosition = originalPosition;
    }

    public Css_fsBean.DataBean.TopBean getTopBean() {
        return topBean;
    }

    public void setTopBean(Css_fsBean.DataBean.TopBean topBean) {
        this.topBean = topBean;
    }
}
