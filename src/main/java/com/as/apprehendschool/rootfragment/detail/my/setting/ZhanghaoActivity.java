/*
 * Account screen that fetches the logged-in user's phone number, shows it masked, and launches the
 * password-change, phone-change and account-cancellation screens with it. initData stores the
 * number in the mobile field. The password and phone handlers return early while that field is
 * empty, but the cancellation button passes it on unchecked. For a password change it first asks
 * the server to send an SMS, then opens YanzhengActivity in its "修改密码" mode.
 */
package com.as.apprehendschool.rootfragment.detail.my.setting;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.as.apprehendschool.R;
import com.as.apprehendschool.application.App;
import com.as.apprehendschool.base.activity.BaseActivity;
import com.as.apprehendschool.bean.root.my.PhoneBean;
import com.as.apprehendschool.databinding.ActivityZhanghaoBinding;
import com.as.apprehendschool.http.BeanCallbackNoPop;
import com.as.apprehendschool.rootfragment.detail.my.setting.changphone.ChangeSjActivity;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.fenlatec.base.util.utils_blankj.ToastUtilsCenter;

import okhttp3.Response;

import org.json.JSONObject;

public class ZhanghaoActivity extends BaseActivity<ActivityZhanghaoBinding> implements View.OnClickListener {

    /**
     * Full number from the account_id response. It stays null until that request succeeds.
     */
    private String mobile;

    @Override
    protected void initBar() {
        super.initBar();
        BarUtils.setStatusBarColor(this, getResources().getColor(R.color.white));
        BarUtils.setStatusBarLightMode(this, true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zhanghao;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        OkGo.<PhoneBean>post("https://app-server.example/index.php?m=app&c=login&a=account_id")
                .params("userid", App.userInfo.getUserid())
                .tag(this)
                .execute(new BeanCallbackNoPop<PhoneBean>() {
                    @Override
                    public PhoneBean convertResponse(Response response) throws Throwable {
                        String responseData = response.body().string();
                        JSONObject jsonObject = new JSONObject(responseData);
                        int code = jsonObject.getInt("code");
                        // Only a 200 reply is turned into a PhoneBean with Gson. Any other code
                        // goes to the base conversion, and onSuccess acts only on a non-null body.
                        if (code == 200) {
                            PhoneBean fromJson = new Gson().fromJson(responseData, PhoneBean.class);
                            return fromJson;
                        }
                        return super.convertResponse(response);
                    }

                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<PhoneBean> response) {
                        super.onSuccess(response);
                        PhoneBean phoneBean = response.body();
                        if (phoneBean != null) {
                            // Keeps the first three and last four digits. For example,
                            // "12345678901" has length 11, so substring(7, 11) gives "8901" and
                            // the label reads "123****8901".
                            mobile = phoneBean.getMessage().getMobile();

                            // The local copy shadows the field for the masking steps below.
                            String mobile = ZhanghaoActivity.this.mobile;
                            int length = mobile.length();
                            String s = mobile.substring(0, 3);
                            String substring = mobile.substring(length - 4, length);
                            mViewBinding.tvPhone.setText(s + "****" + substring);
                        }
                    }
                });
    }

    @Override
    protected void initListener() {
        mViewBinding.tvChangeMima.setOnClickListener(this);
        mViewBinding.tvChangeSj.setOnClickListener(this);
        mViewBinding.ivback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mViewBinding.tvZhuxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ZhanghaoActivity.this, ZhuxiaoActivity.class);
                // Sent even when the number has not loaded. ZhuxiaoActivity then skips its masked
                // label.
                intent.putExtra("phone", mobile);
                ActivityUtils.startActivity(intent);
            }
        });
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvChangeMima://修改密码
                // There is no number to send an SMS to until initData has filled the field.
                if (TextUtils.isEmpty(mobile)) {
                    return;
                }
                OkGo.<Object>post("https://app-server.example/index.php?m=app&c=login&a=sendsms")
                        .params("phone", mobile)
                        .tag(this)
                        .execute(new BeanCallbackNoPop<Object>() {
                            @Override
                            public Object convertResponse(Response response) throws Throwable {
                                String responseData = response.body().string();
                                JSONObject jsonObject = new JSONObject(responseData);
                                int code = jsonObject.getInt("code");
                                // The code screen opens only when the server reports the SMS as
                                // sent, with tag "修改密码". Any other code toasts the server's
                                // "message" instead.
                                if (code == 200) {
                                    Intent intent = new Intent(ZhanghaoActivity.this, YanzhengActivity.class);
                                    intent.putExtra("phone", mobile);
                                    intent.putExtra("tag", "修改密码");
                                    ActivityUtils.startActivity(intent);
                                } else {
                                    ToastUtilsCenter.showShort(jsonObject.getString("message") + "");
                                }
                                return super.convertResponse(response);
                            }
                        });
                break;
            case R.id.tvChangeSj://更换手机
                // Phone change goes straight to ChangeSjActivity with the current number; no SMS
                // is requested from this screen.
                if (TextUtils.isEmpty(mobile)) {
                    return;
                }
                Intent intent = new Intent(ZhanghaoActivity.this, ChangeSjActivity.class);
                intent.putExtra("phone", mobile);
                ActivityUtils.startActivity(intent);
                break;
        }
    }
}
