/*
 * Requests hobby data with the view's context and, when a bean arrives and the view is still set,
 * shows it.
 */
package com.as.apprehendschool.competition.mvp.hobby;

import com.as.apprehendschool.bean.competition.HobbyBean;

public class HobbyPresenter extends HobbyConst.pHobbyPresenter {

    @Override
    public void setMvp() {
        // Calls mView.getCt() unguarded, so setMvp needs a view attached.
        mModel.requestData(new HobbyConst.iHobbyModel.CallBack() {
            @Override
            public void setHobby(HobbyBean bean) {
                if (bean != null && mView != null) {
                    mView.showData(bean);
                }
            }
        }, mView.getCt());
    }
}
