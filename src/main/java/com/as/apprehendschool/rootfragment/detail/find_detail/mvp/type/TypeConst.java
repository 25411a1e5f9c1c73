/*
 * Defines the contract for the type-content screen: the model fetches a TypeBean for a type id and
 * reports it through CallBack, the view supplies that id and shows the bean, and pXueyuanPresenter
 * starts the request.
 */
package com.as.apprehendschool.rootfragment.detail.find_detail.mvp.type;

import android.content.Context;

import com.as.apprehendschool.bean.root.find.finddetail.type.TypeBean;
import com.fenlatec.base.mvp.BaseIModel;
import com.fenlatec.base.mvp.BaseIView;
import com.fenlatec.base.mvp.BasePresenter;

public interface TypeConst {
    interface iTypeModel extends BaseIModel {
        void requestData(CallBack callBack, Context context,int typeid);

        interface CallBack {
            void setTypeData(TypeBean bean);
        }
    }

    interface iTypeView extends BaseIView {
        void showData(TypeBean bean);

        int setTypeId();
    }

    abstract class pXueyuanPresenter extends BasePresenter<iTypeModel, iTypeView> {
        public abstract void setMvp();
    }
}
