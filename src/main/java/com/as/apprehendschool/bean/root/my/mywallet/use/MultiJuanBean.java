/*
 * Wraps one coupon DataBean as a multi-type list item. getItemType returns the type passed to the
 * constructor, which an adapter can match against Type0, Type1 or Type2 to pick a layout.
 * isSelected carries a selection flag for each item alongside its data.
 */
package com.as.apprehendschool.bean.root.my.mywallet.use;

import com.as.apprehendschool.bean.pay.MyYouhuiBean;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class MultiJuanBean implements MultiItemEntity {
    public  static final int Type0 = 0x1fe;//	(510)
    public  static final int Type1 = 0x3ca;//	(970)
    public  static final int Type2 = 0x2468;//	(9320)
    /**
     * Defaults to false, but the only constructor always overwrites it.
     */
    private boolean isSelected = false;
    public int type;
    private MyYouhuiBean.DataBean dataBean;

    public MultiJuanBean(int type, boolean isSelected, MyYouhuiBean.DataBean dataBean) {
        this.type = type;
        this.isSelected = isSelected;
        this.dataBean = dataBean;
    }

    @Override
    public int getItemType() {
        return this.type;
    }

    public MyYouhuiBean.DataBean getDataBean() {
        return dataBean;
    }

    public void setDataBean(MyYouhuiBean.DataBean dataBean) {
        this.dataBean = dataBean;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

}
