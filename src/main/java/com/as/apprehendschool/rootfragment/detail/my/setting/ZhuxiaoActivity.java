/*
 * Confirmation screen for cancelling the account of the passed-in phone number, which it shows
 * masked. Confirming posts the number to the member logout endpoint. On a 200 reply it writes
 * logged-out defaults to both SecuritySharedPreference and App.userInfo, clears App's music list
 * and returns to MainActivity. The cancel and back buttons only close the screen.
 */
package com.as.apprehendschool.rootfragment.detail.my.setting;

import android.os.Bundle;
import android.view.View;

import com.as.apprehendschool.MainActivity;
import com.as.apprehendschool.R;
import com.as.apprehendschool.application.App;
import com.as.apprehendschool.base.activity.BaseActivity;
import com.as.apprehendschool.databinding.ActivityZhuxiaoBinding;
import com.as.apprehendschool.http.BeanCallbackNoPop;
import com.as.apprehendschool.util.sp.SecuritySharedPreference;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.luliang.shapeutils.DevShapeUtils;
import com.lzy.okgo.OkGo;
import com.fenlatec.base.greendao.UserInfo;

import okhttp3.Response;

import org.json.JSONObject;

public class ZhuxiaoActivity extends BaseActivity<ActivityZhuxiaoBinding> {

    private String phone;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Read with get and a cast. A missing extra leaves phone null, and initView handles that
        // by skipping the label.
        phone = (String) extras.get("phone");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zhuxiao;
    }

    @Override
    protected void initBar() {
        super.initBar();
        BarUtils.setStatusBarColor(this, getResources().getColor(R.color.white));
        BarUtils.setStatusBarLightMode(this, true);
    }

    @Override
    protected void initView() {
        // Both buttons get solid, rounded backgrounds with radius 20: black_f1 for the confirm
        // button and orange for the cancel button.
        DevShapeUtils.shape(0)
                .solid(R.color.black_f1)
                .radius(20.0F)
                .into(mViewBinding.tvZhuxiao);
        DevShapeUtils.shape(0)
                .solid(R.color.orange)
                .radius(20.0F)
                .into(mViewBinding.tvCancel);

        // Uses the same masking as the account screen, so "12345678901" becomes "123****8901". The
        // label is left unset when no number was passed.
        if (phone == null) return;
        int length = phone.length();
        String s = phone.substring(0, 3);
        String substring = phone.substring(length - 4, length);
        mViewBinding.tvPhone.setText(s + "****" + substring);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        mViewBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mViewBinding.ivback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mViewBinding.tvZhuxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The server identifies the account only by the "mobile" parameter. No user id is
                // sent.
                OkGo.<Object>post("https://app-server.example/index.php?m=app&c=member&a=logout")
                        .params("mobile", phone)
                        .execute(new BeanCallbackNoPop<Object>() {
                            @Override
                            public Object convertResponse(Response response) throws Throwable {
                                String responseData = response.body().string();
                                JSONObject jsonObject = new JSONObject(responseData);
                                int code = jsonObject.getInt("code");
                                // The server's message is shown whatever the code.
                                ToastUtils.showShort(jsonObject.getString("message"));
                                if (code == 200) {
                                    // Local logout state and navigation are only changed after the
                                    // server confirms with 200. That work is posted through
                                    // runOnUiThread.
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Logged-out defaults: user id 0, name "未登录", vip 2,
                                            // not logged in and an empty head image. The same five
                                            // values are written one key at a time to the
                                            // preferences below, so the stored and in-memory
                                            // states match.
                                            UserInfo userInfo = new UserInfo(0, "未登录", 2, false, "");

                                            SecuritySharedPreference.getInstance().edit().putInt("userid", 0).apply();
                                            SecuritySharedPreference.getInstance().edit().putString("name", "未登录").apply();
                                            SecuritySharedPreference.getInstance().edit().putInt("vip", 2).apply();
                                            SecuritySharedPreference.getInstance().edit().putBoolean("islogin", false).apply();
                                            SecuritySharedPreference.getInstance().edit().putString("imagehead", "").apply();
                                            App.userInfo = userInfo;
                                            // Clears the music list held by App so no list from
                                            // the cancelled account remains.
                                            App.getAppMusics().clear();

                                            // Opens MainActivity and closes only this screen.
                                            ActivityUtils.startActivity(MainActivity.class);
                                            finish();
                                        }
                                    });
                                }
                                return super.convertResponse(response);
                            }
                        });
            }
        });

    }
}
