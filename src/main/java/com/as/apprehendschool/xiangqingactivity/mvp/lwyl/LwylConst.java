/*
 * Declares the MVP contract for loading one Lwyl_xq_Bean: the model fetches it and returns it
 * through CallBack.setCss, the view shows it via showData, and pCssPresenter ties both to
 * BasePresenter with setMvp as the call that starts the load.
 */
package com.as.apprehendschool.xiangqingactivity.mvp.lwyl;

import android.content.Context;

import com.as.apprehendschool.bean.lingwuyulu.Lwyl_xq_Bean;
import com.fenlatec.base.mvp.BaseIModel;
import com.fenlatec.base.mvp.BaseIView;
import com.fenlatec.base.mvp.BasePresenter;

public interface LwylConst {

    interface iLwylModel extends BaseIModel {

        void requestBannerData(CallBack callBack, Context context);

        interface CallBack {
            void setCss(Lwyl_xq_Bean bean);
        }
    }

    interface iLwylView extends BaseIView {
        void showData(Lwyl_xq_Bean lwyl_xq_bean);
    }

    abstract class pCssPresenter extends BasePresenter<iLwylModel,iLwylView>{

        public abstract void setMvp();

    }


}
