/*
 * Asks the model for data with the view's context, so a view must be attached when setMvp runs,
 * and forwards any non-null result to the view if it is still present.
 */
package com.as.apprehendschool.rootfragment.frag_mvp.zhujike;

public class Zhujk_Presenter extends Zhujk_Const.pCssPresenter{
    @Override
    public void setMvp() {
        mModel.requestBannerData(zhujkBean -> {
            if (zhujkBean != null) {
                if (mView != null) {
                    mView.showData(zhujkBean);
                }
            }
        },mView.getCt());
    }
}
