/*
 * Loads the data for this screen with a POST that carries the current user id and type 3. If the
 * request fails, OkGo falls back to a cached response. Only a non-null Css_ypBean is passed on to
 * the caller's CallBack.
 */
package com.as.apprehendschool.rootfragment.frag_mvp.dashike.index;

import android.content.Context;

import com.as.apprehendschool.application.App;
import com.as.apprehendschool.bean.cssbean.Css_ypBean;
import com.as.apprehendschool.http.BeanCallbackPop;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;

import okhttp3.ResponseBody;

public class Dask_ypModel implements Dask_ypConst.iDask_ypModel {

    @Override
    public void requestBannerData(CallBack callBack, Context ct) {
        // The same endpoint serves other screens with type 2 and 4. App.userInfo must already be
        // set, because getUserid() is read while the request is built.
        OkGo.<Css_ypBean>post("https://service.example/index.php?m=app&c=indexfind&a=jpkdata_1108")
                .params("userid", App.userInfo.getUserid())
                .params("type", 3)
                .tag(this)
                .cacheMode(CacheMode.REQUEST_FAILED_READ_CACHE)
                .execute(new BeanCallbackPop<Css_ypBean>(ct) {

                    //将json转为bean
                    @Override
                    public Css_ypBean convertResponse(okhttp3.Response response) throws Throwable {
                        // A missing body returns null instead of throwing, and onSuccess then
                        // drops that null.
                        ResponseBody body = response.body();
                        if (body != null) {
                            // body.string() reads the whole body once, so the raw JSON goes
                            // straight to Gson.
                            String json = body.string();
                            return new Gson().fromJson(json, Css_ypBean.class);
                        } else return null;
                    }

                    @Override
                    public void onSuccess(Response<Css_ypBean> response) {
                        Css_ypBean body = response.body();
                        // Null results never reach the callback, so setCss only ever receives
                        // parsed data.
                        if (body != null) {
                            callBack.setCss(body);
                        }
                    }
                });
    }
}
