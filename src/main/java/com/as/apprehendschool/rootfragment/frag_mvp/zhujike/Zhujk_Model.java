/*
 * Fetches a ZhujkBean over HTTP with OkGo and hands it to the given CallBack; the body is parsed
 * in convertResponse, and only a non-null result reaches the callback.
 */
package com.as.apprehendschool.rootfragment.frag_mvp.zhujike;

import android.content.Context;

import com.as.apprehendschool.application.App;
import com.as.apprehendschool.bean.root.zhujike.ZhujkBean;
import com.as.apprehendschool.http.BeanCallbackPop;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;

import okhttp3.Response;
import okhttp3.ResponseBody;

public class Zhujk_Model implements Zhujk_Const.iZhujk_Model {
    @Override
    public void requestBannerData(final CallBack callBack, Context context) {
        // Posts the current user's id with type 1; tag(this) groups the request so it can be
        // cancelled by tag, and REQUEST_FAILED_READ_CACHE falls back to a cached copy only when
        // the network request fails.
        OkGo.<ZhujkBean>post("https://api.example/index.php?m=app&c=indexfind&a=jpkdata_1108")
                .params("userid", App.userInfo.getUserid())
                .params("type", 1)
                .tag(this)
                .cacheMode(CacheMode.REQUEST_FAILED_READ_CACHE)
                .execute((new BeanCallbackPop<ZhujkBean>(context) {
                    @Override
                    public ZhujkBean convertResponse(Response response) throws Throwable {
                        // Parses the raw body with Gson; a missing body yields null instead of
                        // throwing.
                        ResponseBody body = response.body();
                        ZhujkBean fillBlankBean = null;
                        if (body != null) {
                            String s = body.string();
                            fillBlankBean = new Gson().fromJson(s, ZhujkBean.class);
                            return fillBlankBean;
                        } else {
                            return null;
                        }
                    }

                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<ZhujkBean> response) throws NullPointerException {
                        ZhujkBean zhujkBean = response.body();
                        // Skips the callback when parsing produced null, so callers never receive
                        // a null bean.
                        if (zhujkBean != null) {
                            callBack.setiZhujk(zhujkBean);
                        }
                    }
                }));
    }
}
