/*
 * setMvp starts the load by asking mModel for data with the view's getCt() context. It passes a
 * non-null bean to mView.showData only when mView is non-null.
 */
package com.as.apprehendschool.xiangqingactivity.mvp.lwyl;

import com.as.apprehendschool.bean.lingwuyulu.Lwyl_xq_Bean;

public class LwylPresenter extends LwylConst.pCssPresenter  {
    @Override
    public void setMvp() {
        mModel.requestBannerData(new LwylConst.iLwylModel.CallBack() {
            @Override
            public void setCss(Lwyl_xq_Bean bean) {
                if (bean != null && mView != null)
                mView.showData(bean);
            }
        }, mView.getCt());
    }


}
