/*
 * Defines the contract for the category screen: the model fetches a XueyuanBean for a type id and
 * reports it through CallBack, the view supplies the id and shows the bean, and pXueyuanPresenter
 * triggers the fetch.
 */
package com.as.apprehendschool.rootfragment.detail.find_detail.mvp.xueyuan;

import android.content.Context;

import com.as.apprehendschool.bean.root.find.finddetail.xueyuan.XueyuanBean;
import com.fenlatec.base.mvp.BaseIModel;
import com.fenlatec.base.mvp.BaseIView;
import com.fenlatec.base.mvp.BasePresenter;

public interface XyConst {
    interface iXueyuanModel extends BaseIModel {
        void requestData(CallBack callBack, Context context,int typeid);

        interface CallBack {
            void setXueyuan(XueyuanBean bean);
        }
    }

    interface iXueyuanView extends BaseIView {
        void showData(XueyuanBean bean);

        int setTypeId();
    }

    abstract class pXueyuanPresenter extends BasePresenter<iXueyuanModel, iXueyuanView> {
        public abstract void setMvp();
    }
}
