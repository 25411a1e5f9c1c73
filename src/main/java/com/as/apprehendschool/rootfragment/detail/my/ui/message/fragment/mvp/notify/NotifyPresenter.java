/*
 * Starts the notification load when setMvp is called and passes the loaded bean to the view's
 * showData.
 */
package com.as.apprehendschool.rootfragment.detail.my.ui.message.fragment.mvp.notify;

import com.as.apprehendschool.bean.root.my.NotifyBean;

public class NotifyPresenter extends NotifyConst.pCollectPresenter {
    @Override
    public void setMvp() {
        // mView is read here for its context, so the view must be attached before setMvp; the null
        // check inside the callback protects only the later delivery.
        mModel.requestData(new NotifyConst.iNotifyModel.CallBack() {
            @Override
            public void setNotify(NotifyBean notifyBean) {
                if (notifyBean != null && mView != null){
                    mView.showData(notifyBean);
                }
            }
        },mView.getCt());
    }
}
