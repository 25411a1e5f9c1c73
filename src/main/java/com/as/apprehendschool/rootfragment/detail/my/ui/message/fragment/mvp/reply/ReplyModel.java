/*
 * Loads the current user's reply notifications with one OkGo POST and delivers the parsed bean
 * through the CallBack. The CallBack is called only when a non-null bean arrives.
 */
package com.as.apprehendschool.rootfragment.detail.my.ui.message.fragment.mvp.reply;

import android.content.Context;

import com.as.apprehendschool.application.App;
import com.as.apprehendschool.bean.root.my.ReplyNotifyBean;
import com.as.apprehendschool.http.BeanCallbackPop;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;

import okhttp3.Response;
import okhttp3.ResponseBody;

public class ReplyModel implements ReplyConst.iReplyModel {

    @Override
    public void requestData(CallBack callBack, Context ct) {
        // The request is tagged with this model so it can be cancelled by tag. With
        // REQUEST_FAILED_READ_CACHE, a failed network call falls back to the cached response.
        OkGo.<ReplyNotifyBean>post("https://app.example/index.php?m=app&c=member&a=replylist")
                .params("userid", App.userInfo.getUserid())
                .tag(this)
                .cacheMode(CacheMode.REQUEST_FAILED_READ_CACHE)
                .execute(new BeanCallbackPop<ReplyNotifyBean>(ct) {
                    @Override
                    public ReplyNotifyBean convertResponse(Response response) throws Throwable {
                        // Gson parses the raw body into ReplyNotifyBean. A missing body yields
                        // null, and onSuccess then skips the callback, so the presenter hears
                        // nothing.
                        ResponseBody body = response.body();
                        if (body != null) {
                            String string = body.string();
                            Gson gson = new Gson();
                            return gson.fromJson(string, ReplyNotifyBean.class);
                        }
                        return null;
                    }

                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<ReplyNotifyBean> response) {
                        ReplyNotifyBean replyNotifyBean = response.body();
                        if (replyNotifyBean != null) {
                            callBack.setReply(replyNotifyBean);
                        }
                    }
                });
    }
}
