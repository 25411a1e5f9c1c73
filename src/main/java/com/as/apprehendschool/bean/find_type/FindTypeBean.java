/*
 * Pairs an int isBlack flag with one FindSmallBean.DataBean entry, both given to the only
 * constructor and replaceable through setters. isBlack is stored as given, so any int is kept, not
 * only 0 or 1.
 */
package com.as.apprehendschool.bean.find_type;

import com.as.apprehendschool.bean.root.find.find2icon.FindSmallBean;

public class FindTypeBean {
    private int isBlack;
    private FindSmallBean.DataBean dataBean;
    public FindTypeBean(int isBlack, FindSmallBean.DataBean dataBean) {
        this.isBlack = isBlack;
        this.dataBean = dataBean;
    }

    public int getIsBlack() {
        return isBlack;
    }

    public void setIsBlack(int isBlack) {
        this.isBlack = isBlack;
    }

    public FindSmallBean.DataBean getDataBean() {
        return dataBean;
    }

    public void setDataBean(FindSmallBean.DataBean dataBean) {
        this.dataBean = dataBean;
    }
}
