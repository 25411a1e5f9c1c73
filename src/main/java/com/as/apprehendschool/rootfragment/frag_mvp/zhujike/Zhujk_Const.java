/*
 * Declares the contract for this screen's MVP trio: a presenter whose setMvp starts loading, a
 * view that receives a ZhujkBean through showData, and a model that fetches it and reports back
 * through a single-method CallBack.
 */
package com.as.apprehendschool.rootfragment.frag_mvp.zhujike;

import android.content.Context;

import com.as.apprehendschool.bean.root.zhujike.ZhujkBean;
import com.fenlatec.base.mvp.BaseIModel;
import com.fenlatec.base.mvp.BaseIView;
import com.fenlatec.base.mvp.BasePresenter;

public interface Zhujk_Const {

    public abstract class pCssPresenter extends BasePresenter<iZhujk_Model, iZhujkView>{
        public abstract void setMvp();
    }
    interface iZhujkView extends BaseIView {
        void showData(ZhujkBean zhujkBean);
    }
    interface iZhujk_Model extends BaseIModel {
        interface CallBack {
            void setiZhujk(ZhujkBean zhujkBean);
        }
        void requestBannerData(CallBack callBack, Context context);
    }
}
