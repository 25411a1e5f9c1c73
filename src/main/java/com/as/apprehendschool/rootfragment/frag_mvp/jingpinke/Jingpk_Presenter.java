/*
 * Requests the data and forwards a non-null bean to the view while mView is set. getCt() needs
 * mView when the call is made.
 */
package com.as.apprehendschool.rootfragment.frag_mvp.jingpinke;

import com.as.apprehendschool.bean.root.jingpinke.JingpkBean;

public class Jingpk_Presenter extends Jingpk_Const.pCssPresenter {

    @Override
    public void setMvp() {
        mModel.requestBannerData(bean -> {
            if(bean!=null&&mView!=null){
                mView.showData(bean);
            }
        }, mView.getCt());
    }
}
