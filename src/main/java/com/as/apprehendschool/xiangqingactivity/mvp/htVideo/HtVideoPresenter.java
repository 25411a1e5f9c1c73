/*
 * Runs one fetch per setMvp call: the model gets a callback plus the view's getCt() value. mView
 * must already be attached when setMvp runs, because getCt() is called on it directly.
 */
package com.as.apprehendschool.xiangqingactivity.mvp.htVideo;

import com.as.apprehendschool.bean.history.VideoHtBean;

public class HtVideoPresenter extends HtVideoConst.pCssPresenter {
    @Override
    public void setMvp() {
        mModel.requestBannerData(new HtVideoConst.iHistoryModel.CallBack() {
            @Override
            public void setHistory(VideoHtBean bean) {
                // mView is checked again here because this runs later, when the reply arrives.
                if (bean != null && mView != null) {
                    mView.showData(bean);
                }
            }
        }, mView.getCt());
    }
}
