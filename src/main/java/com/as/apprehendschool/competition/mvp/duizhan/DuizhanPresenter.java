/*
 * Starts the request with the view's context and room id and shows the resulting QuestionBean on
 * the view.
 */
package com.as.apprehendschool.competition.mvp.duizhan;

import com.as.apprehendschool.bean.competition.QuestionBean;

/**
 * 对战
 */
public class DuizhanPresenter extends DuizhanConst.pDuizhanPresenter {


    @Override
    public void setMvp() {
        mModel.requestData(new DuizhanConst.iDuizhanModel.CallBack() {
            @Override
            public void setDuizhan(QuestionBean bean) {
                // The reply is asynchronous, so mView is checked again before use.
                if (bean != null && mView != null) {
                    mView.showData(bean);
                }
            }
        }, mView.getCt(), mView.setRoomid());
    }

}
