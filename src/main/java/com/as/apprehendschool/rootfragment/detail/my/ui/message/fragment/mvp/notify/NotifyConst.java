/*
 * Contracts for the notification screen's MVP layers: an abstract presenter tied to the model and
 * view interfaces, a view that displays a NotifyBean, and a model that loads one asynchronously.
 */
package com.as.apprehendschool.rootfragment.detail.my.ui.message.fragment.mvp.notify;

import android.content.Context;

import com.as.apprehendschool.bean.root.my.NotifyBean;
import com.fenlatec.base.mvp.BaseIModel;
import com.fenlatec.base.mvp.BaseIView;
import com.fenlatec.base.mvp.BasePresenter;

public interface NotifyConst {

    //presenter的抽取
    abstract class pCollectPresenter extends BasePresenter<iNotifyModel,iNotifyView> {

        //设置MVP层
        public abstract void setMvp();

    }

    //view: 执行操作
    interface iNotifyView extends BaseIView {

        void showData(NotifyBean notifyBean);

    }

    //model : 数据处理
    interface iNotifyModel extends BaseIModel {

        /**
         * Results arrive through CallBack.setNotify rather than a return value, because the
         * model's request completes later.
         */
        void requestData(CallBack callBack, Context ct);

        interface CallBack {

            void setNotify(NotifyBean notifyBean);

        }

    }
}
