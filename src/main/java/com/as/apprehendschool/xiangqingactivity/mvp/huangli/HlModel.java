/*
 * Posts the given date with OkGo, parses the reply into a HuangLiBean with Gson in
 * convertResponse, and forwards only non-null results to CallBack.setHl from onSuccess. It does
 * not depend on App.userInfo.
 */
package com.as.apprehendschool.xiangqingactivity.mvp.huangli;

import android.content.Context;

import com.as.apprehendschool.bean.huangli.HuangLiBean;
import com.as.apprehendschool.http.BeanCallbackNoPop;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;

import okhttp3.Response;
import okhttp3.ResponseBody;

public class HlModel implements HlConst.iHlModel {

    /**
     * Tags the request with this model instance so it can be cancelled by that tag.
     * REQUEST_FAILED_READ_CACHE makes OkGo serve cached data when the network request fails.
     */
    @Override
    public void request(HlConst.iHlModel.CallBack callBack, Context context, String date) {
        // POST date
        OkGo.<HuangLiBean>post("https://api.example/index.php?m=app&c=indexfind&a=huangli")
                .params("date", date)
                .tag(this)
                .cacheMode(CacheMode.REQUEST_FAILED_READ_CACHE)
                .execute(new BeanCallbackNoPop<HuangLiBean>() {
                    // Reads the whole body as one string and maps it with a new Gson. A null body
                    // yields null, and Gson exceptions propagate through throws Throwable.
                    @Override
                    public HuangLiBean convertResponse(Response response) throws Throwable {
                        ResponseBody body = response.body();
                        if (body != null) {
                            String s = body.string();
                            Gson gson = new Gson();
                            HuangLiBean huangLiBean = gson.fromJson(s, HuangLiBean.class);
                            return huangLiBean;
                        }
                        return null;
                    }

                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<HuangLiBean> response) throws NullPointerException {
                        HuangLiBean body = response.body();
                        // Null results are dropped, so setHl only receives parsed data.
                        if (body != null) {
                            callBack.setHl(body);
                        }
                    }

                });


    }


}
