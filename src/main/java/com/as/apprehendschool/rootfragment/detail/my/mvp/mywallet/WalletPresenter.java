/*
 * Loads wallet data for the view: setMvp passes the view's context to the model and shows the
 * returned WalletBean.
 */
package com.as.apprehendschool.rootfragment.detail.my.mvp.mywallet;

import com.as.apprehendschool.bean.root.my.mywallet.WalletBean;

public class WalletPresenter extends WalletConst.pWalletPresenter {
    @Override
    public void setMvp() {
        mModel.requestData(
                new WalletConst.iWalletModel.CallBack() {
            @Override
            public void setWallet(WalletBean wallet) {
                // Checked again because the callback runs only after the network reply.
                if (wallet != null && mView != null) {
                    mView.showData(wallet);
                }
            }
        }, mView.getCt());

    }
}
