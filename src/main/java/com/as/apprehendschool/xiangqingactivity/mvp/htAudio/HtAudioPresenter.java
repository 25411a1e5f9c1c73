/*
 * Runs one fetch per setMvp call: the model gets a callback plus the view's getCt() value. mView
 * must already be attached when setMvp runs, because getCt() is called on it directly.
 */
package com.as.apprehendschool.xiangqingactivity.mvp.htAudio;

import com.as.apprehendschool.bean.history.AudioHtBean;

public class HtAudioPresenter extends HtAudioConst.pCssPresenter {
    @Override
    public void setMvp() {
        mModel.requestBannerData(new HtAudioConst.iHistoryModel.CallBack() {
            @Override
            public void setHistory(AudioHtBean bean) {
                // mView is checked again here because this runs later, when the reply arrives.
                if (bean != null && mView != null) {
                    mView.showData(bean);
                }
            }
        }, mView.getCt());
    }
}
