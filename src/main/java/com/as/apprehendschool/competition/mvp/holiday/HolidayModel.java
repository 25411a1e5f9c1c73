/*
 * Loads data from the question_holidays endpoint with a parameterless GET, maps the JSON to a
 * HolidayBean via Gson, and forwards non-null beans to the CallBack.
 */
package com.as.apprehendschool.competition.mvp.holiday;

import android.content.Context;

import com.as.apprehendschool.bean.competition.HolidayBean;
import com.as.apprehendschool.http.BeanCallbackPop;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;

import okhttp3.Response;
import okhttp3.ResponseBody;

public class HolidayModel implements HolidayConst.iHolidayModel {

    @Override
    public void requestData(final CallBack callBack, Context ct) {
        // Tagging with this lets OkGo cancel the call by tag; REQUEST_FAILED_READ_CACHE serves the
        // cached reply when the request fails.
        OkGo.<HolidayBean>get("https://api.example/index.php?m=app&c=question&a=question_holidays")
                .tag(this)
                .cacheMode(CacheMode.REQUEST_FAILED_READ_CACHE)
                .execute(new BeanCallbackPop<HolidayBean>(ct){
                    @Override
                    public HolidayBean convertResponse(Response response) throws Throwable {
                        ResponseBody body = response.body();
                        if (body != null) {
                            String jsDa = body.string();
                            return new Gson().fromJson(jsDa,HolidayBean.class);
                        } else {
                            // No body means a null bean, and onSuccess then skips the callback.
                            return null;
                        }
                    }

                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<HolidayBean> response) throws NullPointerException{

                        HolidayBean bean = response.body();
                        if (bean != null) {
                            callBack.setHoliday(bean);
                        }
                    }
                });
    }
}
