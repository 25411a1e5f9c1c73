/*
 * Posts catid and the user id with OkGo, parses the reply into a Jpk2Bean with Gson in
 * convertResponse, and calls CallBack.setJpk from onSuccess only with non-null results.
 */
package com.as.apprehendschool.xiangqingactivity.mvp.jpk;

import android.content.Context;

import com.as.apprehendschool.application.App;
import com.as.apprehendschool.bean.jingpinke.Jpk2Bean;
import com.as.apprehendschool.http.BeanCallbackPop;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;

import okhttp3.Response;
import okhttp3.ResponseBody;

public class JpkModel implements JpkConst.iJpkModel {

    /**
     * App.userInfo must be set beforehand because its user id is read. The request is tagged with
     * this model instance for cancellation by tag. REQUEST_FAILED_READ_CACHE makes OkGo fall back
     * to cache when the network request fails.
     */
    @Override
    public void requestBannerData(CallBack callBack, Context context, String catid) {
        OkGo.<Jpk2Bean>post("https://api.example/index.php?m=app&c=indexfind&a=jpkxq_ioss")
                .params("catid", catid)
                .params("userid", App.userInfo.getUserid())
                .tag(this)
                .cacheMode(CacheMode.REQUEST_FAILED_READ_CACHE)
                .execute(new BeanCallbackPop<Jpk2Bean>(context) {
                    // Reads the whole body as one string and maps it with a new Gson. A null body
                    // yields null, and Gson exceptions propagate through throws Throwable.
                    @Override
                    public Jpk2Bean convertResponse(Response response) throws Throwable {
                        ResponseBody body = response.body();
                        if (body != null) {
                            String s = body.string();
                            Gson gson = new Gson();
                            com.as.apprehendschool.bean.jingpinke.Jpk2Bean bean = gson.fromJson(s, Jpk2Bean.class);
                            return bean;
                        }
                        return null;
                    }

                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<Jpk2Bean> response) throws NullPointerException {
                        Jpk2Bean body = response.body();
                        // Null results are dropped, so setJpk only receives parsed data.
                        if (body != null) {
                            callBack.setJpk(body);
                        }
                    }
                });
    }


}
