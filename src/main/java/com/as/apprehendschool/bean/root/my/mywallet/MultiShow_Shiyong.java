/*
 * Wraps one JuansBean.DataBean.YishiyongBean with an int view type for a multi-type list adapter.
 * Both getItemType and getType read the same field.
 */
package com.as.apprehendschool.bean.root.my.mywallet;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class MultiShow_Shiyong implements MultiItemEntity {

    private JuansBean.DataBean.YishiyongBean yishiyongBean;
    private int type;
    /**
     * Type0 and Type1 equal the constants in MultiShow_Keyong and MultiShow_Shixiao. The
     * constructor accepts any int, so an unknown value passes through to the adapter unchanged.
     */
    public static final  int Type0 =  485;
    public static final  int Type1 =  678;

    @Override
    public int getItemType() {
        return type;
    }

    public MultiShow_Shiyong(JuansBean.DataBean.YishiyongBean yishiyongBean, int type) {
        this.yishiyongBean = yishiyongBean;
        this.type = type;
    }

    public JuansBean.DataBean.YishiyongBean getYishiyongBean() {
        return yishiyongBean;
    }

    public void setYishiyongBean(JuansBean.DataBean.YishiyongBean yishiyongBean) {
        this.yishiyongBean = yishiyongBean;
    }

    public int getType() {
        return type;
    }

    /**
     * Replaces the view type that getItemType reports from then on. The wrapped bean is left
     * untouched.
     */
    public void setType(int type) {
        this.type = type;
    }
}
