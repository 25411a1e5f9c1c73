/*
 * Declares the model, view and presenter contracts for one screen that shows a Css_ypBean. The
 * presenter's setMvp asks the model for data, the model answers through CallBack.setCss, and the
 * presenter passes the bean to the view's showData.
 */
package com.as.apprehendschool.rootfragment.frag_mvp.dashike.index;

import android.content.Context;

import com.as.apprehendschool.bean.cssbean.Css_ypBean;
import com.fenlatec.base.mvp.BaseIModel;
import com.fenlatec.base.mvp.BaseIView;
import com.fenlatec.base.mvp.BasePresenter;

public interface Dask_ypConst {
    //Mvp的model
    interface iDask_ypModel extends BaseIModel {

        /**
         * The Context is handed on to the network callback that the model builds.
         */
        void requestBannerData(CallBack callBack, Context ct);

        public interface CallBack {
            void setCss(Css_ypBean iDask_ypBean);
        }
    }


    //Mvp的View接口，显示请求结果
    interface iDask_ypView extends BaseIView {
        void showData(Css_ypBean bean);
    }

    //Mvp的Presenter的抽象类
    abstract class pCssPresenter extends BasePresenter<iDask_ypModel, iDask_ypView> {
        /**
         * Starts the load; subclasses run it through the model and view types bound above.
         */
        public abstract void setMvp();
    }
}
