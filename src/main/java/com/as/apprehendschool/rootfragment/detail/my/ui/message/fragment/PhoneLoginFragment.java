/*
 * Phone-and-password login screen. The back button, forgot-password link and login button all feed
 * the one onClick switch. A login tap validates the trimmed fields locally and posts them, and all
 * response handling runs inside convertResponse. On code 200 it builds a UserInfo, stores it in
 * App.userInfo and SecuritySharedPreference, posts the interests held in App.xingqu and opens
 * MainActivity; otherwise it toasts the server message. The forgot-password link opens
 * PhoneRegFragment with the typed phone number.
 */
package com.as.apprehendschool.rootfragment.detail.my.ui.message.fragment;

import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;

import com.as.apprehendschool.MainActivity;
import com.as.apprehendschool.R;
import com.as.apprehendschool.application.App;
import com.as.apprehendschool.base.fragment.BaseFragment;
import com.as.apprehendschool.bean.loginreg.LoginSuccessBean;
import com.as.apprehendschool.databinding.FragmentPhoneLoginBinding;
import com.as.apprehendschool.http.BeanCallbackNoPop;
import com.as.apprehendschool.rootfragment.detail.my.LoginActivity;
import com.as.apprehendschool.util.sp.SecuritySharedPreference;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.google.gson.Gson;
import com.luliang.shapeutils.DevShapeUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.fenlatec.base.greendao.UserInfo;
import com.fenlatec.base.util.utils_blankj.ToastUtilsCenter;

import okhttp3.Response;

import org.json.JSONObject;

/**
 * 手机登录
 * 1.点击“忘记密码”跳转到找回密码，并填入手机号
 * <p>
 * 2.点击“登录”，请求登录接口
 */
