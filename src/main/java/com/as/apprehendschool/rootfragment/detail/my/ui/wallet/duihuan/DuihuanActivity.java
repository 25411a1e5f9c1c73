/*
 * Lets a logged-in user redeem a coupon code. The redeem button checks login and a non-empty
 * trimmed code, then posts the user id and the code. The reply is handled inside convertResponse,
 * which shows the server message and, on code 200, closes the page. The request is tagged with
 * this activity.
 */
package com.as.apprehendschool.rootfragment.detail.my.ui.wallet.duihuan;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.as.apprehendschool.R;
import com.as.apprehendschool.application.App;
import com.as.apprehendschool.base.activity.BaseActivity;
import com.as.apprehendschool.databinding.ActivityYouhuiJuanBinding;
import com.as.apprehendschool.http.BeanCallbackNoPop;
import com.as.apprehendschool.rootfragment.detail.my.LoginActivity;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.fenlatec.base.util.utils_blankj.ToastUtilsCenter;
import com.lzy.okgo.OkGo;

import okhttp3.Response;

import org.json.JSONObject;

/**
 * 兑换优惠券：输入兑换码提交兑换，成功后回到钱包（钱包 onResume 时刷新券的数量）
 */
public class DuihuanActivity extends BaseActivity<ActivityYouhuiJuanBinding> implements View.OnClickListener {

    /**
     * Light mode makes the status bar icons dark, so they show on the white bar.
     */
    @Override
    protected void initBar() {
        BarUtils.setStatusBarLightMode(this, true);
        BarUtils.setStatusBarColor(this, getResources().getColor(R.color.white));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_youhui_juan;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        mViewBinding.ivBack.setOnClickListener(this);
        mViewBinding.tvDuihuan.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvDuihuan:
                // When the user is not logged in, this opens the login screen and keeps the
                // entered code, so the user taps again after logging in.
                if (!App.userInfo.getIsLogin()) {
                    ActivityUtils.startActivity(LoginActivity.class);
                    return;
                }
                // Trimming makes a code of only spaces count as empty.
                String duihuanCode = mViewBinding.etCode.getText().toString().trim();
                if (TextUtils.isEmpty(duihuanCode)) {
                    ToastUtilsCenter.showShort("请输入兑换码");
                    return;
                }
                duihuan(duihuanCode);
                break;
        }
    }

    /**
     * 提交兑换码，提示服务端返回的 message，成功（200）后关闭本页
     */
    private void duihuan(String duihuanCode) {
        OkGo.<Object>post("https://api.example/index.php?m=app&c=member&a=exchange")
                .params("userid", App.userInfo.getUserid())
                .params("code", duihuanCode)
                .tag(this)
                .execute(new BeanCallbackNoPop<Object>() {
                    @Override
                    public Object convertResponse(Response response) throws Throwable {
                        // OkGo calls convertResponse off the main thread, which is why finish is
                        // posted with runOnUiThread.
                        String string = response.body().string();
                        JSONObject json = new JSONObject(string);
                        // getString and getInt throw JSONException if either field is missing,
                        // which ends parsing before any toast is shown.
                        String message = json.getString("message");
                        int code = json.getInt("code");
                        ToastUtilsCenter.showShort("" + message);
                        if (code == 200) {
                            runOnUiThread(() -> finish());
                        }
                        // This returns the base class's null, so onSuccess gets no body; all
                        // handling is done above.
                        return super.convertResponse(response);
                    }
                });
    }
}
