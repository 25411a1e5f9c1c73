/*
 * Starts the model request and forwards a non-null bean to the view only while mView is set. mView
 * must exist when setMvp runs, because getCt() is called right away.
 */
package com.as.apprehendschool.rootfragment.frag_mvp.dashike.index;

import com.as.apprehendschool.bean.cssbean.Css_ypBean;

public class Dask_ypPresenter extends Dask_ypConst.pCssPresenter {

    @Override
    public void setMvp() {
        mModel.requestBannerData(new Dask_ypConst.iDask_ypModel.CallBack() {
            @Override
            public void setCss(Css_ypBean css_ypBean) {
                if (css_ypBean != null && mView != null) {
                    mView.showData(css_ypBean);
                }
            }
        },mView.getCt());
    }
}