public class PhoneLoginFragment extends BaseFragment<FragmentPhoneLoginBinding> implements View.OnClickListener {
    //实例化
    public static PhoneLoginFragment getInstance() {
        // The bundle stays empty; it only gives the fragment a non-null arguments object.
        Bundle args = new Bundle();
        PhoneLoginFragment fragment = new PhoneLoginFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView(View view) {
        mViewBinding.inputPhone.setTextView(mViewBinding.tvColorChange);
    }

    /**
     * Only paints the login button as a red rectangle with a 50f corner radius; no data is loaded
     * here.
     */
    @Override
    protected void initData() {
        //背景
        DevShapeUtils.shape(GradientDrawable.RECTANGLE)
                .radius(50f)
                .solid(R.color.BaseRed)
                .into(mViewBinding.toLoginFragPhoneLogin);
    }

    @Override
    protected void initListener() {
        // Setting any listener makes the root clickable, so taps on empty areas stop here instead
        // of reaching views behind this fragment.
        mViewBinding.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        //返回登录页面
        mViewBinding.backToLoginFragPhoneLogin.setOnClickListener(this);
        //忘记密码：跳转到找回密码界面
        mViewBinding.tvForgetPasswordFragPhoneLogin.setOnClickListener(this);
        //登录
        mViewBinding.toLoginFragPhoneLogin.setOnClickListener(this);
    }

    //返回键
    @Override
    public boolean onBackPressedSupport() {
        //回到登录页面
        ActivityUtils.startActivity(LoginActivity.class);
        // LoginActivity is started first and the default back handling still runs, so the result
        // of super decides whether the press is consumed.
        return super.onBackPressedSupport();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Starts LoginActivity rather than popping this fragment.
            case R.id.backToLogin_FragPhoneLogin:
                //返回登录页面
                ActivityUtils.startActivity(LoginActivity.class);
                break;
            //点击登录
            case R.id.toLogin_FragPhoneLogin:
                String inputPhone = mViewBinding.inputPhone.getText().toString().trim();
                String inputPasswordFragPL = mViewBinding.inputPasswordFragPhoneLogin.getText().toString().trim();

                // Length is checked on the trimmed text before the format check, so "abc1234" (7
                // characters) gets the eight-character toast and never reaches the regex, while
                // "abc12345" passes and must then satisfy isPasswordSimple.
                if (inputPasswordFragPL.length() < 8) {
                    ToastUtilsCenter.showShort("密码最少八位");
                    return;
                }
                //判断手机号和密码格式
                if (RegexUtils.isMobileSimple(inputPhone) && com.fenlatec.base.util.utils_blankj.RegexUtils.isPasswordSimple(inputPasswordFragPL)) {
                    //请求登录
                    OkGo.<Object>post("https://api.example/index.php?m=app&c=login&a=login")
                            .params("mobile", inputPhone)//手机号
                            .params("password", inputPasswordFragPL)//密码
                            .tag(this)
                            .cacheMode(CacheMode.NO_CACHE)
                            .execute(new BeanCallbackNoPop<Object>() {
                                @Override
                                public Object convertResponse(Response response) throws Throwable {
                                    String string = response.body().string();
                                    JSONObject jsonObject = new JSONObject(string);
                                    // The code field is read as a string and parsed, so "200"
                                    // succeeds; a missing key makes getString throw JSONException
                                    // and a non-numeric value NumberFormatException.
                                    if (Integer.parseInt(jsonObject.getString("code")) == 200) {
                                        //json 解析
                                        Gson gson = new Gson();
                                        //解析
                                        LoginSuccessBean loginSuccessBean = gson.fromJson(string, LoginSuccessBean.class);
                                        //获取数据
                                        LoginSuccessBean.DataBean data = loginSuccessBean.getData();
                                        //保存用户信息
                                        UserInfo user;
                                        // A pic of null or the literal "-1" is stored as an empty
                                        // image string; any other value is kept as the head image.
                                        if (data.getPic() == null || data.getPic().equals("-1")) {
                                            user = new UserInfo(Integer.parseInt(data.getUserid()), data.getNickname(), Integer.parseInt(data.getGroupid()), true, "");
                                        } else {
                                            user = new UserInfo(Integer.parseInt(data.getUserid()), data.getNickname(), Integer.parseInt(data.getGroupid()), true, data.getPic());
                                        }
                                        // App.userInfo is set before persisting, so the user id is
                                        // available at once, as NotifyFragment uses when marking
                                        // entries read.
                                        App.userInfo = user;
                                        //保存到本地
                                        SecuritySharedPreference.getInstance().edit().putInt("userid", user.getUserid()).apply();
                                        SecuritySharedPreference.getInstance().edit().putString("name", user.getName()).apply();
                                        SecuritySharedPreference.getInstance().edit().putInt("vip", user.getVip()).apply();
                                        SecuritySharedPreference.getInstance().edit().putBoolean("islogin", user.getIsLogin()).apply();
                                        SecuritySharedPreference.getInstance().edit().putString("imagehead", user.getImage()).apply();
                                        //更新兴趣
                                        OkGo.<Object>post("https://api.example/index.php?m=app&c=member&a=memberInterest")
                                                .params("userid", user.getUserid())//用户ID
                                                .params("interest", App.xingqu)//更新兴趣
                                                .execute(new BeanCallbackNoPop<Object>());
                                        //跳转首页面
                                        ActivityUtils.startActivity(MainActivity.class);
                                    } else {
                                        //失败提示
                                        ToastUtilsCenter.showShort(jsonObject.getString("message"));
                                    }
                                    return super.convertResponse(response);
                                }
                            });
                } else {
                    // Reached when either the phone fails isMobileSimple or the password fails
                    // isPasswordSimple; one message covers both cases.
                    ToastUtilsCenter.showShort("账号/密码格式不正确");
                }
                break;
            //点击忘记密码，跳转到密码找回
            case R.id.tvForgetPassword_FragPhoneLogin:
                // Opens PhoneRegFragment in its forgot-password mode with the trimmed phone
                // number, which may be empty.
                start(PhoneRegFragment.getInstance("忘记密码", mViewBinding.inputPhone.getText().toString().trim()));
                break;
            default:
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_phone_login;
    }
}
