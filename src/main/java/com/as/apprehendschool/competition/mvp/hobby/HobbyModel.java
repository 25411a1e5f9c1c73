/*
 * Fetches the hobby endpoint with a GET carrying no parameters, parses the JSON with Gson into a
 * HobbyBean, and passes a non-null bean to the CallBack.
 */
package com.as.apprehendschool.competition.mvp.hobby;

import android.content.Context;

import com.as.apprehendschool.bean.competition.HobbyBean;
import com.as.apprehendschool.http.BeanCallbackNoPop;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;

import okhttp3.Response;
import okhttp3.ResponseBody;

public class HobbyModel implements HobbyConst.iHobbyModel {

    @Override
    public void requestData(final CallBack callBack, Context ct) {
        // Keyed by this instance for cancellation via OkGo's tag; on a failed request the cached
        // response is used instead.
        OkGo.<HobbyBean>get("https://api.example/index.php?m=app&c=question&a=hobby")
                .tag(this)
                .cacheMode(CacheMode.REQUEST_FAILED_READ_CACHE)
                .execute(new BeanCallbackNoPop<HobbyBean>(){

                    @Override
                    public HobbyBean convertResponse(Response response) throws Throwable {
                        ResponseBody body = response.body();
                        if (body != null) {
                            // If Gson cannot map the text, the exception leaves convertResponse
                            // and onSuccess is skipped.
                            String jsDa = body.string();
                            return new Gson().fromJson(jsDa,HobbyBean.class);
                        } else {
                            return null;
                        }
                    }

                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<HobbyBean> response) throws NullPointerException{

                        HobbyBean bean = response.body();
                        if (bean != null) {
                            callBack.setHobby(bean);
                        }
                    }
                });
    }
}
