/*
 * Defines the MVP contract for one category screen. The presenter's setMvp starts the load, the
 * view supplies the catid and displays the Css_fsBean, and the model fetches that bean for the
 * catid and reports it through CallBack.
 */
package com.as.apprehendschool.rootfragment.frag_mvp.dashike.fs;

import android.content.Context;

import com.as.apprehendschool.bean.cssbean.Css_fsBean;
import com.fenlatec.base.mvp.BaseIModel;
import com.fenlatec.base.mvp.BaseIView;
import com.fenlatec.base.mvp.BasePresenter;

public interface Dask_fsConst {

    abstract class pCssPresenter extends BasePresenter<iDask_fsModel, iDask_fsView> {
        public abstract void setMvp();
    }

    interface iDask_fsView extends BaseIView {

        String getCatid();

        void showData(Css_fsBean data);
    }

    interface iDask_fsModel extends BaseIModel {

        void requestBannerData(CallBack callBack, Context ct, String catid);


        /**
         * Invoked by the model only with a non-null bean.
         */
        interface CallBack {
            void setCss(Css_fsBean cssbean);
        }

    }

}
