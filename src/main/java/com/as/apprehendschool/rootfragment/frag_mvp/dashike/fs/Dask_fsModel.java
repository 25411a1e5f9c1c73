/*
 * Posts a catid and the logged-in user's id to the server and turns a successful reply into a
 * Css_fsBean. The bean is handed to the caller's CallBack. Replies that fail the code check end
 * with no callback at all.
 */
package com.as.apprehendschool.rootfragment.frag_mvp.dashike.fs;

import android.content.Context;

import com.as.apprehendschool.application.App;
import com.as.apprehendschool.bean.cssbean.Css_fsBean;
import com.as.apprehendschool.http.BeanCallbackPop;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;

import okhttp3.Response;

import org.json.JSONObject;

public class Dask_fsModel implements Dask_fsConst.iDask_fsModel {

    @Override
    public void requestBannerData(CallBack callBack, Context ct,String catid) {
        // REQUEST_FAILED_READ_CACHE makes OkGo fall back to the cached reply when the network
        // request fails. Tagging with this lets the request be cancelled by tag.
        OkGo.<Css_fsBean>post("https://lingwu.example/index.php?m=app&c=play&a=videoCate")
                .params("catid", catid)
                .params("userid", App.userInfo.getUserid())
                .tag(this)
                .cacheMode(CacheMode.REQUEST_FAILED_READ_CACHE)
                .execute(new BeanCallbackPop<Css_fsBean>(ct) {

                    @Override
                    public Css_fsBean convertResponse(Response response) throws Throwable {
                        // The code field is checked before the full Gson parse. Any code other
                        // than 200, such as 500, returns null.
                        String json = response.body().string();
                        JSONObject jsonObject = new JSONObject(json);
                        int code = jsonObject.getInt("code");

                        Css_fsBean data = null;
                        if (code == 200) {
                            data = new Gson().fromJson(json, Css_fsBean.class);
                        }
                        return data;
                    }

                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<Css_fsBean> response) {
                        Css_fsBean resultBean = response.body();
                        // A null body from a non-200 reply is dropped here, so the presenter and
                        // view are never called.
                        if (resultBean != null) {
                            callBack.setCss(resultBean);
                        }
                    }
                });
    }


}
