/*
 * Declares the MVP contract for the Juan screen. The model fetches a JuansBean for a type id and
 * hands it to a CallBack. The view shows it and supplies that id, and the presenter joins both in
 * setMvp.
 */
package com.as.apprehendschool.rootfragment.detail.my.mvp.juan;

import android.content.Context;

import com.as.apprehendschool.bean.root.my.mywallet.JuansBean;
import com.fenlatec.base.mvp.BaseIModel;
import com.fenlatec.base.mvp.BaseIView;
import com.fenlatec.base.mvp.BasePresenter;

public interface JuanConst {
    interface iJuansModel extends BaseIModel {
        interface CallBack {
            void setJuans(JuansBean juans);
        }

        void requestData(CallBack callBack, Context context, int tpId);
    }

    interface iJuansView extends BaseIView {
        void showData(JuansBean juans);

        int getType_id();
    }

    abstract class pJuansPresenter extends BasePresenter<iJuansModel, iJuansView> {
        public abstract void setMvp();
    }
}
