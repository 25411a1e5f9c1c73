/*
 * Declares the contract for a date-driven lookup. The view supplies a date string through getDate,
 * the model's request posts it, and the presenter's callback passes the resulting HuangLiBean to
 * the view's showData.
 */
package com.as.apprehendschool.xiangqingactivity.mvp.huangli;

import android.content.Context;

import com.as.apprehendschool.bean.huangli.HuangLiBean;
import com.fenlatec.base.mvp.BaseIModel;
import com.fenlatec.base.mvp.BaseIView;
import com.fenlatec.base.mvp.BasePresenter;

public interface HlConst {

    interface iHlView extends BaseIView {

        /**
         * This is read each time the presenter's setMvp runs and is sent unchanged as the
         * request's date field.
         */
        String getDate();

        void showData(HuangLiBean bean);
    }

    interface iHlModel extends BaseIModel {

        interface CallBack {
            void setHl(HuangLiBean bean);
        }

        /**
         * The date is the only query input; unlike the history and Jpk models, this request
         * carries no user id.
         */
        void request(HlConst.iHlModel.CallBack callBack, Context context, String date);
    }

    public static abstract class pCssPresenter extends BasePresenter<HlConst.iHlModel, HlConst.iHlView> {
        public abstract void setMvp();
    }

}
