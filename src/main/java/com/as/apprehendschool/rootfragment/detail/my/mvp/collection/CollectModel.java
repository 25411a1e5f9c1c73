/*
 * Posts the current user's id to the collection endpoint and converts the reply into a
 * CollectBean. The conversion happens only when the JSON's "code" field is 200. Parsing runs in
 * convertResponse, and onSuccess hands a non-null result to the caller's CallBack. With
 * REQUEST_FAILED_READ_CACHE, a failed request falls back to a cached reply.
 */
package com.as.apprehendschool.rootfragment.detail.my.mvp.collection;

import android.content.Context;

import com.as.apprehendschool.application.App;
import com.as.apprehendschool.bean.root.my.CollectBean;
import com.as.apprehendschool.http.BeanCallbackNoPop;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;

import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

public class CollectModel implements CollectConst.iCollectModel {

    @Override
    public void requestData(CallBack callBack, Context ct) {
        OkGo.<CollectBean>post("https://lingwu.example/index.php?m=app&c=member&a=collection_data")
                .tag(this)
                .cacheMode(CacheMode.REQUEST_FAILED_READ_CACHE)
                .params("userid", App.userInfo.getUserid())
                .execute(new BeanCallbackNoPop<CollectBean>() {
                    @Override
                    public CollectBean convertResponse(Response response) throws Throwable {
                        ResponseBody body = response.body();
                        // ResponseBody.string() can be read only once, so the same string feeds
                        // both the code check and the Gson parse below.
                        String string = body.string();
                        JSONObject jsonObject = new JSONObject(string);
                        // getInt throws JSONException when "code" is missing or not numeric, and
                        // that exception leaves convertResponse.
                        int anInt = jsonObject.getInt("code");
                        // For example, {"code":200,...} is mapped in full onto CollectBean, while
                        // {"code":400} returns null. onSuccess ignores a null result, so the
                        // CallBack is not called.
                        if (anInt==200){
                            Gson gson=new Gson();
                            CollectBean collectBean = gson.fromJson(string, CollectBean.class);
                            return collectBean;
                        }
                        return null;
                    }

                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<CollectBean> response) {
                        CollectBean body = response.body();
                        if (body != null) {
                           callBack.setCollect(body);
                        }
                    }
                });
    }
}
