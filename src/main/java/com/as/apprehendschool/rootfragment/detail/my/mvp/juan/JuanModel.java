/*
 * Posts the current user's id and a given type id with OkGo, parses the reply into a JuansBean
 * with Gson, and passes any non-null result to the caller's CallBack.
 */
package com.as.apprehendschool.rootfragment.detail.my.mvp.juan;

import android.content.Context;

import com.as.apprehendschool.application.App;
import com.as.apprehendschool.bean.root.my.mywallet.JuansBean;
import com.as.apprehendschool.http.BeanCallbackNoPop;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;

import okhttp3.Response;

public class JuanModel implements JuanConst.iJuansModel {

    @Override
    public void requestData(CallBack callBack, Context context, int tpId) {
        // REQUEST_FAILED_READ_CACHE makes OkGo try the network first and read a cached copy only
        // when the request fails; tag(this) ties the request to this model instance.
        OkGo.<JuansBean>post("https://api.app.example/index.php?m=app&c=member&a=coupon_xq")
                .params("userid", App.userInfo.getUserid())
                .params("type_id", tpId)
                .tag(this)
                .cacheMode(CacheMode.REQUEST_FAILED_READ_CACHE)
                .execute(new BeanCallbackNoPop<JuansBean>() {
                    @Override
                    public JuansBean convertResponse(Response response) throws Throwable {
                        // The body is consumed here as one string, so it cannot be read a second
                        // time.
                        String s = response.body().string();
                        JuansBean bean = new Gson().fromJson(s, JuansBean.class);
                        return bean;
                    }

                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<JuansBean> response) {
                        JuansBean cons = response.body();
                        // A null bean, such as Gson's result for an empty body, is dropped, so the
                        // callback is never called with null.
                        if (cons != null) {
                           callBack.setJuans(cons);
                        }
                    }
                });
    }
}
