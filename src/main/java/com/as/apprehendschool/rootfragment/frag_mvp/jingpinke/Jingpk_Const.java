/*
 * Declares the contracts for the screen that shows a JingpkBean. The presenter's setMvp calls
 * requestBannerData, the model replies through setiJingpk, and the presenter passes the bean to
 * the view's showData.
 */
package com.as.apprehendschool.rootfragment.frag_mvp.jingpinke;

import android.content.Context;

import com.as.apprehendschool.bean.root.jingpinke.JingpkBean;
import com.fenlatec.base.mvp.BaseIModel;
import com.fenlatec.base.mvp.BaseIView;
import com.fenlatec.base.mvp.BasePresenter;

public interface Jingpk_Const {
    //Mvp的model
    interface iJingpk_Model extends BaseIModel {

        /**
         * The Context is given to the network callback the model creates.
         */
        void requestBannerData(CallBack callBack, Context ct);

        public interface CallBack {
            void setiJingpk(JingpkBean bean);

        }
    }


    //Mvp的View接口，显示请求结果
    interface iJingpkView extends BaseIView {
        void showData(JingpkBean bean);
    }


    //Mvp的Presenter的抽象类
    abstract class pCssPresenter extends BasePresenter<Jingpk_Const.iJingpk_Model, Jingpk_Const.iJingpkView> {
        /**
         * Starts the load; subclasses run it through the model and view types bound here.
         */
        public abstract void setMvp();
    }
}
