/*
 * setMvp asks the model for the view's catid and forwards any non-null result to the view. mModel
 * and mView from BasePresenter must already be attached, since mView is used at once for the
 * context and catid.
 */
package com.as.apprehendschool.rootfragment.frag_mvp.dashike.fs;

import com.as.apprehendschool.bean.cssbean.Css_fsBean;

public class Dask_fsPresenter extends Dask_fsConst.pCssPresenter{

    @Override
    public void setMvp() {
        mModel.requestBannerData(new Dask_fsConst.iDask_fsModel.CallBack() {
            @Override
            public void setCss(Css_fsBean cssbean) {
                // mView is checked again because the reply arrives later, after the view may have
                // been detached.
                if (cssbean != null && mView != null) {
                    mView.showData(cssbean);
                }
            }
        }, mView.getCt(),mView.getCatid());

    }

}
