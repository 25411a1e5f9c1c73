/*
 * Ties the account screen's model, view and presenter together. The model fetches an AccountBean
 * and hands it to its CallBack, and the presenter passes it on to the view's showData.
 * pAccPresenter fixes BasePresenter's generic model and view types to these two roles, and setMvp
 * is the call that starts a load.
 */
package com.as.apprehendschool.rootfragment.detail.my.mvp.account;

import android.content.Context;

import com.as.apprehendschool.bean.root.my.AccountBean;
import com.fenlatec.base.mvp.BaseIModel;
import com.fenlatec.base.mvp.BaseIView;
import com.fenlatec.base.mvp.BasePresenter;

public interface AccConst {
    interface iAccModel extends BaseIModel {
        void requestData(CallBack callBack, Context ct);

        interface CallBack {
            void setAcc(AccountBean bean);
        }
    }

    interface iAccView extends BaseIView {
        void showData(AccountBean bean);
    }

    abstract class pAccPresenter extends BasePresenter<iAccModel, iAccView> {
        public abstract void setMvp();
    }
}
