/*
 * Wraps one JuansBean.DataBean.ShixiaoBean with an int view type. getItemType and getType return
 * that same stored value.
 */
package com.as.apprehendschool.bean.root.my.mywallet;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class MultiShow_Shixiao implements MultiItemEntity {
    private JuansBean.DataBean.ShixiaoBean shixiaoBean;
    private int type;
    /**
     * Shares the values 485 and 678 with the other two wallet wrappers. Any int passed to the
     * constructor is stored without being checked against them.
     */
    public static final  int Type0 =  485;
    public static final  int Type1 =  678;

    @Override
    public int getItemType() {
        return type;
    }

    public MultiShow_Shixiao(JuansBean.DataBean.ShixiaoBean shixiaoBean, int type) {
        this.shixiaoBean = shixiaoBean;
        this.type = type;
    }

    public JuansBean.DataBean.ShixiaoBean getShixiaoBean() {
        return shixiaoBean;
    }

    public void setShixiaoBean(JuansBean.DataBean.ShixiaoBean shixiaoBean) {
        this.shixiaoBean = shixiaoBean;
    }

    public int getType() {
        return type;
    }

    /**
     * After this call getItemType returns the new value too, since both getters read the single
     * type field.
     */
    public void setType(int type) {
        this.type = type;
    }
}
