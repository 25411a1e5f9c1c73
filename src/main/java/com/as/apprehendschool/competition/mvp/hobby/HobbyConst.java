/*
 * Declares the contracts for a screen that loads a HobbyBean: the presenter's setMvp starts the
 * model's request, the model reports through CallBack, and the view displays the result in
 * showData.
 */
package com.as.apprehendschool.competition.mvp.hobby;

import android.content.Context;

import com.as.apprehendschool.bean.competition.HobbyBean;
import com.fenlatec.base.mvp.BaseIModel;
import com.fenlatec.base.mvp.BaseIView;
import com.fenlatec.base.mvp.BasePresenter;

public interface HobbyConst {

    abstract class pHobbyPresenter extends BasePresenter<iHobbyModel, iHobbyView> {
        public abstract void setMvp();
    }

    interface iHobbyModel extends BaseIModel {
        interface CallBack {
            void setHobby(HobbyBean bean);
        }

        void requestData(CallBack callBack, Context ct);
    }

    interface iHobbyView extends BaseIView {
        void showData(HobbyBean bean);
    }

}
