/*
 * Pairs one BotBean.DataBean with an int item type so a multi-type list adapter can choose each
 * row's layout from getItemType.
 */
package com.as.apprehendschool.bean.root.find.tuijian;

import com.as.apprehendschool.bean.root.find_tuijian.BotBean;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class FindTuijianBean implements MultiItemEntity {
    private int type;
    /**
     * Type1 and Type2 are distinct type codes. The constructor stores whatever int it gets without
     * checking it against them.
     */
    public static final int Type1 = 844;
    public static final int Type2 = 368;
    private BotBean.DataBean dataBean;

    @Override
    public int getItemType() {
        return type;
    }

    public FindTuijianBean(int type, BotBean.DataBean dataBean) {
        this.type = type;
        this.dataBean = dataBean;
    }

    public BotBean.DataBean getDataBean() {
        return dataBean;
    }

    public void setDataBean(BotBean.DataBean dataBean) {
        this.dataBean = dataBean;
    }
}
