/*
 * Posts the current user's id to the account endpoint and turns the JSON reply into an AccountBean
 * with Gson. The OkGo callback first runs convertResponse to parse the body. onSuccess then
 * forwards the parsed bean to the caller's CallBack, but only when it is non-null. With
 * REQUEST_FAILED_READ_CACHE, a failed request falls back to a previously cached reply.
 */
package com.as.apprehendschool.rootfragment.detail.my.mvp.account;

import android.content.Context;

import com.as.apprehendschool.application.App;
import com.as.apprehendschool.bean.root.my.AccountBean;
import com.as.apprehendschool.http.BeanCallbackNoPop;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;

import okhttp3.Response;
import okhttp3.ResponseBody;

public class AccModel implements AccConst.iAccModel {

    @Override
    public void requestData(CallBack callBack, Context ct) {
        OkGo.<AccountBean>post("https://lingwu.example/index.php?m=app&c=member&a=my_account")
                .tag(this)
                .cacheMode(CacheMode.REQUEST_FAILED_READ_CACHE)
                .params("userid", App.userInfo.getUserid())
                .execute(new BeanCallbackNoPop<AccountBean>() {
                    @Override
                    public AccountBean convertResponse(Response response) throws Throwable {
                        ResponseBody body = response.body();
                        // A reply without a body yields null, and onSuccess skips null, so the
                        // CallBack is simply never invoked in that case.
                        if (body != null) {
                            // ResponseBody.string() consumes the stream, so the text is read once
                            // and kept in this local for parsing.
                            String string = body.string();
                            Gson gson=new Gson();
                            AccountBean bean = gson.fromJson(string, AccountBean.class);
                            return bean;
                        }
                        return null;
                    }

                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<AccountBean> response) {
                        AccountBean body = response.body();
                        if (body != null) {
                           callBack.setAcc(body);
                        }
                    }
                });
    }
}
