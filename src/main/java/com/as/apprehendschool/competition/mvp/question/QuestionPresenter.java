/*
 * Reads the hobby and context from the view, requests questions for that hobby, and shows the
 * QuestionBean when it arrives.
 */
package com.as.apprehendschool.competition.mvp.question;

import com.as.apprehendschool.bean.competition.QuestionBean;

public class QuestionPresenter extends QuestionConst.pQuestionPresenter {

    @Override
    public void setMvp() {
        mModel.requestData(new QuestionConst.iQuestionModel.CallBack() {
            @Override
            public void setQuestion(QuestionBean bean) {
                // mView is checked since the reply is delivered asynchronously.
                if (bean != null && mView != null) {
                    mView.showData(bean);
                }
            }
        }, mView.getCt(), mView.setHobby());
    }

}
