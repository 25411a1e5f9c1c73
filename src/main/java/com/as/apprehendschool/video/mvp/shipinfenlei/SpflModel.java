/*
 * Fetches the first page of one video category by POST and hands the parsed bean to a callback.
 * The int received as page is sent as the typeid parameter, the page parameter is fixed at 1, and
 * the current user's id is added. With REQUEST_FAILED_READ_CACHE, a failed network request falls
 * back to a cached response if one exists. A null body converts to null, and the callback is
 * called only with a non-null bean.
 */
package com.as.apprehendschool.video.mvp.shipinfenlei;

import android.content.Context;

import com.as.apprehendschool.application.App;
import com.as.apprehendschool.bean.videobean.SPfenleiBean;
import com.as.apprehendschool.http.BeanCallbackNoPop;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;

import okhttp3.Response;
import okhttp3.ResponseBody;

public class SpflModel implements SpflConst.iSpflModel {

    @Override
    public void requestBannerData(CallBack callback, Context ct, int page) {
        OkGo.<SPfenleiBean>post("https://school.example/index.php?m=app&c=indexfind&a=videotype")
                .params("typeid", page)
                .params("userid", App.userInfo.getUserid())
                .params("page", 1)
                .tag(this)
                .cacheMode(CacheMode.REQUEST_FAILED_READ_CACHE)
                .execute(new BeanCallbackNoPop<SPfenleiBean>() {
                    @Override
                    public SPfenleiBean convertResponse(Response response) throws Throwable {
                        ResponseBody body = response.body();
                        if (body != null) {
                            String string = body.string();
                            return new Gson().fromJson(string, SPfenleiBean.class);
                        }
                        return null;
                    }

                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<SPfenleiBean> response) {
                        SPfenleiBean spfenleiBean = response.body();
                        if (spfenleiBean != null) {
                            callback.setData(spfenleiBean);
                        }
                    }
                });
    }
}
