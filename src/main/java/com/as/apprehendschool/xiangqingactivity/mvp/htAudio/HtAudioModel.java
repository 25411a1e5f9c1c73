/*
 * Fetches an AudioHtBean with an OkGo POST carrying the user id, parses the body with Gson in
 * convertResponse, and hands only non-null results to the caller's CallBack from onSuccess.
 */
package com.as.apprehendschool.xiangqingactivity.mvp.htAudio;

import android.content.Context;

import com.as.apprehendschool.application.App;
import com.as.apprehendschool.bean.history.AudioHtBean;
import com.as.apprehendschool.http.BeanCallbackNoPop;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;

import okhttp3.Response;
import okhttp3.ResponseBody;

public class HtAudioModel implements HtAudioConst.iHistoryModel {

    /**
     * App.userInfo must be set before this call because its user id is read here. The request is
     * tagged with this model instance so it can be cancelled by that tag.
     * REQUEST_FAILED_READ_CACHE makes OkGo fall back to cached data when the network request
     * fails.
     */
    @Override
    public void requestBannerData(HtAudioConst.iHistoryModel.CallBack callBack, Context context) {
        // POST userid
        OkGo.<AudioHtBean>post("https://api.example/index.php?m=app&c=member&a=history_audio")
                .params("userid", App.userInfo.getUserid())
                .tag(this)
                .cacheMode(CacheMode.REQUEST_FAILED_READ_CACHE)
                .execute(new BeanCallbackNoPop<AudioHtBean>() {
                    // Reads the whole body as one string and maps it with a new Gson. A null body
                    // yields null, and any Gson exception propagates because the method declares
                    // throws Throwable.
                    @Override
                    public AudioHtBean convertResponse(Response response) throws Throwable {
                        ResponseBody body = response.body();
                        if (body != null) {
                            String s = body.string();
                            Gson gson = new Gson();
                            AudioHtBean bean = gson.fromJson(s, AudioHtBean.class);
                            return bean;
                        }
                        return null;
                    }

                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<AudioHtBean> response) throws NullPointerException {
                        AudioHtBean body = response.body();
                        // A null result, such as one from the null-body branch, is dropped, so
                        // setHistory only ever receives data.
                        if (body != null) {
                            callBack.setHistory(body);
                        }
                    }
                });
    }


}
