/*
 * Fetches each kind of screen data with one OkGo request: a GET for the banner and POSTs for the
 * rest. In convertResponse the response body is turned into a Gson bean, and onSuccess passes the
 * result to the caller's callback. Every request uses REQUEST_FAILED_READ_CACHE, so if the network
 * request fails OkGo falls back to a cached copy. The banner, Gengxin and Bot requests check the
 * JSON "code" field before mapping; the others map the body directly. The only shared state is
 * App.userInfo and App.xingqu, read as parameters when a request is built.
 */
package com.as.apprehendschool.rootfragment.frag_mvp.tuijian;

import android.content.Context;

import com.as.apprehendschool.application.App;
import com.as.apprehendschool.bean.root.find.banner.FindTuijianBannerBean;
import com.as.apprehendschool.bean.root.find.tuijian.HaokeBean;
import com.as.apprehendschool.bean.root.find.tuijian.ZuixinBean;
import com.as.apprehendschool.bean.root.find.tuijian_other.OtherRecomBean;
import com.as.apprehendschool.bean.root.find_tuijian.BotBean;
import com.as.apprehendschool.bean.root.find_tuijian.CsszhuanlanBean;
import com.as.apprehendschool.bean.root.find_tuijian.GengXinBean;
import com.as.apprehendschool.http.BeanCallbackNoPop;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;

import okhttp3.Response;

import org.json.JSONObject;

public class FindTuijianModel implements FindTuijianConst.iFindModel {

