/*
 * Declares the contracts for the free-audio screen. The presenter's setFreeAudio asks the model,
 * the model answers through CallBack.setFreeAudio, and the presenter hands the FreeAudioBean to
 * showFreeAudioData.
 */
package com.as.apprehendschool.rootfragment.frag_mvp.find;

import android.content.Context;

import com.as.apprehendschool.bean.root.find.defaultaudio.FreeAudioBean;
import com.fenlatec.base.mvp.BaseIModel;
import com.fenlatec.base.mvp.BaseIView;
import com.fenlatec.base.mvp.BasePresenter;

public interface FindConst {
    interface iFindModel extends BaseIModel{
        /**
         * The Context is passed in alongside the callback.
         */
        void requestFreeAudio(CallBack callBack, Context ct);

        public interface CallBack {
            void setFreeAudio(FreeAudioBean bean);
        }
    }


    interface iFindView extends BaseIView{
        void showFreeAudioData(FreeAudioBean bean);
    }

    abstract class pFindPresenter extends BasePresenter<iFindModel, iFindView> {
        /**
         * Starts loading the free-audio data through the bound model.
         */
        abstract public void setFreeAudio();
    }
}
