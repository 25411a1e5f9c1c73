/*
 * Declares the MVP contract for the reply-notification list. The model fetches a ReplyNotifyBean
 * using a Context and passes it to CallBack.setReply. pCollectPresenter binds model and view in
 * setMvp, and the view renders the result in showData.
 */
package com.as.apprehendschool.rootfragment.detail.my.ui.message.fragment.mvp.reply;

import android.content.Context;

import com.as.apprehendschool.bean.root.my.ReplyNotifyBean;
import com.fenlatec.base.mvp.BaseIModel;
import com.fenlatec.base.mvp.BaseIView;
import com.fenlatec.base.mvp.BasePresenter;

public interface ReplyConst {
    interface iReplyView extends BaseIView {
        void showData(ReplyNotifyBean replyNotifyBean);
    }

    interface iReplyModel extends BaseIModel {
        interface CallBack {
            void setReply(ReplyNotifyBean mReplyNotifyBean);
        }

        void requestData(CallBack callBack, Context ct);
    }

    abstract class pCollectPresenter extends BasePresenter<iReplyModel, iReplyView> {

        /**
         * 建立Model、View之间的联系
         */
        public abstract void setMvp();
    }
}
