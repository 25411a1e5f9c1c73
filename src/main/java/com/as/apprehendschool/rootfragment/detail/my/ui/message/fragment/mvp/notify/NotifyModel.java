/*
 * Loads the logged-in user's notification data and returns it to the caller's CallBack. The
 * request posts App.userInfo's userid. convertResponse parses the reply with Gson into a
 * NotifyBean, and onSuccess forwards that bean.
 */
package com.as.apprehendschool.rootfragment.detail.my.ui.message.fragment.mvp.notify;

import android.content.Context;

import com.as.apprehendschool.application.App;
import com.as.apprehendschool.bean.root.my.NotifyBean;
import com.as.apprehendschool.http.BeanCallbackPop;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;

import okhttp3.Response;
import okhttp3.ResponseBody;

public class NotifyModel implements NotifyConst.iNotifyModel {

    @Override
    public void requestData(CallBack callBack, Context ct) {
        // App.userInfo must be set before this call, because its userid is read directly when the
        // request is built.
        OkGo.<NotifyBean>post("https://app-backend.example/index.php?m=app&c=member&a=act")
                .params("userid", App.userInfo.getUserid())
                .tag(this)
                .cacheMode(CacheMode.REQUEST_FAILED_READ_CACHE)//缓存
                .execute(new BeanCallbackPop<NotifyBean>(ct) {
                    @Override
                    public NotifyBean convertResponse(Response response) throws Throwable {
                        ResponseBody body = response.body();
                        // With no body the parsed bean is null, and onSuccess then skips the
                        // callback, so the caller gets no call at all.
                        if (body != null) {
                            String string = body.string();
                            Gson gson = new Gson();
                            return gson.fromJson(string,NotifyBean.class);
                        }
                        return null;
                    }
                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<NotifyBean> response) {
                        NotifyBean body = response.body();
                        if (body != null){
                            callBack.setNotify(body);
                        }
                    }
                });
    }
}
