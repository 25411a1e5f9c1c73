/*
 * Contracts for loading a QuestionBean by hobby: the presenter reads the hobby value from the
 * view, passes it to the model, and the model's CallBack result goes to showData.
 */
package com.as.apprehendschool.competition.mvp.question;

import android.content.Context;

import com.as.apprehendschool.bean.competition.QuestionBean;
import com.fenlatec.base.mvp.BaseIModel;
import com.fenlatec.base.mvp.BaseIView;
import com.fenlatec.base.mvp.BasePresenter;

public interface QuestionConst {

    abstract class pQuestionPresenter extends BasePresenter<iQuestionModel, iQuestionView> {
        public abstract void setMvp();
    }

    interface iQuestionModel extends BaseIModel {
        interface CallBack {
            void setQuestion(QuestionBean bean);
        }

        void requestData(CallBack callBack, Context ct, String hobby);
    }

    interface iQuestionView extends BaseIView {
        void showData(QuestionBean bean);

        /**
         * Value sent as the hobby parameter.
         */
        String setHobby();
    }

}
