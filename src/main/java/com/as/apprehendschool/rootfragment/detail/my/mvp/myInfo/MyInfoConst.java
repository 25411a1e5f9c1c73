/*
 * Declares the MVP contract for the member-info screen. The model loads a MyInfoBean and reports
 * it through its CallBack, the view displays it, and the presenter's setMvp starts the load;
 * unlike the Juan contract, no type id is passed.
 */
package com.as.apprehendschool.rootfragment.detail.my.mvp.myInfo;

import android.content.Context;

import com.as.apprehendschool.bean.root.my.MyInfoBean;
import com.fenlatec.base.mvp.BaseIModel;
import com.fenlatec.base.mvp.BaseIView;
import com.fenlatec.base.mvp.BasePresenter;

public interface MyInfoConst {
    /**
     * Model数据处理层
     */
    interface iMyInfoModel extends BaseIModel {
        interface CallBack {
            void setMyInfo(MyInfoBean myInfoBean);
        }

        void requestData(CallBack callBack, Context context);
    }

    interface iMyInfoView extends BaseIView {
        void showData(MyInfoBean myInfoBean);
    }

    abstract class pMyInfoPresenter extends BasePresenter<iMyInfoModel, iMyInfoView> {
        public abstract void setMvp();
    }
}
