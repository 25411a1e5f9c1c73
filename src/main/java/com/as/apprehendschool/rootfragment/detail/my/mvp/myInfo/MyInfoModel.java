/*
 * Loads the current user's member info by posting their user id with OkGo. It converts the JSON
 * body to a MyInfoBean with Gson and hands any non-null bean to the CallBack. Unlike the wallet
 * and Juan models, it builds its callback as a BeanCallbackPop from the passed Context.
 */
package com.as.apprehendschool.rootfragment.detail.my.mvp.myInfo;

import android.content.Context;

import com.as.apprehendschool.application.App;
import com.as.apprehendschool.bean.root.my.MyInfoBean;
import com.as.apprehendschool.http.BeanCallbackPop;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;

import okhttp3.Response;
import okhttp3.ResponseBody;

public class MyInfoModel implements MyInfoConst.iMyInfoModel {
    @Override
    public void requestData(CallBack callBack, Context context) {
        // The user id is read from App.userInfo at call time; the network is tried first, and the
        // cached response is read only when the request fails.
        OkGo.<MyInfoBean>post("https://api.app.example/index.php?m=app&c=member&a=getMemberinfo")
                .params("userid", App.userInfo.getUserid())
                .tag(this)
                .cacheMode(CacheMode.REQUEST_FAILED_READ_CACHE)
                .execute(new BeanCallbackPop<MyInfoBean>(context) {
                    @Override
                    public MyInfoBean convertResponse(Response response) throws Throwable {
                        ResponseBody body = response.body();
                        // A missing body yields null instead of an exception, and onSuccess then
                        // skips the callback.
                        if (body != null) {
                            String s = body.string();
                            MyInfoBean myInfoBean = new Gson().fromJson(s, MyInfoBean.class);
                            return myInfoBean;
                        }
                        return null;
                    }

                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<MyInfoBean> response) {
                        MyInfoBean myInfoBean = response.body();
                        // Only a parsed bean reaches the callback, so the presenter never receives
                        // null from this path.
                        if (myInfoBean != null) {
                            callBack.setMyInfo(myInfoBean);
                        }
                    }
                });
    }
}
