/*
 * Loads this screen's data with a POST to the shared endpoint, sending the current user id and
 * type 4. If the request fails, OkGo falls back to a cached response. Only a non-null GuoxueBean
 * is passed on to the caller's CallBack.
 */
package com.as.apprehendschool.rootfragment.frag_mvp.guoxue;

import android.content.Context;

import com.as.apprehendschool.application.App;
import com.as.apprehendschool.bean.root.guoxue.GuoxueBean;
import com.as.apprehendschool.http.BeanCallbackPop;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;

import okhttp3.Response;
import okhttp3.ResponseBody;

public class Guoxue_Model implements Guoxue_Const.iGuoxue_Model {
    @Override
    public void requestBannerData(Guoxue_Const.iGuoxue_Model.CallBack callBack, Context ct) {
        // The type value 4 is what sets this request apart from the calls with type 2 and 3.
        // App.userInfo must be set before this runs.
        OkGo.<GuoxueBean>post("https://service.example/index.php?m=app&c=indexfind&a=jpkdata_1108")
                .params("userid", App.userInfo.getUserid())
                .params("type", 4)
                .tag(this)
                .cacheMode(CacheMode.REQUEST_FAILED_READ_CACHE)
                .execute(new BeanCallbackPop<GuoxueBean>(ct) {

                    //将json转为bean
                    @Override
                    public GuoxueBean convertResponse(Response response) throws Throwable {
                        // A missing body yields null rather than an exception.
                        ResponseBody body = response.body();
                        if (body != null) {
                            String json = body.string();
                            // The whole body is read once and mapped straight onto GuoxueBean.
                            return new Gson().fromJson(json, GuoxueBean.class);
                        } else return null;
                    }

                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<GuoxueBean> response) {
                        GuoxueBean bean = response.body();
                        // Null results are dropped, so setiGuoxue only sees data.
                        if (bean != null) {
                            callBack.setiGuoxue(bean);
                        }
                    }
                });
    }
}
