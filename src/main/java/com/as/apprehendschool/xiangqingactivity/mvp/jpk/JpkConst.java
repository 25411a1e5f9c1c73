/*
 * Declares the contract for a lookup keyed by a category id. The view supplies the id through
 * GetCatid, the model posts it with the user id, and the presenter forwards the resulting Jpk2Bean
 * to the view's showData.
 */
package com.as.apprehendschool.xiangqingactivity.mvp.jpk;

import android.content.Context;

import com.as.apprehendschool.bean.jingpinke.Jpk2Bean;
import com.fenlatec.base.mvp.BaseIModel;
import com.fenlatec.base.mvp.BaseIView;
import com.fenlatec.base.mvp.BasePresenter;

public interface JpkConst {

    interface iJpkView extends BaseIView {

        /**
         * This is read on each setMvp call and sent unchanged as the catid form field.
         */
        String GetCatid();

        void showData(Jpk2Bean bean);

    }

    interface iJpkModel extends BaseIModel {

        interface CallBack {
            void setJpk(Jpk2Bean bean);
        }

        /**
         * Unlike the other models here, the implementation passes this context to its response
         * callback.
         */
        void requestBannerData(CallBack callBack, Context context, String catid);
    }

    public static abstract class pCssPresenter extends BasePresenter<iJpkModel, iJpkView> {
        public abstract void setMvp();
    }

}
