/*
 * Multi-type list item for replies: getItemType returns the TYPE given to the constructor, and the
 * item carries a SystemBean or a UserBean, each null until its setter is called.
 */
package com.as.apprehendschool.bean.root.my.reply;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ReplyMultiBean  implements MultiItemEntity{
    public  static final int Type0 = 0x345;//	(837)
    public  static final int Type1 = 0x3bd;//	(957)
    public int TYPE;
    private SystemBean systemBean;
    private UserBean userBean;

    @Override
    public int getItemType() {
        return this.TYPE;
    }

    public ReplyMultiBean(int TYPE) {
        this.TYPE = TYPE;
    }

    public SystemBean getSystemBean() {
        return systemBean;
    }

    public void setSystemBean(SystemBean systemBean) {
        this.systemBean = systemBean;
    }

    public UserBean getUserBean() {
        return userBean;
    }

    public void setUserBean(UserBean userBean) {
        this.userBean = userBean;
    }
}
