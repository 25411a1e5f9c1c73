/*
 * Starts the model's request with the view's context and type id, and forwards a non-null result
 * to the view while mView is non-null.
 */
package com.as.apprehendschool.video.mvp.shipinfenlei;

import com.as.apprehendschool.bean.videobean.SPfenleiBean;

public class SpflPresenter extends SpflConst.pSpflPresenter {
    @Override
    public void setMvp() {
        mModel.requestBannerData(spfenleiBean -> {
            if (spfenleiBean != null && mView != null) mView.showData(spfenleiBean);
        }, mView.getCt(), mView.getTypeid());
    }
}
