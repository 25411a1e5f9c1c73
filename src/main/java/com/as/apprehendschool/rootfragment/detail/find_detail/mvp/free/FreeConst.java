/*
 * Defines the contract for the free-content screen: the model fetches a MulTiFreeBean for a type
 * id and reports it through CallBack, the view supplies that id and shows the result, and the
 * presenter starts the request.
 */
package com.as.apprehendschool.rootfragment.detail.find_detail.mvp.free;

import android.content.Context;

import com.as.apprehendschool.bean.root.find.finddetail.free.MulTiFreeBean;
import com.fenlatec.base.mvp.BaseIModel;
import com.fenlatec.base.mvp.BaseIView;
import com.fenlatec.base.mvp.BasePresenter;

public interface FreeConst {
    interface iFreeModel extends BaseIModel {
        void requestData(CallBack callBack, Context context,int typeid);

        interface CallBack {
            void setFree(MulTiFreeBean bean);
        }
    }

    interface iFreeView extends BaseIView {
        void showData(MulTiFreeBean bean);

        int setTypeId();
    }

    abstract class pFreePresenter extends BasePresenter<iFreeModel, iFreeView> {
        public abstract void setMvp();
    }
}
