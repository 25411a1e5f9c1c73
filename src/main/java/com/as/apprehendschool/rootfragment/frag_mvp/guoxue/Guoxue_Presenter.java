/*
 * Requests the data and forwards a non-null bean to the view while mView is set. getCt() needs
 * mView at call time.
 */
package com.as.apprehendschool.rootfragment.frag_mvp.guoxue;

import com.as.apprehendschool.bean.root.guoxue.GuoxueBean;

public class Guoxue_Presenter extends Guoxue_Const.pCssPresenter {


    @Override
    public void setMvp() {
        mModel.requestBannerData(bean -> {
            if(bean!=null&&mView!=null){
                mView.showData(bean);
            }
        }, mView.getCt());
    }
}
