/*
 * Loads this screen's data with a POST to the shared endpoint, sending the current user id and
 * type 2. If the request fails, OkGo falls back to a cached response. Only a non-null JingpkBean
 * is passed on to the caller's CallBack.
 */
package com.as.apprehendschool.rootfragment.frag_mvp.jingpinke;

import android.content.Context;

import com.as.apprehendschool.application.App;
import com.as.apprehendschool.bean.root.jingpinke.JingpkBean;
import com.as.apprehendschool.http.BeanCallbackPop;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;

import okhttp3.ResponseBody;

public class Jingpk_Model implements Jingpk_Const.iJingpk_Model {

    @Override
    public void requestBannerData(Jingpk_Model.CallBack callBack, Context ct) {
        // Type 2 tells this request apart from the calls with type 3 and 4. App.userInfo must be
        // set before this runs, because getUserid() is read here.
        OkGo.<JingpkBean>post("https://service.example/index.php?m=app&c=indexfind&a=jpkdata_1108")
                .params("userid", App.userInfo.getUserid())
                .params("type", 2)
                .tag(this)
                .cacheMode(CacheMode.REQUEST_FAILED_READ_CACHE)
                .execute(new BeanCallbackPop<JingpkBean>(ct) {

                    //将json转为bean
                    @Override
                    public JingpkBean convertResponse(okhttp3.Response response) throws Throwable {
                        // A missing body returns null instead of throwing, and onSuccess then
                        // skips that null.
                        ResponseBody body = response.body();
                        if (body != null) {
                            String json = body.string();
                            // The body is read once and mapped straight onto JingpkBean.
                            return new Gson().fromJson(json, JingpkBean.class);
                        } else return null;
                    }

                    @Override
                    public void onSuccess(Response<JingpkBean> response) {
                        JingpkBean bean = response.body();
                        // Null results never reach setiJingpk.
                        if (bean != null) {
                            callBack.setiJingpk(bean);
                        }
                    }
                });
    }
}
