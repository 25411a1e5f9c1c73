/*
 * Drives the screen: each trigger asks the model for one data kind, passing the view's context,
 * and forwards the resulting bean to the matching view setter. Responses arrive after the network
 * call, so each callback checks mView again before using it. All callbacks except the Gengxin one
 * also drop null beans. The triggers do not depend on each other and can be called in any order.
 */
package com.as.apprehendschool.rootfragment.frag_mvp.tuijian;

import com.as.apprehendschool.bean.root.find.banner.FindTuijianBannerBean;
import com.as.apprehendschool.bean.root.find.tuijian.HaokeBean;
import com.as.apprehendschool.bean.root.find.tuijian.ZuixinBean;
import com.as.apprehendschool.bean.root.find.tuijian_other.OtherRecomBean;
import com.as.apprehendschool.bean.root.find_tuijian.BotBean;
import com.as.apprehendschool.bean.root.find_tuijian.CsszhuanlanBean;
import com.as.apprehendschool.bean.root.find_tuijian.GengXinBean;

public class FindTuijianPresenter extends FindTuijianConst.pFindPresenter{


    @Override
    public void setBanner() {
        // mView.getCt() is evaluated when setBanner runs, so the view must be attached at that
        // moment. Only the later callback guards against a null view.
        mModel.requestBanner(new FindTuijianConst.iFindModel.CallBack() {
            @Override
            public void requestBanner(FindTuijianBannerBean bean) {
                if(bean != null){
                    if(mView!=null){
                        mView.setBanner(bean);
                    }
                }
            }
        },mView.getCt());
    }

    @Override
    public void setGengxin() {
        mModel.requestGengxin(new FindTuijianConst.iFindModel.CallBack1() {
            @Override
            public void requestGengxin(GengXinBean bean) {
                // There is no bean check here, so a null produced by the model for a non-200
                // Gengxin reply is passed on to setGengxin.
                if(mView!=null){
                    mView.setGengxin(bean);
                }
            }
        },mView.getCt());
    }

    @Override
    public void setBot() {
        mModel.requestBot(new FindTuijianConst.iFindModel.CallBack2() {
            @Override
            public void requestBot(BotBean bean) {
                if(bean != null){
                    if(mView != null){
                        mView.setBot(bean);
                    }
                }
            }
        },mView.getCt());
    }

    @Override
    public void setNews() {
        // setNews is served by the model's requestZuixin and ends in the view's setZuixin.
        mModel.requestZuixin(new FindTuijianConst.iFindModel.CallBackT<ZuixinBean>() {
            @Override
            public void request(ZuixinBean bean) {
                if(bean!=null){
                    if(mView != null){
                        mView.setZuixin(bean);
                    }
                }
            }
        },mView.getCt());

    }

    @Override
    public void setOtherRecom() {
        mModel.requestOtherRecom(new FindTuijianConst.iFindModel.CallBack3() {
            @Override
            public void requestOtherRecom(OtherRecomBean bean) {
                if(bean!=null){
                    if(mView !=null){
                        mView.setOtherRecom(bean);
                    }
                }
            }
        },mView.getCt());
    }

    @Override
    public void setGoodLessons() {
        // setGoodLessons is served by requestHaoke and ends in setHaoke.
        mModel.requestHaoke(new FindTuijianConst.iFindModel.CallBackT<HaokeBean>() {
            @Override
            public void request(HaokeBean bean) {
                if(bean!=null){
                    if(mView!=null){
                        mView.setHaoke(bean);
                    }
                }
            }
        },mView.getCt());
    }

    @Override
    public void setCsszhuanlan() {
        // The view is queried twice before the request: getCt() for the context and setType() for
        // the type parameter sent to the server.
        mModel.requestCsszhuanlanBean(new FindTuijianConst.iFindModel.CallBack4() {
            @Override
            public void requestCssZhuanlan(CsszhuanlanBean bean) {
                if(bean!=null){
                    if(mView!=null){
                        mView.setCsszhuanlan(bean);
                    }
                }
            }

        },mView.getCt(),mView.setType());
    }
}