    @Override
    public void requestBanner(final CallBack callBack, Context ctx) {
        String url = "https://api.app.example/index.php?m=app&c=indexfind&a=banner";
        // Tagging with this model lets OkGo's cancel-by-tag remove every request this instance
        // started.
        OkGo.<FindTuijianBannerBean>get(url)
                .tag(this)
                .cacheMode(CacheMode.REQUEST_FAILED_READ_CACHE)
                .execute(new BeanCallbackNoPop<FindTuijianBannerBean>() {
                    @Override
                    public FindTuijianBannerBean convertResponse(okhttp3.Response response) throws Throwable {
                        // An OkHttp body can be read only once, so it is kept as a string. That
                        // one string is parsed twice: by JSONObject to read the code, and by Gson
                        // to build the bean.
                        String json = response.body().string();
                        JSONObject object = new JSONObject(json);
                        // getInt throws if "code" is missing or not numeric. That aborts
                        // conversion, so onSuccess and the callback are not reached.
                        int code = object.getInt("code");
                        // Only code 200 is mapped here; the whole JSON document, not just a data
                        // field, is given to Gson.
                        if (code == 200) {
                            Gson gson = new Gson();
                            return gson.fromJson(json, FindTuijianBannerBean.class);
                        }
                        // Any other code, e.g. 500, is left to BeanCallbackNoPop's own conversion.
                        return super.convertResponse(response);
                    }

                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<FindTuijianBannerBean> response) {
                        FindTuijianBannerBean bean = response.body();
                        // The callback runs only with a non-null bean, so callers never see a null
                        // banner from this path.
                        if (bean != null) {
                            callBack.requestBanner(bean);
                        }

                    }
                });
    }

    @Override
    public void requestGengxin(final CallBack1 callBack1, Context ctx) {
        String url = "https://api.app.example/index.php?m=app&c=indexfind&a=newsCategory";
        OkGo.<GengXinBean>post(url)
                .params("userid", App.userInfo.getUserid())
                .tag(this)
                .cacheMode(CacheMode.REQUEST_FAILED_READ_CACHE)
                .execute(new BeanCallbackNoPop<GengXinBean>() {
                    @Override
                    public GengXinBean convertResponse(Response response) throws Throwable {
                        String json = response.body().string();
                        JSONObject object = new JSONObject(json);
                        int code = object.getInt("code");
                        if (code == 200) {
                            Gson gson = new Gson();
                            return gson.fromJson(json, GengXinBean.class);
                        }
                        // Unlike the banner request, a non-200 code yields null here instead of
                        // deferring to the base conversion.
                        return null;
                    }

                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<GengXinBean> response) {
                        GengXinBean bean = response.body();
                        // There is no null check, so after a non-200 reply callBack1 receives
                        // null.
                        callBack1.requestGengxin(bean);
                    }
                });
    }

    @Override
    public void requestBot(final CallBack2 callBack2, Context ctx) {
        String url = "https://api.app.example/index.php?m=app&c=indexfind&a=indextuijian";
        OkGo.<BotBean>post(url)
                .params("userid", App.userInfo.getUserid())
                .params("interest", App.xingqu)
                .cacheMode(CacheMode.REQUEST_FAILED_READ_CACHE)
                .execute(new BeanCallbackNoPop<BotBean>() {
                    @Override
                    public BotBean convertResponse(okhttp3.Response response) throws Throwable {
                        String json = response.body().string();
                        JSONObject object = new JSONObject(json);
                        int code = object.getInt("code");
                        if (code == 200) {
                            Gson gson = new Gson();
                            return gson.fromJson(json, BotBean.class);
                        }
                        return super.convertResponse(response);
                    }

                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<BotBean> response) {
                        BotBean bean = response.body();
                        if (bean != null) {
                            callBack2.requestBot(bean);
                        }
                    }
                });
    }


    @Override
    public void requestZuixin(final CallBackT<ZuixinBean> callBackT, Context ctx) {
        String url = "https://api.app.example/index.php?m=app&c=indexfind&a=newsCate";
        OkGo.<ZuixinBean>post(url)
                .tag(this)
                .cacheMode(CacheMode.REQUEST_FAILED_READ_CACHE)
                .execute(new BeanCallbackNoPop<ZuixinBean>() {
                    @Override
                    public ZuixinBean convertResponse(Response response) throws Throwable {
                        // There is no code check here: whatever JSON the body holds is mapped
                        // straight onto ZuixinBean.
                        if (response.body() != null) {
                            String json = response.body().string();
                            Gson gson = new Gson();
                            return gson.fromJson(json, ZuixinBean.class);
                        }
                        return null;
                    }

                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<ZuixinBean> response) {
                        ZuixinBean bean = response.body();
                        if (bean != null) {
                            // The callback fires only when Gson produced a bean, for example not
                            // when the body was absent.
                            callBackT.request(bean);
                        }
                    }
                });
    }

    @Override
    public void requestOtherRecom(final CallBack3 callBack3, Context ctx) {
        String url = "https://api.app.example/index.php?m=app&c=indexfind&a=recommend1";
        OkGo.<OtherRecomBean>post(url)
                .params("page",1)
                .tag(this)
                .cacheMode(CacheMode.REQUEST_FAILED_READ_CACHE)
                .execute(new BeanCallbackNoPop<OtherRecomBean>() {
                    @Override
                    public OtherRecomBean convertResponse(Response response) throws Throwable {
                        if (response.body() != null) {
                            String string = response.body().string();
                            Gson gson = new Gson();
                            // As with requestZuixin, no "code" field is inspected; Gson maps
                            // whatever fields match OtherRecomBean.
                            OtherRecomBean otherRecomBean = gson.fromJson(string, OtherRecomBean.class);
                            return otherRecomBean;
                        }
                        return null;
                    }

                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<OtherRecomBean> response) {
                        OtherRecomBean bean = response.body();
                        if (bean != null) {
                            callBack3.requestOtherRecom(bean);
                        }
                    }
                });
    }

    @Override
    public void requestHaoke(final CallBackT<HaokeBean> callBackT, Context ctx) {
        String url = "https://api.app.example/index.php?m=app&c=indexfind&a=goodCate";
        OkGo.<HaokeBean>post(url)
                .tag(this)
                .cacheMode(CacheMode.REQUEST_FAILED_READ_CACHE)
                .execute(new BeanCallbackNoPop<HaokeBean>() {
                    @Override
                    public HaokeBean convertResponse(Response response) throws Throwable {
                        if (response.body() != null) {
                            String json = response.body().string();
                            Gson gson = new Gson();
                            HaokeBean haokeBean = gson.fromJson(json, HaokeBean.class);
                            return haokeBean;
                        }
                        return null;
                    }

                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<HaokeBean> response) {
                        HaokeBean bean = response.body();
                        if (bean != null) {
                            callBackT.request(bean);
                        }
                    }
                });

    }

    @Override
    public void requestCsszhuanlanBean(final CallBack4 callBack4, Context ctx, int type) {
        String url = "https://api.app.example/index.php?m=app&c=indexfind&a=chang";
        OkGo.<CsszhuanlanBean>post(url)
                .params("type",type)
                .tag(this)
                .cacheMode(CacheMode.REQUEST_FAILED_READ_CACHE)
                .execute(new BeanCallbackNoPop<CsszhuanlanBean>() {
                    @Override
                    public CsszhuanlanBean convertResponse(Response response) throws Throwable {
                        if (response.body() != null) {
                            String jsonStr = response.body().string();
                            Gson gson = new Gson();
                            CsszhuanlanBean csszhuanlanBean = gson.fromJson(jsonStr, CsszhuanlanBean.class);
                            return csszhuanlanBean;
                        }
                        return null;
                    }

                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<CsszhuanlanBean> response) {
                        CsszhuanlanBean bean = response.body();
                        // The callback is skipped when the body was absent and conversion returned
                        // null.
                        if (bean != null) {
                            callBack4.requestCssZhuanlan(bean);
                        }
                    }
                });
    }

}
