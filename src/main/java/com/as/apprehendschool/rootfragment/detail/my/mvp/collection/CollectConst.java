/*
 * Ties the collection screen's model, view and presenter together. The model fetches a CollectBean
 * and passes it to its CallBack, and the presenter forwards it to the view's showData.
 * pCollectPresenter binds BasePresenter's generic types to these roles and exposes setMvp as the
 * call that starts loading.
 */
package com.as.apprehendschool.rootfragment.detail.my.mvp.collection;

import android.content.Context;

import com.as.apprehendschool.bean.root.my.CollectBean;
import com.fenlatec.base.mvp.BaseIModel;
import com.fenlatec.base.mvp.BaseIView;
import com.fenlatec.base.mvp.BasePresenter;

public interface CollectConst {
    abstract class pCollectPresenter extends BasePresenter<iCollectModel, iCollectView>{
        public abstract void setMvp();
    }
    interface iCollectModel extends BaseIModel {
        void requestData(CallBack callBack, Context ct);

        interface CallBack{
            void setCollect(CollectBean bean);
        }
    }
    interface iCollectView extends BaseIView{
        void showData(CollectBean bean);
    }
}
