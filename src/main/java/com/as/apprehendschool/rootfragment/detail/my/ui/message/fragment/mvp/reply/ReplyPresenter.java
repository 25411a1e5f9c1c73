/*
 * Starts the reply load and forwards the result to the view, but only while a view is still
 * attached.
 */
package com.as.apprehendschool.rootfragment.detail.my.ui.message.fragment.mvp.reply;

public class ReplyPresenter extends ReplyConst.pCollectPresenter {

    @Override
    public void setMvp() {
        mModel.requestData(replyNotifyBean -> {
            if (replyNotifyBean != null && mView != null) {
                mView.showData(replyNotifyBean);
            }
        }, mView.getCt());
    }
}
