/*
 * Posts a hobby value to the getQuestion endpoint, converts the JSON answer into a QuestionBean
 * with Gson, and delivers non-null results through the CallBack.
 */
package com.as.apprehendschool.competition.mvp.question;

import android.content.Context;

import com.as.apprehendschool.bean.competition.QuestionBean;
import com.as.apprehendschool.http.BeanCallbackPop;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;

import okhttp3.Response;
import okhttp3.ResponseBody;

public class QuestionModel implements QuestionConst.iQuestionModel {


    @Override
    public void requestData(final CallBack callBack, Context ct, String hobby) {
        OkGo.<QuestionBean>post("https://api.example/index.php?m=app&c=question&a=getQuestion")
                .params("hobby", hobby)
                .tag(this)
                .cacheMode(CacheMode.REQUEST_FAILED_READ_CACHE)
                .execute(new BeanCallbackPop<QuestionBean>(ct){
                    @Override
                    public QuestionBean convertResponse(Response response) throws Throwable {
                        ResponseBody body = response.body();
                        if (body != null) {
                            String jsDa = body.string();
                            // fromJson throws on JSON that does not fit QuestionBean, so that
                            // failure bypasses onSuccess.
                            return new Gson().fromJson(jsDa,QuestionBean.class);
                        } else {
                            // Null from an absent body is ignored in onSuccess.
                            return null;
                        }
                    }

                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<QuestionBean> response) throws NullPointerException{
                        QuestionBean bean = response.body();
                        // The CallBack only ever receives non-null beans.
                        if (bean != null) {
                            callBack.setQuestion(bean);
                        }
                    }
                });

    }
}
