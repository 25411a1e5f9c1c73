/*
 * Runs the sign-in screen: SMS code login by phone, QQ/WX/WB third-party login, and buttons that
 * open the phone login or registration fragments hosted in layoutLogin. Each login path except the
 * code request is gated by the agreement checkbox. A successful server reply is turned into a
 * UserInfo, stored in App.userInfo and in SecuritySharedPreference under the same five keys, and
 * then MainActivity is started. Third-party logins finish through socialHelper, which needs
 * onActivityResult forwarded to it. The send-code button shares starttime and countDownTimer with
 * its CountDownTimer, and onDestroy cancels that timer.
 */
package com.as.apprehendschool.rootfragment.detail.my;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import com.as.apprehendschool.MainActivity;
import com.as.apprehendschool.R;
import com.as.apprehendschool.application.App;
import com.as.apprehendschool.base.activity.BaseActivity;
import com.as.apprehendschool.bean.loginreg.CodeLoginBean;
import com.as.apprehendschool.bean.loginreg.LoginSuccessBean;
import com.as.apprehendschool.databinding.ActivityLoginBinding;
import com.as.apprehendschool.http.BeanCallbackNoPop;
import com.as.apprehendschool.http.BeanCallbackPop;
import com.as.apprehendschool.rootfragment.detail.my.ui.message.fragment.PhoneLoginFragment;
import com.as.apprehendschool.rootfragment.detail.my.ui.message.fragment.PhoneRegFragment;
import com.as.apprehendschool.rootfragment.detail.my.ui.setting.MyTiaokuanActivity;
import com.as.apprehendschool.util.social.MySocialUtil;
import com.as.apprehendschool.util.sp.SecuritySharedPreference;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.google.gson.Gson;
import com.luliang.shapeutils.DevShapeUtils;
import com.lzy.okgo.OkGo;
import com.fenlatec.base.greendao.UserInfo;
import com.fenlatec.base.util.utils_blankj.ToastUtilsCenter;

import me.yokeyword.fragmentation.SupportFragment;

import net.arvin.socialhelper.SocialHelper;
import net.arvin.socialhelper.callback.SocialLoginCallback;
import net.arvin.socialhelper.entities.QQInfoEntity;
import net.arvin.socialhelper.entities.ThirdInfoEntity;
import net.arvin.socialhelper.entities.WBInfoEntity;
import net.arvin.socialhelper.entities.WXInfoEntity;

import org.json.JSONObject;

/**
 * Handles clicks for six views through onClick; the code button and the three third-party buttons
 * use their own listeners set in initListener.
 */
public class LoginActivity extends BaseActivity<ActivityLoginBinding> implements View.OnClickListener {
    public static final int FIRST = 0;
    public static final int SECOND = 1;
    /**
     * Indexed by FIRST and SECOND; beforeInitView fills just those two slots, either with new
     * fragments or with the ones the fragment manager restored.
     */
    private SupportFragment[] mFragments = new SupportFragment[4];
    /**
     * Holds the running send-code countdown so onDestroy can cancel it; it is replaced by a new
     * timer on each valid send.
     */
    private CountDownTimer countDownTimer;
    /**
     * Shared by the three third-party login listeners and onActivityResult, which hands results
     * back to it.
     */
    private SocialHelper socialHelper;

    @Override
    public boolean setFitSystemWindow() {
        // Returns false, and initBar makes the status bar transparent, so the layout draws under
        // it and initData pushes the top bar down instead.
        return false;
    }

