/*
 * Defines the contract for one screen's model, view and presenter, with seven kinds of data
 * flowing through it. Each presenter trigger calls one model request method, passing its own
 * callback. The model reports the parsed bean through that callback, and the presenter hands it to
 * the matching view setter. The view also supplies a context to the presenter, and an int that
 * becomes a request parameter.
 */
package com.as.apprehendschool.rootfragment.frag_mvp.tuijian;

import android.content.Context;

import com.as.apprehendschool.bean.root.find.banner.FindTuijianBannerBean;
import com.as.apprehendschool.bean.root.find.tuijian.HaokeBean;
import com.as.apprehendschool.bean.root.find.tuijian.ZuixinBean;
import com.as.apprehendschool.bean.root.find.tuijian_other.OtherRecomBean;
import com.as.apprehendschool.bean.root.find_tuijian.BotBean;
import com.as.apprehendschool.bean.root.find_tuijian.CsszhuanlanBean;
import com.as.apprehendschool.bean.root.find_tuijian.GengXinBean;
import com.fenlatec.base.mvp.BaseIModel;
import com.fenlatec.base.mvp.BaseIView;
import com.fenlatec.base.mvp.BasePresenter;

public interface FindTuijianConst {
    interface iFindModel extends BaseIModel {
        interface CallBack {
            void requestBanner(FindTuijianBannerBean bean);
        }

        interface CallBack1 {
            void requestGengxin(GengXinBean bean);
        }

        interface CallBack2 {
            void requestBot(BotBean bean);
        }


        /**
         * Callback for requestOtherRecom; like the other single-use callbacks, it has one method
         * typed to one bean class.
         */
        interface CallBack3{
            void  requestOtherRecom(OtherRecomBean bean);
        }

        interface CallBack4{
            void requestCssZhuanlan(CsszhuanlanBean bean);
        }

        /**
         * Generic callback used by requestZuixin and requestHaoke in place of a dedicated
         * interface per bean type.
         */
        interface CallBackT<T>{
            void request(T bean);
        }

        void requestBanner(CallBack callBack, Context ctx);

        void requestGengxin(CallBack1 callBack1, Context ctx);

        void requestBot(CallBack2 callBack2, Context ctx);

        void requestZuixin(CallBackT<ZuixinBean> callBackT, Context ctx);

        void requestOtherRecom(CallBack3 callBack3, Context ctx);

        //好课推荐
        void requestHaoke(CallBackT<HaokeBean> callBackT, Context ctx);

        /**
         * The type argument is sent to the server as the POST parameter "type"; the presenter
         * reads it from the view's setType().
         */
        void requestCsszhuanlanBean(CallBack4 callBack4, Context ctx, int type);

    }

    interface iFindView extends BaseIView {
        void setBanner(FindTuijianBannerBean bean);

        void setGengxin(GengXinBean bean);

        void setBot(BotBean bean);

        void setZuixin(ZuixinBean bean);

        void setOtherRecom(OtherRecomBean bean);

        void setHaoke(HaokeBean bean);

        void setCsszhuanlan(CsszhuanlanBean bean);

        /**
         * Despite its name this returns a value: the presenter reads it as the type argument for
         * requestCsszhuanlanBean.
         */
        int setType();

    }

    /**
     * The generic parameters of BasePresenter bind this presenter to the model and view contracts
     * above. Each abstract trigger maps to one model request and one view setter, e.g. setNews
     * goes to requestZuixin and then setZuixin, and setGoodLessons goes to requestHaoke and then
     * setHaoke.
     */
    abstract class pFindPresenter extends BasePresenter<iFindModel, iFindView> {
        public abstract void setBanner();

        public abstract void setGengxin();

        public abstract void setBot();

        public abstract void setNews();

        public abstract void setOtherRecom();

        public abstract void setGoodLessons();

        public abstract void setCsszhuanlan();
    }

}
