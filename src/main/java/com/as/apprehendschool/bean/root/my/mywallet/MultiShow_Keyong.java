/*
 * Wraps one JuansBean.DataBean.KeyongBean with an int view type for a multi-type list adapter.
 * getItemType and getType both read the same field.
 */
package com.as.apprehendschool.bean.root.my.mywallet;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class MultiShow_Keyong implements MultiItemEntity {

       private JuansBean.DataBean.KeyongBean   keyongBean;
       private int type;
    /**
     * Same values as in MultiShow_Shixiao and MultiShow_Shiyong, so all three wrappers map to one
     * shared set of view types. The constructor takes the bean first and the type second.
     */
    public static final  int Type0 =  485;
    public static final  int Type1 =  678;

    @Override
    public int getItemType() {
        return type;
    }

    public MultiShow_Keyong(JuansBean.DataBean.KeyongBean keyongBean, int type) {
        this.keyongBean = keyongBean;
        this.type = type;
    }

    public JuansBean.DataBean.KeyongBean getKeyongBean() {
        return keyongBean;
    }

    public void setKeyongBean(JuansBean.DataBean.KeyongBean keyongBean) {
        this.keyongBean = keyongBean;
    }

    public int getType() {
        return type;
    }

    /**
     * Changes the value getItemType reports from then on. No check limits it to Type0 or Type1.
     */
    public void setType(int type) {
        this.type = type;
    }
}
