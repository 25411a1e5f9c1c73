/*
 * Asks the server to grant a coupon to the logged-in user and shows the server's message as a
 * centered toast only when the reply code is 200. The singleton holds no state, so each getYouhui
 * call is an independent POST with the user id, the way the coupon was earned and the invitation
 * code.
 */
package com.as.apprehendschool.util.youhui;

import android.text.TextUtils;

import com.as.apprehendschool.Const;
import com.as.apprehendschool.application.App;
import com.as.apprehendschool.http.BeanCallbackNoPop;
import com.blankj.utilcode.util.ThreadUtils;
import com.fenlatec.base.util.utils_blankj.ToastUtilsCenter;
import com.lzy.okgo.OkGo;

import org.json.JSONObject;

import okhttp3.Response;

/**
 * 作用 发放优惠券(注册成功, 填写邀请码后)
 */
public class Util_SendYouhui {
    private static Util_SendYouhui instance;

    private Util_SendYouhui() {
    }

    /**
     * Synchronized, so two threads calling at the same moment cannot both see null and build two
     * instances; every later call returns the same object.
     */
    public static synchronized Util_SendYouhui getInstance() {
        if (instance == null) {
            instance = new Util_SendYouhui();
        }
        return instance;
    }

    /**
     * @param type 领取途径, 例如 "zhuce"
     * @param code 邀请码, 没有时传 ""
     */
    public void getYouhui(String type, String code) {
        OkGo.<Object>post(Const.SendYouhui)
                .params("userid", App.userInfo.getUserid())
                .params("getway", type)
                .params("code", code)
                .execute(new BeanCallbackNoPop<Object>() {
                    @Override
                    public Object convertResponse(Response response) throws Throwable {
                        String string = response.body().string();
                        JSONObject jsonObject = new JSONObject(string);
                        //领取成功才提示
                        if (jsonObject.getInt("code") == 200) {
                            String message = jsonObject.optString("message");
                            if (!TextUtils.isEmpty(message)) {
                                // convertResponse does not run on the main thread, so the toast is
                                // posted to the UI thread; an empty or missing message shows
                                // nothing.
                                ThreadUtils.runOnUiThread(() -> ToastUtilsCenter.showShort(message));
                            }
                        }
                        return super.convertResponse(response);
                    }
                });
    }
}
