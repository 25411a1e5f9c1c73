/*
 * Asks for a new phone number, opening the soft keyboard on start and hiding it again on pause.
 * Tapping send rejects an empty field with a toast; otherwise it posts the typed number to the
 * SMS-sending endpoint. A code of 200 opens YanzhengActivity with that number and a tag string for
 * the new-number check, and any other code toasts the server's message.
 */
package com.as.apprehendschool.rootfragment.detail.my.setting.changphone;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.as.apprehendschool.R;
import com.as.apprehendschool.base.activity.BaseActivity;
import com.as.apprehendschool.databinding.ActivityNewPhoneBinding;
import com.as.apprehendschool.http.BeanCallbackNoPop;
import com.as.apprehendschool.rootfragment.detail.my.setting.YanzhengActivity;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.luliang.shapeutils.DevShapeUtils;
import com.lzy.okgo.OkGo;
import com.fenlatec.base.util.utils_blankj.ToastUtilsCenter;

import okhttp3.Response;

import org.json.JSONObject;

public class NewPhoneActivity extends BaseActivity<ActivityNewPhoneBinding> {
    /**
     * Filled from the "phone" extra but not read by the click handler, which uses a local variable
     * of the same name.
     */
    private String phone;

    @Override
    protected void initBar() {
        super.initBar();
        BarUtils.setStatusBarColor(this, getResources().getColor(R.color.white));
        BarUtils.setStatusBarLightMode(this,true);
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        phone = extras.getString("phone");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_phone;
    }

    @Override
    protected void initView() {
        // Solid red button with 8-unit corners, unlike the outlined button on the current-number
        // screen.
        DevShapeUtils.shape(0)
                .radius(8)
                .solid(R.color.red_c0)
                .into(mViewBinding.tvSendMessage);
    }

    @Override
    protected void initData() {
        KeyboardUtils.showSoftInput();
    }

    @Override
    protected void initListener() {
        mViewBinding.tvSendMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This local shadows the field, so the number sent and forwarded is what the user
                // typed; because it is effectively final, the callback below can capture it.
                String phone = mViewBinding.etPhone.getText().toString();
                // Only empty input is rejected here; any non-empty text, whatever its format, goes
                // to the server.
                if (TextUtils.isEmpty(phone)){
                    ToastUtilsCenter.showShort("请输入手机号");
                    return;
                }
                OkGo.<Object>post("https://app-server.example/index.php?m=app&c=login&a=sendsms").params("phone", phone).tag(this).execute(new BeanCallbackNoPop<Object>() {
                    @Override
                    public Object convertResponse(Response response) throws Throwable {
                        String string = response.body().string();

                        JSONObject jsonObject = new JSONObject(string);
                        int code = jsonObject.getInt("code");
                        // Only code 200 moves on to verification; every other code, including
                        // other success-like values, falls through to the message toast.
                        if (code == 200) {
                            Intent intent = new Intent(NewPhoneActivity.this, YanzhengActivity.class);
                            intent.putExtra("phone",phone);
                            intent.putExtra("tag", "检查新手机号");
                            ActivityUtils.startActivity(intent);
                        } else {
                            ToastUtilsCenter.showShort("" + jsonObject.getString("message"));
                        }
                        return super.convertResponse(response);
                    }
                });
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Hides the keyboard opened in initData when the screen leaves the foreground, and only if
        // it is currently visible.
        if (KeyboardUtils.isSoftInputVisible(this)){
            KeyboardUtils.hideSoftInput(this);
        }
    }
}
