/*
 * Runs one date lookup per setMvp call, reading both getCt() and getDate() from mView, so the view
 * must be attached first.
 */
package com.as.apprehendschool.xiangqingactivity.mvp.huangli;

import com.as.apprehendschool.bean.huangli.HuangLiBean;

public class HlPresenter extends HlConst.pCssPresenter {
    @Override
    public void setMvp() {

        mModel.request(new HlConst.iHlModel.CallBack() {
            @Override
            public void setHl(HuangLiBean bean) {
                // mView is checked again because this runs only when the reply arrives.
                if (mView != null && bean != null) {
                    mView.showData(bean);
                }
            }
        }, mView.getCt(), mView.getDate());

    }
}
