/*
 * Declares the MVP contract for the wallet screen. The model fetches a WalletBean and hands it to
 * its CallBack, the view shows it, and the presenter's setMvp connects the request to the view.
 */
package com.as.apprehendschool.rootfragment.detail.my.mvp.mywallet;

import android.content.Context;

import com.as.apprehendschool.bean.root.my.mywallet.WalletBean;
import com.fenlatec.base.mvp.BaseIModel;
import com.fenlatec.base.mvp.BaseIView;
import com.fenlatec.base.mvp.BasePresenter;

public interface WalletConst {
    interface iWalletModel extends BaseIModel {
        interface CallBack {
            void setWallet(WalletBean wallet);
        }

        void requestData(CallBack callBack, Context context);
    }

    interface iWalletView extends BaseIView {
        void showData(WalletBean wallet);
    }

    abstract class pWalletPresenter extends BasePresenter<iWalletModel, iWalletView> {
        public abstract void setMvp();
    }
}
