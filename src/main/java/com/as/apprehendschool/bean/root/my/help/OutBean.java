/*
 * Pairs one HelpBean.DataBeanX.ChangjianBean with a mutable isShow flag, so each item carries its
 * own shown or hidden state apart from the wrapped data.
 */
package com.as.apprehendschool.bean.root.my.help;

public class OutBean {

    private HelpBean.DataBeanX.ChangjianBean changjianBean;
    private boolean isShow;

    public HelpBean.DataBeanX.ChangjianBean getChangjianBean() {
        return changjianBean;
    }

    public void setChangjianBean(HelpBean.DataBeanX.ChangjianBean changjianBean) {
        this.changjianBean = changjianBean;
    }

    public boolean isShow() {
        return isShow;
    }

    /**
     * With a getter named isShow and a setter named setShow, JavaBeans sees a boolean property
     * called show, not isShow.
     */
    public void setShow(boolean show) {
        isShow = show;
    }

    public OutBean(HelpBean.DataBeanX.ChangjianBean changjianBean, boolean isShow) {
        this.changjianBean = changjianBean;
        this.isShow = isShow;
    }
}
