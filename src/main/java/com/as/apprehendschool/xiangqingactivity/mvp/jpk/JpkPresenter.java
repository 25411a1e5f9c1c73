/*
 * Runs one category lookup per setMvp call, reading getCt() and GetCatid() from mView, which must
 * therefore be attached first.
 */
package com.as.apprehendschool.xiangqingactivity.mvp.jpk;

import com.as.apprehendschool.bean.jingpinke.Jpk2Bean;

public class JpkPresenter extends JpkConst.pCssPresenter {
    @Override
    public void setMvp() {

        // CallBack has a single method, so a lambda implements it. mView is checked again because
        // the lambda runs when the reply arrives.
        mModel.requestBannerData(bean -> {
            if (bean != null && mView != null) {
                mView.showData(bean);
            }
        }, mView.getCt(), mView.GetCatid());

    }
}
