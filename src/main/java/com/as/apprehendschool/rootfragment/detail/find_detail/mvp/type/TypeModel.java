/*
 * Posts the type id to the content-type endpoint and parses a code-200 reply with Gson into a
 * TypeBean; any other code falls back to the base callback's conversion. onSuccess forwards only a
 * non-null bean to the caller's CallBack.
 */
package com.as.apprehendschool.rootfragment.detail.find_detail.mvp.type;

import android.content.Context;

import com.as.apprehendschool.bean.root.find.finddetail.type.TypeBean;
import com.as.apprehendschool.http.BeanCallbackNoPop;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;

import okhttp3.Response;

import org.json.JSONObject;

public class TypeModel implements TypeConst.iTypeModel {
    @Override
    public void requestData(CallBack callBack, Context context,int typeid) {
        // The request is tagged with this model instance, so OkGo can cancel it by that tag.
        OkGo.<TypeBean>post("https://api.example/index.php?m=app&c=indexfind&a=getContent_type")
                .params("type",typeid)
                .tag(this)
                .execute(new BeanCallbackNoPop<TypeBean>() {
                    @Override
                    public TypeBean convertResponse(Response response) throws Throwable {
                        String string = response.body().string();
                        JSONObject js = new JSONObject(string);
                        // getInt throws when "code" is missing or not numeric, so such a reply
                        // ends convertResponse by exception.
                        int code = js.getInt("code");
                        if (code == 200) {
                            return new Gson().fromJson(string, TypeBean.class);
                        }
                        return super.convertResponse(response);
                    }

                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<TypeBean> response) {
                        super.onSuccess(response);
                        TypeBean typeBean = response.body();
                        if (typeBean != null) {
                            callBack.setTypeData(typeBean);
                        }
                    }
                });
    }
}
