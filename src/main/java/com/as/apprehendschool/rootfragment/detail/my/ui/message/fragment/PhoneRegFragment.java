/*
 * Drives a phone-number step shared by registration, password recovery and third-party account
 * binding. The user requests an SMS code and enters it; once the server accepts the pair, the
 * fragment hands a RegBean to YanZhengFragment. The title argument selects the flow, and
 * toRegForNext maps it to RegBean kind 0, 1 or 2. The QQ, WeChat and Weibo buttons first ask the
 * server whether the social account is already linked. A linked account is logged in and stored
 * locally, while an unlinked one reopens this fragment in binding mode carrying the social
 * profile. The countdown timer and starttime are shared between the send-code click and onDestroy.
 */
package com.as.apprehendschool.rootfragment.detail.my.ui.message.fragment;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import com.as.apprehendschool.MainActivity;
import com.as.apprehendschool.R;
import com.as.apprehendschool.application.App;
import com.as.apprehendschool.base.fragment.BaseFragment;
import com.as.apprehendschool.bean.loginreg.LoginSuccessBean;
import com.as.apprehendschool.bean.loginreg.RegBean;
import com.as.apprehendschool.databinding.FragmentPhoneRegBinding;
import com.as.apprehendschool.http.BeanCallbackNoPop;
import com.as.apprehendschool.http.BeanCallbackPop;
import com.as.apprehendschool.rootfragment.detail.my.LoginActivity;
import com.as.apprehendschool.rootfragment.detail.my.ui.setting.MyTiaokuanActivity;
import com.as.apprehendschool.util.social.MySocialUtil;
import com.as.apprehendschool.util.sp.SecuritySharedPreference;
import com.as.apprehendschool.util.youhui.Util_SendYouhui;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.google.gson.Gson;
import com.luliang.shapeutils.DevShapeUtils;
import com.lzy.okgo.OkGo;
import com.fenlatec.base.greendao.UserInfo;
import com.fenlatec.base.util.utils_blankj.ToastUtilsCenter;

import net.arvin.socialhelper.SocialHelper;
import net.arvin.socialhelper.callback.SocialLoginCallback;
import net.arvin.socialhelper.entities.QQInfoEntity;
import net.arvin.socialhelper.entities.ThirdInfoEntity;
import net.arvin.socialhelper.entities.WBInfoEntity;
import net.arvin.socialhelper.entities.WXInfoEntity;

import okhttp3.Response;

import org.json.JSONObject;

public class PhoneRegFragment extends BaseFragment<FragmentPhoneRegBinding> implements View.OnClickListener {

    /**
     * Only the two-argument title and phone factory sets this; in every other case it is null when
     * initView prefills the phone input with it.
     */
    private String phonenumber;
    /**
     * Selects the flow in toRegForNext. Null means plain registration, and any title other than
     * the registration or forgot-password ones is treated as third-party binding.
     */
    private String onlyTitle;
    /**
     * These profile fields are filled only in binding mode. initView reads them with empty-string
     * defaults, and Bundle returns the default for both a missing key and a null value, so they
     * are never null when copied into a RegBean.
     */
    private String nickname;
    private String sex;
    private String headIcon;
    private String type;//三方登录类型
    private String thirdKey;//三方唯一标识
    private SocialHelper socialHelper;
    /**
     * Replaced on each valid send-code click and cancelled in onDestroy.
     */
    private CountDownTimer countDownTimer;


