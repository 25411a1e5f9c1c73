/*
 * Declares the contracts for the screen that shows a GuoxueBean. The presenter's setMvp calls
 * requestBannerData, the model answers through setiGuoxue, and the presenter passes the bean to
 * the view's showData.
 */
package com.as.apprehendschool.rootfragment.frag_mvp.guoxue;

import android.content.Context;

import com.as.apprehendschool.bean.root.guoxue.GuoxueBean;
import com.fenlatec.base.mvp.BaseIModel;
import com.fenlatec.base.mvp.BaseIView;
import com.fenlatec.base.mvp.BasePresenter;

public interface Guoxue_Const {
    //Mvp的model
    interface iGuoxue_Model extends BaseIModel {

        /**
         * The Context is passed to the model's network callback.
         */
        void requestBannerData(Guoxue_Const.iGuoxue_Model.CallBack callBack, Context ct);

        public interface CallBack {
            void setiGuoxue(GuoxueBean bean);
        }
    }


    //Mvp的View接口，显示请求结果
    interface iGuoxueView extends BaseIView {
        void showData(GuoxueBean bean);
    }

    //Mvp的Presenter的抽象类
    abstract class pCssPresenter extends BasePresenter<Guoxue_Const.iGuoxue_Model, Guoxue_Const.iGuoxueView> {
        /**
         * Starts the load; subclasses use the model and view bound above.
         */
        public abstract void setMvp();
    }
}
