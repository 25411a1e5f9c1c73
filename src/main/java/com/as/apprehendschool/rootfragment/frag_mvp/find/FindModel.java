/*
 * Loads the free audio list with a GET that takes no parameters. If the request fails, OkGo falls
 * back to a cached response. The bean is built only when the JSON code field is 200, and a
 * non-null bean goes to the caller's CallBack.
 */
package com.as.apprehendschool.rootfragment.frag_mvp.find;

import android.content.Context;

import com.as.apprehendschool.bean.root.find.defaultaudio.FreeAudioBean;
import com.as.apprehendschool.http.BeanCallbackNoPop;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;

import okhttp3.Response;

import org.json.JSONObject;

public class FindModel implements FindConst.iFindModel {
    @Override
    public void requestFreeAudio(CallBack callBack, Context ct) {
        // tag(this) groups the request under this model instance.
        OkGo.<FreeAudioBean>get("https://service.example/index.php?m=app&c=indexfind&a=indexAudio")
                .tag(this)
                .cacheMode(CacheMode.REQUEST_FAILED_READ_CACHE)
                .execute(new BeanCallbackNoPop<FreeAudioBean>(){
                    @Override
                    public FreeAudioBean convertResponse(Response response) throws Throwable {
                        // The body string can be read only once, so it is kept in json and used
                        // for both parses below.
                        String json = response.body().string();
                        // A missing or non-numeric code makes getInt throw, so the conversion
                        // fails instead of returning a bean.
                        JSONObject obj=new JSONObject(json);
                        if(obj.getInt("code")==200){
                            return new Gson().fromJson(json, FreeAudioBean.class);
                        }else{
                            // Any code other than 200 is handed to BeanCallbackNoPop's own
                            // conversion, so that base class decides the result.
                            return super.convertResponse(response);
                        }
                    }

                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<FreeAudioBean> response) {
                        FreeAudioBean bean = response.body();
                        // A null bean never reaches the callback.
                        if(bean!=null){
                            callBack.setFreeAudio(bean);
                        }
                    }
                });
    }
}