    @Override
    protected void initBar() {
        // Light mode gives dark status bar icons, which stay readable over the transparent bar set
        // on the next line.
        BarUtils.setStatusBarLightMode(this, true);
        BarUtils.transparentStatusBar(this);
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void initView() {
        // The helper comes from the MySocialUtil singleton rather than being built here.
        socialHelper = MySocialUtil.getInstance().socialHelper();
    }

    @Override
    protected void initData() {
        // Adds a top margin equal to the status bar height, because the content is drawn under the
        // transparent bar.
        BarUtils.addMarginTopEqualStatusBarHeight(mViewBinding.rtltop);
        // Both login buttons get the same rounded BaseRed rectangle with radius 50.
        DevShapeUtils.shape(GradientDrawable.RECTANGLE)
                .solid(R.color.BaseRed)
                .radius(50)
                .into(mViewBinding.toLogin);
        DevShapeUtils.shape(GradientDrawable.RECTANGLE)
                .solid(R.color.BaseRed)
                .radius(50)
                .into(mViewBinding.toLoginNewPage);
    }


    @Override
    protected void initListener() {
        mViewBinding.tvZhuce.setOnClickListener(this);//手机验证码注册
        mViewBinding.back.setOnClickListener(this);//回退主页
        mViewBinding.toLoginNewPage.setOnClickListener(this);//跳转到录密码页面
        mViewBinding.toLogin.setOnClickListener(this);//直接进行登陆
        mViewBinding.tvWebYinsi.setOnClickListener(this);//隐私政策
        mViewBinding.tvWebAboutApp.setOnClickListener(this);//用户协议
        // Only a phone that passes RegexUtils.isMobileSimple triggers a request; otherwise a
        // format toast is shown and no timer starts.
        mViewBinding.tvCountDownTimer.setOnClickListener(view -> {//获取短信验证码
            String phone = mViewBinding.inputPhoneReg.getText().toString().trim();
            if (RegexUtils.isMobileSimple(phone)) {
                // The request is sent and the countdown starts at once, without waiting for the
                // server reply; toGetCode only reports the outcome in a toast.
                toGetCode(phone);
                // Resets the tick counter so a resend counts from zero again, not from where the
                // previous countdown ended.
                starttime = 0;
                // 60000 ms in 1000 ms steps; onTick counts ticks up in starttime and shows the
                // remaining seconds.
                countDownTimer = new CountDownTimer(60000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        starttime++;
                        // Example: on the first tick starttime becomes 1 and the label reads
                        // "59s", on the tenth it reads "50s".
                        mViewBinding.tvCountDownTimer.setText((60 - starttime) + "s");
                        // Kept unclickable on every tick so the user cannot request another code
                        // until onFinish runs.
                        mViewBinding.tvCountDownTimer.setClickable(false);
                    }

                    @Override
                    public void onFinish() {
                        mViewBinding.tvCountDownTimer.setText("重新发送");
                        // Only here does the button become clickable again, with the resend label.
                        mViewBinding.tvCountDownTimer.setClickable(true);
                    }
                }.start();
            } else {
                ToastUtilsCenter.showShort("手机号格式不正确");
            }
        });

        mViewBinding.qqlogin.setOnClickListener(view -> {//请问同意服务协议和隐私政策啊
            // The same agreement check guards all three third-party buttons and the register,
            // password-page and login cases of onClick.
            if (!mViewBinding.checkbox.isChecked()) {
                ToastUtilsCenter.showShort("请先同意领悟学堂服务条款和隐私政策");
                return;
            }
            socialHelper.loginQQ(this, new SocialLoginCallback() {
                //qq登陆
                @Override
                public void loginSuccess(ThirdInfoEntity thirdInfoEntity) {
                    QQInfoEntity info = thirdInfoEntity.getQqInfo();
                    String nickName = info.getNickname();
                    String url = info.getFigureurl_qq_2();
                    String sex = info.getGender();
                    String openId = thirdInfoEntity.getOpenId();
                    // Hands the profile to ThirdHasBeenbinding tagged "qq"; the gender string is
                    // passed on exactly as the SDK returns it.
                    ThirdHasBeenbinding(nickName, url, sex, "qq", openId);
                }

                @Override
                public void socialError(String msg) {
                    ToastUtilsCenter.showShort("" + msg);
                }
            });

        });
        mViewBinding.wxlogin.setOnClickListener(view -> {//请问同意服务协议和隐私政策啊
            if (!mViewBinding.checkbox.isChecked()) {
                ToastUtilsCenter.showShort("请先同意领悟学堂服务条款和隐私政策");
                return;
            }
            // Any exception thrown while starting loginWX is printed and the click then does
            // nothing further.
            try {
                socialHelper.loginWX(this, new SocialLoginCallback() {
                    //微信登陆
                    @Override
                    public void loginSuccess(ThirdInfoEntity thirdInfoEntity) {
                        WXInfoEntity info = thirdInfoEntity.getWxInfo();
                        String nickName = info.getNickname();
                        String url = info.getHeadimgurl();
                        String openId = thirdInfoEntity.getOpenId();
                        // WX gives sex as an int: 1 maps to "男", 2 to "女", and any other value
                        // leaves sex2 null when it is passed on.
                        int sex = info.getSex();
                        String sex2 = null;
                        if (sex == 1) {
                            sex2 = "男";
                        } else if (sex == 2) {
                            sex2 = "女";
                        }
                        ThirdHasBeenbinding(nickName, url, sex2, "wx", openId);
                    }

                    @Override
                    public void socialError(String msg) {
                        ToastUtilsCenter.showShort("" + msg);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        mViewBinding.wblogin.setOnClickListener(new View.OnClickListener() {//请问同意服务协议和隐私政策啊
            @Override
            public void onClick(View view) {
                if (!mViewBinding.checkbox.isChecked()) {
                    ToastUtilsCenter.showShort("请先同意领悟学堂服务条款和隐私政策");
                    return;
                }
                socialHelper.loginWB(LoginActivity.this, new SocialLoginCallback() {//新浪微博登录逻辑判断
                    @Override
                    public void loginSuccess(ThirdInfoEntity thirdInfoEntity) {
                        WBInfoEntity wbInfo = thirdInfoEntity.getWbInfo();
                        String name = wbInfo.getName();
                        String gender = wbInfo.getGender();
                        String profile_image_url = wbInfo.getProfile_image_url();
                        String openId = thirdInfoEntity.getOpenId();
                        // WB data goes through the same ThirdHasBeenbinding path, tagged "wb".
                        ThirdHasBeenbinding(name, profile_image_url, gender, "wb", openId);
                    }

                    @Override
                    public void socialError(String msg) {
                        ToastUtilsCenter.showShort("" + msg);
                    }
                });
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with no Intent are not forwarded, and the helper is skipped while it has not
        // been set.
        if (data != null && socialHelper != null) {
            socialHelper.onActivityResult(requestCode, resultCode, data);
        }
    }


    @Override
    protected void beforeInitView(Bundle savedInstanceState) {
        super.beforeInitView(savedInstanceState);
        /*
         * 当系统配置发生变化时，Activity会被重新启动。比如屏幕的旋转
         * 此处是为了保证 Activity 重新启动后，之前的 Fragment 还存在，而新建另外一份新的Fragment
         */
        if (savedInstanceState == null) {
            mFragments[FIRST] = PhoneLoginFragment.getInstance();
            mFragments[SECOND] = PhoneRegFragment.getInstance();
            loadMultipleRootFragment(R.id.layoutLogin, 10
                    , mFragments[FIRST]
                    , mFragments[SECOND]
            );


            getSupportFragmentManager().getFragments().clear();
        } else {

            // After recreation the fragments restored by the system are looked up by class, so no
            // second copies are added.
            mFragments[FIRST] = findFragment(PhoneLoginFragment.class);
            mFragments[SECOND] = findFragment(PhoneRegFragment.class);
        }
    }

    /**
     * Sends only the type and openID to the server; name, sex and profile_image_url are used only
     * when the account still needs a phone bound.
     */
    public void ThirdHasBeenbinding(String name, String profile_image_url,
                                    String sex, String type, String openID) {
        // The request is tagged with this activity, so OkGo can cancel it by that tag.
        OkGo.<Object>post("https://school.example/index.php?m=app&c=login&a=third_login")
                .params("third_type", type)
                .params("third_key", openID)
                .tag(this)
                .execute(new BeanCallbackPop<Object>(mContext) {
                    @Override
                    public Object convertResponse(okhttp3.Response response) throws Throwable {
                        String json = response.body().string();
                        JSONObject jsonObject = new JSONObject(json);
                        // The code field is read as a string and parsed, so a non-numeric value
                        // throws NumberFormatException out of convertResponse.
                        int code = Integer.parseInt(jsonObject.getString("code"));
                        // A 400 reply opens PhoneRegFragment in its phone-binding mode, prefilled
                        // with the third-party profile so registration can link it.
                        if (code == 400) {
                            start(PhoneRegFragment.getInstance("手机号绑定", name,
                                    sex, profile_image_url, type, openID));
                        } else if (code == 200) {
                            Gson gson = new Gson();
                            LoginSuccessBean success = gson.fromJson(json, LoginSuccessBean.class);
                            LoginSuccessBean.DataBean dataBean = success.getData();
                            String pic = dataBean.getPic();
                            UserInfo user = null;
                            // A null pic or the value "-1" both give the user an empty image
                            // string; any other value is kept as the image.
                            if (pic == null || TextUtils.equals(pic, "-1")) {
                                user = new UserInfo(Integer.parseInt(dataBean.getUserid()), dataBean.getNickname() + "",
                                        Integer.parseInt(dataBean.getGroupid()), true, "");
                            } else {
                                user = new UserInfo(Integer.parseInt(dataBean.getUserid()), dataBean.getNickname() + "",
                                        Integer.parseInt(dataBean.getGroupid()), true, pic + "");
                            }
                            // Only an isoverdue of exactly 0 changes vip, to 2; other values keep
                            // the vip the UserInfo was built with.
                            if (dataBean.getIsoverdue() == 0) {
                                user.setVip(2);
                            }
                            // The in-memory user is set first, then each field is saved through
                            // its own edit and apply under the keys userid, name, vip, islogin and
                            // imagehead.
                            App.userInfo = user;
                            SecuritySharedPreference.getInstance().edit().putInt("userid", user.getUserid()).apply();
                            SecuritySharedPreference.getInstance().edit().putString("name", user.getName()).apply();
                            SecuritySharedPreference.getInstance().edit().putInt("vip", user.getVip()).apply();
                            SecuritySharedPreference.getInstance().edit().putBoolean("islogin", user.getIsLogin()).apply();
                            SecuritySharedPreference.getInstance().edit().putString("imagehead", user.getImage()).apply();
                            // Posts App.xingqu for the new user id in the background; its reply is
                            // not checked before MainActivity starts.
                            OkGo.<Object>post("https://school.example/index.php?m=app&c=member&a=memberInterest")
                                    .params("userid", user.getUserid())
                                    .params("interest", App.xingqu)
                                    .execute(new BeanCallbackNoPop<Object>());
                            ActivityUtils.startActivity(MainActivity.class);
                        } else {
                            // Any code other than 200 or 400 only shows the server message.
                            ToastUtilsCenter.showShort(jsonObject.getString("message"));
                        }
                        return super.convertResponse(response);
                    }
                });
    }

    @Override
    public void onBackPressedSupport() {
        super.onBackPressedSupport();
    }

    @Override
    public void onClick(View view) {
        // Read once for all cases, but the privacy, user agreement and back cases open their pages
        // whether or not it is checked.
        boolean checked = mViewBinding.checkbox.isChecked();
        switch (view.getId()) {
            case R.id.tvWebYinsi://隐私
                // The privacy page gets its title and path as extras, while the user agreement
                // case starts MyTiaokuanActivity with no extras.
                Intent intent = new Intent(mContext, MyTiaokuanActivity.class);
                intent.putExtra("title", "隐私政策");
                intent.putExtra("path", "https://school.example/Agreement/yinsizhengce.html");
                ActivityUtils.startActivity(intent);
                break;
            case R.id.tvWebAboutApp://用户协议
                ActivityUtils.startActivity(MyTiaokuanActivity.class);
                break;
            case R.id.tvZhuce://手机验证码注册
                if (!checked) {
                    ToastUtilsCenter.showShort("请先同意领悟学堂服务条款和隐私政策");
                    return;
                }
                // dontAddToBackStack, so these fragment transactions are not added to the back
                // stack.
                extraTransaction().dontAddToBackStack().start(PhoneRegFragment.getInstance("手机号注册"));
                break;
            case R.id.back://回去
                ActivityUtils.startActivity(MainActivity.class);

                break;
            case R.id.toLoginNewPage://跳转密码登录页面
                if (!checked) {
                    ToastUtilsCenter.showShort("请先同意领悟学堂服务条款和隐私政策");
                    return;
                }
                extraTransaction().dontAddToBackStack().start(PhoneLoginFragment.getInstance());
                break;
            case R.id.toLogin://进行登录
                if (!checked) {
                    ToastUtilsCenter.showShort("请先同意领悟学堂服务条款和隐私政策");
                    return;
                }
                toLogin();
                break;


        }

    }

    /**
     * Checks the code before the phone, so with both empty only the code prompt is shown.
     */
    private void toLogin() {
        String code = mViewBinding.inputYanzhengma.getText().toString();
        if (TextUtils.isEmpty(code)) {
            ToastUtilsCenter.showShort("请输入验证码");
            return;
        }
        // Only emptiness is checked here; the mobile pattern check runs only before a code is
        // sent.
        String phone = mViewBinding.inputPhoneReg.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ToastUtilsCenter.showShort("请填写手机号");
            return;
        }
        OkGo.<Object>post("https://school.example/index.php?m=app&c=login&a=logins")
                .params("mobile", phone)
                .params("code", code)
                .execute(new BeanCallbackNoPop<Object>() {
                    @Override
                    public Object convertResponse(okhttp3.Response response) throws Throwable {
                        String json = response.body().string();
                        JSONObject jsonObject = new JSONObject(json);
                        // A 200 reply logs the user in; any other code only shows the server
                        // message.
                        int code = jsonObject.getInt("code");
                        String message = jsonObject.getString("message");
                        if (code == 200) {
                            Gson gson = new Gson();
                            CodeLoginBean codeLoginBean = gson.fromJson(json, CodeLoginBean.class);
                            CodeLoginBean.DataBean dataBean = codeLoginBean.getData();
                            // Unlike the third-party path, pic is used as returned and vip is not
                            // adjusted, so the stored vip is whatever the new UserInfo reports.
                            UserInfo userInfo = new UserInfo(Integer.parseInt(dataBean.getUserid()),
                                    dataBean.getNickname(), Integer.parseInt(dataBean.getGroupid()), true,
                                    dataBean.getPic());
                            App.userInfo = userInfo;
                            SecuritySharedPreference.getInstance().edit().putInt("userid", userInfo.getUserid()).apply();
                            SecuritySharedPreference.getInstance().edit().putString("name", userInfo.getName()).apply();
                            SecuritySharedPreference.getInstance().edit().putInt("vip", userInfo.getVip()).apply();
                            SecuritySharedPreference.getInstance().edit().putBoolean("islogin", userInfo.getIsLogin()).apply();
                            SecuritySharedPreference.getInstance().edit().putString("imagehead", userInfo.getImage()).apply();
                            // MainActivity is started after the same five keys are saved that
                            // ThirdHasBeenbinding writes.
                            ActivityUtils.startActivity(MainActivity.class);
                        } else {
                            ToastUtilsCenter.showShort(message + "");
                        }
                        return super.convertResponse(response);
                    }
                });
    }

    /**
     * Reports the send result only as a toast; the countdown was already started by the caller.
     */
    private void toGetCode(String phone) {
        OkGo.<Object>post("https://school.example/index.php?m=app&c=login&a=sendsms")
                .params("phone", phone)
                .execute(new BeanCallbackNoPop<Object>() {
                    @Override
                    public Object convertResponse(okhttp3.Response response) throws Throwable {
                        String body = response.body().string();
                        JSONObject jsonObject = new JSONObject(body);
                        int code = jsonObject.getInt("code");
                        if (code == 200) {
                            ToastUtilsCenter.showShort("请注意查收验证码");
                        } else {
                            ToastUtilsCenter.showShort(jsonObject.getString("message"));
                        }
                        return super.convertResponse(response);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops further onTick calls from updating the button after the activity is
        // gone; nulling it marks that no countdown is running.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Ticks since the last valid send; written only by the code button and its timer.
     */
    int starttime = 0;
}
