/*
 * Posts the type id and a fixed page 1 to the free-content endpoint, then turns a code-200 reply
 * into a MulTiFreeBean whose type tag and payload class follow the type id. The conversion happens
 * in convertResponse, and onSuccess passes only a non-null result to the caller's CallBack.
 */
package com.as.apprehendschool.rootfragment.detail.find_detail.mvp.free;

import android.content.Context;

import com.as.apprehendschool.bean.root.find.finddetail.free.FreeBeanLywl;
import com.as.apprehendschool.bean.root.find.finddetail.free.FreeBeanZhct;
import com.as.apprehendschool.bean.root.find.finddetail.free.MulTiFreeBean;
import com.as.apprehendschool.http.BeanCallbackNoPop;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;

import okhttp3.Response;

import org.json.JSONObject;

public class FreeModel implements FreeConst.iFreeModel {
    @Override
    public void requestData(CallBack callBack, Context context,int typeid) {
        // The request is tagged with this model instance, so OkGo can cancel it by that tag.
        OkGo.<Object>post("https://api.example/index.php?m=app&c=indexfind&a=free")
                .params("type",typeid)
                .params("page",1)
                .tag(this)
                .execute(new BeanCallbackNoPop<Object>() {
                    @Override
                    public Object convertResponse(Response response) throws Throwable {
                        String string = response.body().string();
                        JSONObject js = new JSONObject(string);
                        // getInt throws when "code" is absent or not a number, so such a reply
                        // leaves convertResponse by exception.
                        int code = js.getInt("code");
                        if (code == 200) {
                            // Type id 1 maps to Type0 with FreeBeanZhct, and 2 maps to Type1 with
                            // FreeBeanLywl; any other id, like any code other than 200, falls
                            // through to the base conversion.
                            if(typeid == 1){
                                return new MulTiFreeBean(MulTiFreeBean.Type0,new Gson().fromJson(string, FreeBeanZhct.class) );
                            }else if(typeid == 2){
                                return new MulTiFreeBean(MulTiFreeBean.Type1,new Gson().fromJson(string, FreeBeanLywl.class) );
                            }
                        }
                        return super.convertResponse(response);
                    }

                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<Object> response) {
                        super.onSuccess(response);
                        MulTiFreeBean mulTiFreeBean = (MulTiFreeBean) response.body();
                        if (mulTiFreeBean != null) {
                            callBack.setFree(mulTiFreeBean);
                        }
                    }
                });
    }
}