    /**
     * Sets no title, so initView falls back to the registration title and toRegForNext takes its
     * kind-0 branch.
     */
    public static PhoneRegFragment getInstance() {
        Bundle args = new Bundle();
        PhoneRegFragment fragment = new PhoneRegFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Binding-mode factory used by ThirdHasBeenbinding when the server reports no linked account.
     * With the title 手机号绑定 that call passes, toRegForNext reaches its default branch and builds a
     * kind-2 RegBean.
     */
    public static PhoneRegFragment getInstance(String title,String nickName,String sex,String headIcon,String type,String thirdKey) {
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("nickname", nickName);
        args.putString("sex", sex);
        args.putString("headIcon", headIcon);
        args.putString("type", type);
        args.putString("thirdKey", thirdKey);

        PhoneRegFragment fragment = new PhoneRegFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static PhoneRegFragment getInstance(String title) {
        Bundle args = new Bundle();
        args.putString("title", title);

        PhoneRegFragment fragment = new PhoneRegFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Besides the title, stores a number that initView writes into the phone input.
     */
    public static PhoneRegFragment getInstance(String title, String phonenumber) {
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("phonenumber", phonenumber);

        PhoneRegFragment fragment = new PhoneRegFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static PhoneRegFragment getInstance(RegBean regBean) {
        Bundle args = new Bundle();
        args.putSerializable("preg", regBean);

        PhoneRegFragment fragment = new PhoneRegFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_phone_reg;
    }

    @Override
    public void initView(View view) {
        // Every factory sets a Bundle, so getArguments() is non-null when the fragment is built
        // through them.
        onlyTitle = getArguments().getString("title");
        phonenumber = getArguments().getString("phonenumber");

        mViewBinding.inputPhoneReg.setText(phonenumber);

        // A null title means the caller used a factory without one. The default text shown here
        // matches the case toRegForNext uses for a null title.
        if (onlyTitle != null) {
            mViewBinding.tvRegTitle.setText(onlyTitle);
        } else {
            mViewBinding.tvRegTitle.setText("手机号注册");
        }

        nickname = getArguments().getString("nickname","");
        sex = getArguments().getString("sex","");
        headIcon = getArguments().getString("headIcon","");
        type = getArguments().getString("type","");
        thirdKey = getArguments().getString("thirdKey","");
        // The shared helper from MySocialUtil performs the QQ, WeChat and Weibo logins started in
        // onClick.
        socialHelper = MySocialUtil.getInstance().socialHelper();

        mViewBinding.inputPhoneReg.setTextView(mViewBinding.tvColorChangeReg);

        // The number is trimmed and validated first, so an invalid number neither reaches the
        // server nor starts the countdown.
        mViewBinding.tvCountDownTimer.setOnClickListener(v -> {
            String mobile = mViewBinding.inputPhoneReg.getText().toString().trim();
            if (RegexUtils.isMobileSimple(mobile)) {


                toGetCode(mobile);

                // Resetting the tick counter makes a resend count down from 59s again.
                starttime = 0;

                /**
                 * 取值范围：0~1分钟
                 * 间隔：1000毫秒
                 */
                countDownTimer = new CountDownTimer(60 * 1000, 1000) {
                    @Override
                    public void onTick(long UntilFinished) {
                        starttime = starttime + 1;
                        mViewBinding.tvCountDownTimer.setText((60 - starttime) + "s");
                        mViewBinding.tvCountDownTimer.setClickable(false);
                    }

                    @Override
                    public void onFinish() {
                        mViewBinding.tvCountDownTimer.setText("重新发送");
                        mViewBinding.tvCountDownTimer.setClickable(true);
                    }
                }.start();

            } else {
                ToastUtilsCenter.showShort("手机号格式不正确");
            }


        });

    }

    /**
     * Asks the server to text a code to the number. The response is read only for its code field:
     * 200 means the code was sent, and any other value shows the server's message.
     */
    private void toGetCode(String mobile) {
        OkGo.<String>post("https://api.example/index.php?m=app&c=login&a=sendsms")
                .params("phone", mobile)
                .execute(new BeanCallbackNoPop() {
                    @Override
                    public Object convertResponse(Response response) throws Throwable {

                        String result = response.body().string();

                        JSONObject jsonObject = new JSONObject(result);
                        if (jsonObject.getInt("code") == 200) {
                            ToastUtilsCenter.showShort("请注意查收验证码");
                        } else {
                            ToastUtilsCenter.showShort(jsonObject.getString("message"));
                        }

                        return super.convertResponse(response);

                    }
                });
    }

    @Override
    protected void initData() {
        // Gives the register button a BaseRed background with corner radius 50.
        DevShapeUtils.shape(0)
                .radius(50f)
                .solid(R.color.BaseRed)
                .into(mViewBinding.toRegFragPhoneReg);
    }


    @Override
    protected void initListener() {
        // An empty listener still makes the root view clickable, so touches on blank areas are
        // consumed here and do not reach views layered underneath.
        mViewBinding.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        mViewBinding.tvWebAboutAppReg.setOnClickListener(this);
        mViewBinding.imageBackToLoginFragPhoneReg.setOnClickListener(this);
        mViewBinding.toRegFragPhoneReg.setOnClickListener(this);
        mViewBinding.qqloginReg.setOnClickListener(this);
        mViewBinding.wxloginReg.setOnClickListener(this);
        mViewBinding.wbloginReg.setOnClickListener(this);
    }


    @Override
    public boolean onBackPressedSupport() {
        // Going back reopens LoginActivity before the default back handling runs; the back arrow
        // in onClick goes through this same path.
        ActivityUtils.startActivity(LoginActivity.class);
        return super.onBackPressedSupport();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    /**
     * 关闭定时器
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers the case where no code was ever requested.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Counts the ticks elapsed in the current countdown; the label shows 60 minus this value.
     */
    int starttime = 0;

    @Override
    public void onClick(View view) {

        switch (view.getId()) {

            case R.id.imageBackToLogin_FragPhoneReg:

                onBackPressedSupport();
                break;

            case R.id.toReg_FragPhoneReg:

                toRegForNext();

                break;

            case R.id.qqloginReg:
                // Each social login reduces its provider's profile to nickname, avatar, gender and
                // open id. It then passes them, with the provider tag qq, wx or wb, to
                // ThirdHasBeenbinding.
                socialHelper.loginQQ(_mActivity, new SocialLoginCallback() {
                    @Override
                    public void loginSuccess(ThirdInfoEntity thirdInfoEntity) {
                        QQInfoEntity loginInfo = thirdInfoEntity.getQqInfo();
                        String nickname = loginInfo.getNickname();
                        String head = loginInfo.getFigureurl_qq_2();
                        String sex = loginInfo.getGender();
                        String openKey = thirdInfoEntity.getOpenId();
                        ThirdHasBeenbinding(nickname,head,sex,"qq",openKey);
                    }

                    @Override
                    public void socialError(String s) {
                        ToastUtilsCenter.showShort(s+"");
                    }
                });
                break;

            case R.id.wxloginReg:

                socialHelper.loginWX(_mActivity, new SocialLoginCallback() {
                    @Override
                    public void loginSuccess(ThirdInfoEntity thirdInfoEntity) {
                        WXInfoEntity loginInfo = thirdInfoEntity.getWxInfo();
                        String nickname = loginInfo.getNickname();
                        ToastUtilsCenter.showShort(nickname);
                        String head = loginInfo.getHeadimgurl();
                        String openKey = thirdInfoEntity.getOpenId();

                        // WeChat reports gender as a number: 1 maps to 男 and 2 maps to 女, while
                        // any other value, such as 0, leaves the gender null.
                        int sex = loginInfo.getSex();
                        String sexStr = null;
                        if (sex == 1) {
                            sexStr = "男";
                        } else if (sex == 2) {
                            sexStr = "女";
                        }

                        ThirdHasBeenbinding(nickname,head,sexStr,"wx",openKey);

                    }

                    @Override
                    public void socialError(String s) {
                        ToastUtilsCenter.showShort(s+"");
                    }
                });
                break;
            case R.id.wbloginReg:

                socialHelper.loginWB(_mActivity, new SocialLoginCallback() {
                    @Override
                    public void loginSuccess(ThirdInfoEntity thirdInfoEntity) {
                        WBInfoEntity loginInfo = thirdInfoEntity.getWbInfo();
                        String nickname = loginInfo.getName();
                        String sex = loginInfo.getGender();
                        String head = loginInfo.getProfile_image_url();
                        String key = thirdInfoEntity.getOpenId();
                        ThirdHasBeenbinding(nickname,head,sex,"wb",key);
                    }

                    @Override
                    public void socialError(String s) {
                        ToastUtilsCenter.showShort(s+"");
                    }
                });
                break;

            case R.id.tvWebAboutApp_Reg:
                ActivityUtils.startActivity(MyTiaokuanActivity.class);

                break;


        }

    }

    /**
     * The code is checked before the number, so when both are empty only the code prompt shows.
     * The server then compares the phone and code, and the flow moves on only on success.
     */
    private void toRegForNext() {
        String yanzhengma = mViewBinding.inputYanzhengma.getText().toString();
        if (TextUtils.isEmpty(yanzhengma)) {
            ToastUtilsCenter.showShort("请输入验证码");
            return;
        }

        String phoneNumber = mViewBinding.inputPhoneReg.getText().toString();
        if (TextUtils.isEmpty(phoneNumber)) {
            ToastUtilsCenter.showShort("请填写手机号");
            return;
        }

        OkGo.<String>post("https://api.example/index.php?m=app&c=login&a=sms_compare")
                .params("phone", phoneNumber)
                .params("code", yanzhengma)
                .execute(new BeanCallbackNoPop() {
                    @Override
                    public Object convertResponse(Response response) throws Throwable {

                        String result = response.body().string();

                        JSONObject jsonObject = new JSONObject(result);
                        if (jsonObject.getInt("code") == 200) {
                            //yanzheng成功,跳转到下一个fragment
                            RegBean regBean  = null;
                            // A null title counts as registration. For example, the title 忘记密码
                            // yields kind 1, while the binding title 手机号绑定 falls to default and
                            // also carries the social fields into kind 2.
                            switch (onlyTitle != null ? onlyTitle : "手机号注册") {
                                case "手机号注册":
                                    regBean = new RegBean(0, phoneNumber, yanzhengma);
                                    break;

                                case "忘记密码":
                                    regBean = new RegBean(1, phoneNumber, yanzhengma);
                                    break;

                                default:
                                    regBean = new RegBean(2, phoneNumber, yanzhengma, nickname, sex, headIcon, type, thirdKey);
                                    break;

                            }

                            // Loads the verification step into the relativie container and passes
                            // the RegBean along.
                            loadRootFragment(R.id.relativie, YanZhengFragment.getInstance(regBean));

                        } else {
                            ToastUtilsCenter.showShort(jsonObject.getString("message"));
                        }

                        return super.convertResponse(response);

                    }
                });


    }

    /**
     *  判断三方账号是否已经绑定过原有账号
     * @param thirdName   三方昵称
     * @param thirdHead   三方头像
     * @param thirdSex    三方性别
     * @param type        三方类型标识
     * @param thirdKey    三方唯一标识
     */
    public void ThirdHasBeenbinding(String thirdName,String thirdHead,String thirdSex,String type,String thirdKey) {

        // Asks whether the social account, identified by provider tag and open id, is already
        // linked to an account here. The request is tagged with this fragment in OkGo.
        OkGo.<String>post("https://api.example/index.php?m=app&c=login&a=third_login")
                .params("third_type",type)
                .params("third_key",thirdKey)
                .tag(this)
                .execute(new BeanCallbackPop(_mActivity) {
                    @Override
                    public Object convertResponse(Response response) throws Throwable {

                        String result = response.body().string();
                        JSONObject jsonObject = new JSONObject(result);
                        // The code is read as a string and then parsed, so both a JSON number and
                        // a quoted number work; a non-numeric value throws.
                        int code = Integer.parseInt(jsonObject.getString("code"));

                        //没有关联账号返回400，跳转绑定到新手机号
                        if (code == 400) {
                            // Reopens this fragment in binding mode with the social profile, so
                            // the user can attach a phone number to it.
                            start(PhoneRegFragment.getInstance("手机号绑定",thirdName,thirdSex,thirdHead,type,thirdKey));
                        }
                        //有关联账号转跳首页
                        else if (code == 200) {

                            LoginSuccessBean.DataBean data = new Gson().fromJson(result, LoginSuccessBean.class).getData();

                            String head = data.getPic();
                            UserInfo mUserInfo;
                            // A null pic and the value -1 both become an empty avatar path.
                            if (head == null || TextUtils.equals(head,"-1")) {
                                // userid and groupid arrive as strings and are parsed. A
                                // non-numeric value throws, which stops the login before anything
                                // is stored or started.
                                mUserInfo = new UserInfo(Integer.parseInt(data.getUserid()), "" + data.getNickname(), Integer.parseInt(data.getGroupid()), true, "");
                            } else {
                                mUserInfo = new UserInfo(Integer.parseInt(data.getUserid()), "" + data.getNickname(), Integer.parseInt(data.getGroupid()), true, "" + head);
                            }

                            // An isoverdue of 0 sets vip to 2. Otherwise the value set by the
                            // UserInfo constructor is kept and saved below.
                            if (data.getIsoverdue() == 0) {
                                mUserInfo.setVip(2);
                            }

                            // App.userInfo holds the session user in memory, and the five
                            // preference writes that follow store the same userid, name, vip,
                            // login flag and avatar.
                            App.userInfo = mUserInfo;

                            SecuritySharedPreference.getInstance().edit().putInt("userid", mUserInfo.getUserid()).apply();
                            SecuritySharedPreference.getInstance().edit().putString("name", mUserInfo.getName()).apply();
                            SecuritySharedPreference.getInstance().edit().putInt("vip", mUserInfo.getVip()).apply();
                            SecuritySharedPreference.getInstance().edit().putBoolean("islogin", mUserInfo.getIsLogin()).apply();
                            SecuritySharedPreference.getInstance().edit().putString("imagehead", mUserInfo.getImage()).apply();

                            Util_SendYouhui.getInstance().getYouhui("zhuce", "");


                            // Sends App.xingqu for this user; the response is not inspected.
                            OkGo.<String>post("https://api.example/index.php?m=app&c=member&a=memberInterest")
                                    .params("userid", mUserInfo.getUserid())
                                    .params("interest", App.xingqu)
                                    .execute(new BeanCallbackNoPop());

                            // MainActivity starts only after the user is stored; this fragment's
                            // activity is not finished here.
                            ActivityUtils.startActivity(MainActivity.class);

                        }

                     else {
                        // Any code other than 200 or 400 only shows the server's message.
                        ToastUtilsCenter.showShort(jsonObject.getString("message"));
                    }

                        return super.convertResponse(response);
                    }
                });
    }



}
