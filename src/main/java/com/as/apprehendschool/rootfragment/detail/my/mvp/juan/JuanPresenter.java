/*
 * Starts the Juan load by passing the view's context and type id to the model, then forwards the
 * loaded bean to the view.
 */
package com.as.apprehendschool.rootfragment.detail.my.mvp.juan;

import com.as.apprehendschool.bean.root.my.mywallet.JuansBean;

public class JuanPresenter extends JuanConst.pJuansPresenter {
    @Override
    public void setMvp() {
        mModel.requestData(
                new JuanConst.iJuansModel.CallBack() {
            @Override
            public void setJuans(JuansBean juans) {
                // The callback fires only after the network reply, so mView is checked again
                // before use.
                if (juans != null && mView != null) {
                    mView.showData(juans);
                }
            }
        }, mView.getCt(),mView.getType_id());

    }
}
