/*
 * Declares the contract linking one screen's view, model and presenter. The presenter's setMvp
 * asks the model for a VideoHtBean, and the model answers through CallBack, which the presenter
 * forwards to the view's showData.
 */
package com.as.apprehendschool.xiangqingactivity.mvp.htVideo;

import android.content.Context;

import com.as.apprehendschool.bean.history.VideoHtBean;
import com.fenlatec.base.mvp.BaseIModel;
import com.fenlatec.base.mvp.BaseIView;
import com.fenlatec.base.mvp.BasePresenter;

public interface HtVideoConst {

    interface iHistoryView extends BaseIView {

        void showData(VideoHtBean bean);

    }

    interface iHistoryModel extends BaseIModel {

        /**
         * The model returns its result through this callback rather than a return value, because
         * the request completes asynchronously.
         */
        interface CallBack {
            void setHistory(VideoHtBean bean);
        }

        void requestBannerData(CallBack callBack, Context context);
    }

    public static abstract class pCssPresenter extends BasePresenter<iHistoryModel, iHistoryView> {
        public abstract void setMvp();
    }

}
