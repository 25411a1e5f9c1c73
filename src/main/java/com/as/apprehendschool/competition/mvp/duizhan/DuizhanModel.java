/*
 * Posts a room id to the vsrooming endpoint, turns the JSON reply into a QuestionBean with Gson,
 * and hands any non-null bean to the caller's CallBack.
 */
package com.as.apprehendschool.competition.mvp.duizhan;

import android.content.Context;

import com.as.apprehendschool.bean.competition.QuestionBean;
import com.as.apprehendschool.http.BeanCallbackPop;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;

import okhttp3.Response;
import okhttp3.ResponseBody;

public class DuizhanModel implements DuizhanConst.iDuizhanModel {


    @Override
    public void requestData(final CallBack callBack, Context ct, String roomid) {
        // Tagged with this model so OkGo can cancel it by tag; REQUEST_FAILED_READ_CACHE falls
        // back to a cached reply if the network call fails.
        OkGo.<QuestionBean>post("https://api.example/index.php?m=app&c=question&a=vsrooming")
                .params("roomid",roomid)
                .tag(this)
                .cacheMode(CacheMode.REQUEST_FAILED_READ_CACHE)
                .execute(new BeanCallbackPop<QuestionBean>(ct){
                    @Override
                    public QuestionBean convertResponse(Response response) throws Throwable {
                        ResponseBody body = response.body();
                        if (body != null) {
                            // The body is read as a string once; a reply that Gson cannot map
                            // throws here, so onSuccess is not reached.
                            String jsDa = body.string();
                            return new Gson().fromJson(jsDa,QuestionBean.class);
                        } else {
                            // A missing body yields null, which onSuccess drops.
                            return null;
                        }
                    }

                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<QuestionBean> response) throws NullPointerException{
                        QuestionBean bean = response.body();
                        if (bean != null) {
                            callBack.setDuizhan(bean);
                        }
                    }
                });
    }
}
