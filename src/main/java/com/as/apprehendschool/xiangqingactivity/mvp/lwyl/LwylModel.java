/*
 * Fetches page 1 of Lwyl_xq_Bean data for the current user with an OkGo POST that sends
 * App.userInfo's user id, then hands the parsed bean to the caller's CallBack. convertResponse
 * turns the body into a bean with Gson. onSuccess forwards only non-null results, so a response
 * without a body produces no callback at all.
 */
package com.as.apprehendschool.xiangqingactivity.mvp.lwyl;

import android.content.Context;

import com.as.apprehendschool.application.App;
import com.as.apprehendschool.bean.lingwuyulu.Lwyl_xq_Bean;
import com.as.apprehendschool.http.BeanCallbackPop;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;

import okhttp3.Response;
import okhttp3.ResponseBody;

public class LwylModel implements LwylConst.iLwylModel {
    @Override
    public void requestBannerData(CallBack callBack, Context ct) {

        OkGo.<Lwyl_xq_Bean>post("https://api.example/index.php?m=app&c=indexfind&a=indexlwyl1")
                .params("userid", App.userInfo.getUserid())
                .params("page", 1)
                .tag(this)
                .execute(new BeanCallbackPop<Lwyl_xq_Bean>(ct) {
                    @Override
                    public Lwyl_xq_Bean convertResponse(Response response) throws Throwable {
                        ResponseBody body = response.body();
                        if (body != null) {
                            // OkHttp's body.string() reads the whole body into memory and can be
                            // read only once, so the text is read a single time here and then
                            // mapped by Gson.
                            String s = body.string();
                            Gson gson = new Gson();
                            Lwyl_xq_Bean bean = gson.fromJson(s, Lwyl_xq_Bean.class);
                            return bean;
                        }
                        return null;
                    }

                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<Lwyl_xq_Bean> response) {
                        Lwyl_xq_Bean lwyl_xq_bean = response.body();
                        if (lwyl_xq_bean != null) {
                            callBack.setCss(lwyl_xq_bean);
                        }
                    }
                });

    }

}
