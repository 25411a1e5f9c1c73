/*
 * Posts the type id to the category endpoint and uses Gson to parse a code-200 reply into a
 * XueyuanBean; other codes go to the base callback's conversion. onSuccess passes only a non-null
 * bean to the caller's CallBack.
 */
package com.as.apprehendschool.rootfragment.detail.find_detail.mvp.xueyuan;

import android.content.Context;

import com.as.apprehendschool.bean.root.find.finddetail.xueyuan.XueyuanBean;
import com.as.apprehendschool.http.BeanCallbackNoPop;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;

import okhttp3.Response;

import org.json.JSONObject;

public class XyModel implements XyConst.iXueyuanModel {
    @Override
    public void requestData(CallBack callBack, Context context,int typeid) {
        // Tagging the request with this model instance lets OkGo cancel it by that tag.
        OkGo.<XueyuanBean>post("https://api.example/index.php?m=app&c=indexfind&a=cate_type")
                .params("type",typeid)
                .tag(this)
                .execute(new BeanCallbackNoPop<XueyuanBean>() {
                    @Override
                    public XueyuanBean convertResponse(Response response) throws Throwable {
                        String string = response.body().string();
                        JSONObject js = new JSONObject(string);
                        // getInt throws if "code" is missing or not numeric, so convertResponse
                        // then ends by exception rather than returning a bean.
                        int code = js.getInt("code");
                        if (code == 200) {
                            return new Gson().fromJson(string, XueyuanBean.class);
                        }
                        return super.convertResponse(response);
                    }

                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<XueyuanBean> response) {
                        super.onSuccess(response);
                        XueyuanBean xueyuanBean = response.body();
                        if (xueyuanBean != null) {
                            callBack.setXueyuan(xueyuanBean);
                        }
                    }
                });
    }
}
