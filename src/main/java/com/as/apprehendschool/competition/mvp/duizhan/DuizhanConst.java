/*
 * Defines the presenter, model and view contracts for one screen: setMvp reads a room id from the
 * view, the model fetches a QuestionBean for it and returns it through CallBack, and the presenter
 * passes it to showData.
 */
package com.as.apprehendschool.competition.mvp.duizhan;

import android.content.Context;

import com.as.apprehendschool.bean.competition.QuestionBean;
import com.fenlatec.base.mvp.BaseIModel;
import com.fenlatec.base.mvp.BaseIView;
import com.fenlatec.base.mvp.BasePresenter;

public interface DuizhanConst {

    abstract class pDuizhanPresenter extends BasePresenter<iDuizhanModel, iDuizhanView> {
        public abstract void setMvp();
    }

    interface iDuizhanModel extends BaseIModel {
        interface CallBack {
            void setDuizhan(QuestionBean bean);
        }

        void requestData(CallBack callBack, Context ct, String roomid);
    }

    interface iDuizhanView extends BaseIView {
        void showData(QuestionBean bean);

        /**
         * Supplies the room id sent with the request.
         */
        String setRoomid();
    }
}
