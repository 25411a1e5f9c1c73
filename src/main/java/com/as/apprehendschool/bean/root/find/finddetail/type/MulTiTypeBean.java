/*
 * Wraps one TypeBean.DataBean with an int view type so a multi-type list adapter can pick a layout
 * for each row through getItemType.
 */
package com.as.apprehendschool.bean.root.find.finddetail.type;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class MulTiTypeBean implements MultiItemEntity {

    private int type;
    /**
     * Type0 and Type1 are the two view-type constants. The constructor does not check that the
     * type it gets is one of them.
     */
    public static final int Type0 = 997;
    public static final int Type1 = 965;
    private TypeBean.DataBean dataBean;

    @Override
    public int getItemType() {
        return type;
    }
    public MulTiTypeBean(int type, TypeBean.DataBean dataBean) {
        this.type = type;
        this.dataBean = dataBean;
    }

    public TypeBean.DataBean getDataBean() {
        return dataBean;
    }

    public void setDataBean(TypeBean.DataBean dataBean) {
        this.dataBean = dataBean;
    }
}
