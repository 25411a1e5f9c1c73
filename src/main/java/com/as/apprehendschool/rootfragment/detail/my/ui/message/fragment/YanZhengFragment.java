/*
 * Takes a password from the user, checks it, and then sends one of three requests depending on the
 * type in the RegBean: a new account, a password change, or a third-party binding. The RegBean
 * reaches the fragment through getInstance's arguments and is read back in initView. onClick
 * checks the password and picks the request method. On a successful account or binding reply, the
 * user is stored in App.userInfo and the secure preferences, App.xingqu is uploaded as the user's
 * interests and MainActivity opens. A new account first logs in through toLogin to obtain that
 * user.
 */
package com.as.apprehendschool.rootfragment.detail.my.ui.message.fragment;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import com.as.apprehendschool.MainActivity;
import com.as.apprehendschool.R;
import com.as.apprehendschool.application.App;
import com.as.apprehendschool.base.fragment.BaseFragment;
import com.as.apprehendschool.bean.loginreg.LoginSuccessBean;
import com.as.apprehendschool.bean.loginreg.RegBean;
import com.as.apprehendschool.databinding.FragmentYanZhengBinding;
import com.as.apprehendschool.http.BeanCallbackNoPop;
import com.as.apprehendschool.http.BeanCallbackPop;
import com.as.apprehendschool.rootfragment.detail.my.LoginActivity;
import com.as.apprehendschool.util.sp.SecuritySharedPreference;
import com.as.apprehendschool.util.youhui.Util_SendYouhui;
import com.blankj.utilcode.util.ActivityUtils;
import com.google.gson.Gson;
import com.luliang.shapeutils.DevShapeUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.fenlatec.base.greendao.UserInfo;
import com.fenlatec.base.util.utils_blankj.RegexUtils;
import com.fenlatec.base.util.utils_blankj.ToastUtilsCenter;

import okhttp3.Response;

import org.json.JSONObject;

public class YanZhengFragment extends BaseFragment<FragmentYanZhengBinding> implements View.OnClickListener{
    /**
     * True while the password field shows plain text; it starts false, so the password is masked
     * at first.
     */
    private boolean enable = false;
    /**
     * Holds the code, phone, nickname, gender, pic and third-party type and key that every request
     * below sends, read from the arguments in initView.
     */
    private RegBean reg;
    /**
     * Copy of reg.getType() taken in initView; onClick and toLogin use it to choose which request
     * and parameters to send.
     */
    private int type;
    /**
     * Stores reg as a Serializable under the key "reg", which initView reads back, so the fragment
     * must be built through this method for getArguments() to be non-null.
     */
    public static YanZhengFragment getInstance(RegBean reg){
        Bundle args = new Bundle();
        args.putSerializable("reg",reg);
        YanZhengFragment fragment = new YanZhengFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void initView(View rootView) {
        // Throws a NullPointerException if the fragment was created without getInstance, because
        // getArguments() then returns null.
        reg = (RegBean) getArguments().getSerializable("reg");
        type = reg.getType();
    }

    @Override
    protected void initData() {
        DevShapeUtils.shape(0).radius(50).solid(R.color.BaseRed).into(mViewBinding.btnYanzheng);
    }

    @Override
    protected void initListener() {
        //防止传递点击事件
        mViewBinding.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        //返回建
        mViewBinding.imageBackToRegFragYanZheng.setOnClickListener(this);
        //按钮点击
        mViewBinding.btnYanzheng.setOnClickListener(this);
        //眼睛
        mViewBinding.imageEye.setOnClickListener(v -> {
            // setChecked gets !enable before the flip, so afterwards the checked state equals the
            // new enable value.
            mViewBinding.imageEye.setChecked(!enable);
            enable = !enable;
            mViewBinding.imageEye.setBackground(getResources().getDrawable(R.drawable.ic_switch));
            // Both branches keep TYPE_CLASS_TEXT and switch only the variation. When enable is
            // false the text is masked, and when it is true it stays readable.
            if (!enable){
                mViewBinding.inputPasswordReg.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
            }else {
                mViewBinding.inputPasswordReg.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT);
            }
        });
    }
    @Override
    public void onClick(View v) {
        // Only the back image and the submit button are routed here; the eye and root views have
        // their own listeners.
        switch (v.getId()){
            case R.id.btnYanzheng:{
                String psw = mViewBinding.inputPasswordReg.getText().toString();
                // Checks run in order, empty first and then the pattern, and each one returns
                // before any request is sent, so an invalid password never reaches the server.
                if (TextUtils.isEmpty(psw)){
                    ToastUtilsCenter.showShort("请输入密码");
                    return;
                }
                if (!RegexUtils.isPasswordSimple(psw)){
                    ToastUtilsCenter.showShort("密码格式错误,请重新设置");
                    return;
                }
                // Type 0 goes to NormalReg and type 1 to UpdatePassword. Any other value, for
                // example 2, goes to ThirdReg.
                if (reg.getType() == 0){
                    NormalReg(psw);
                }else if (type == 1){
                    UpdatePassword(psw);
                }else {
                    ThirdReg(psw);
                }
                break;
            }
            case R.id.imageBackToReg_FragYanZheng:{
                onBackPressedSupport();
                break;
            }
        }
    }
    //第三方登陆
    private void ThirdReg(String psw) {
        // Sends the reg fields with the new password. tag(this) groups the request under this
        // fragment, and REQUEST_FAILED_READ_CACHE lets OkGo fall back to a cached reply when the
        // network request fails.
        OkGo.<Object>post("https://app-backend.example/index.php?m=app&c=login&a=binding")
                .params("code",reg.getCode())
                .params("mobile",reg.getPhoneReg())
                .params("nickname",reg.getNickname())
                .params("password",psw)
                .params("gender",reg.getGender())
                .params("pic",reg.getPic())
                .params("third_type",reg.getThird_type())
                .params("third_key",reg.getThird_key())
                .tag(this)
                .cacheMode(CacheMode.REQUEST_FAILED_READ_CACHE)//缓存
                .execute(new BeanCallbackPop<Object>(_mActivity) {
                    @Override
                    public Object convertResponse(Response response) throws Throwable {
                        // The body is read into a string once and reused for both JSONObject and
                        // Gson, because an OkHttp body can be consumed only once.
                        String string = response.body().string();
                        JSONObject jsonObject = new JSONObject(string);
                        // The code is parsed from a string, so a missing or non-numeric code
                        // throws out of convertResponse.
                        int code = Integer.parseInt(jsonObject.getString("code"));
                        // A code of 300 shows the server's message and 200 logs the user in; any
                        // other code shows nothing here.
                        if (code == 300){
                            ToastUtilsCenter.showShort(jsonObject.getString("message"));
                        }else if (code == 200){
                            Gson gson = new Gson();
                            LoginSuccessBean loginSuccessBean = gson.fromJson(string,LoginSuccessBean.class);
                            LoginSuccessBean.DataBean dataBean = loginSuccessBean.getData();
                            // A null pic or a pic of "-1" means no avatar and is stored as an empty image.
                            UserInfo info = new UserInfo(Integer.parseInt(dataBean.getUserid()),dataBean.getNickname(),Integer.parseInt(dataBean.getGroupid()),true,(dataBean.getPic() == null || "-1".equals(dataBean.getPic())) ? "" : ""+dataBean.getPic());
                            App.userInfo = info;
                            // These five keys mirror the fields of App.userInfo, and each one is
                            // written with its own edit and apply.
                            SecuritySharedPreference.getInstance().edit().putInt("userid", info.getUserid()).apply();
                            SecuritySharedPreference.getInstance().edit().putString("name", info.getName()).apply();
                            SecuritySharedPreference.getInstance().edit().putInt("vip", info.getVip()).apply();
                            SecuritySharedPreference.getInstance().edit().putBoolean("islogin", info.getIsLogin()).apply();
                            SecuritySharedPreference.getInstance().edit().putString("imagehead", info.getImage()).apply();
                            Util_SendYouhui.getInstance().getYouhui("zhuce","");
                            // Uploads App.xingqu for the new userid without a tag and without
                            // handling the result.
                            OkGo.<Object>post("https://app-backend.example/index.php?m=app&c=member&a=memberInterest")
                                    .params("userid",info.getUserid())
                                    .params("interest",App.xingqu)
                                    .execute(new BeanCallbackNoPop<>());
                            ActivityUtils.startActivity(MainActivity.class);
                        }
                        // Returns the base callback's conversion after the side effects, so the
                        // value passed on does not depend on which branch ran.
                        return super.convertResponse(response);
                    }
                });
    }
    //修改密码
    private void UpdatePassword(String psw) {
        // The reply code is read with getInt, which accepts a JSON number or a numeric string.
        OkGo.<Object>post("https://app-backend.example/index.php?m=app&c=login&a=updatepassword")
                .params("code",reg.getCode())
                .params("mobile",reg.getPhoneReg())
                .params("password",psw)
                .tag(this)
                .cacheMode(CacheMode.REQUEST_FAILED_READ_CACHE)//缓存
                .execute(new BeanCallbackNoPop<Object>() {
                    @Override
                    public Object convertResponse(Response response) throws Throwable {
                        JSONObject jsonObject = new JSONObject(response.body().string());
                        int code = jsonObject.getInt("code");
                        // On 200 the user is sent to LoginActivity to sign in with the new
                        // password; any other code shows the server's message.
                        if (code == 200){
                            ToastUtilsCenter.showShort("修改成功,请重新登录");
                            ActivityUtils.startActivity(LoginActivity.class);
                        }else {
                            ToastUtilsCenter.showShort(jsonObject.getString("message"));
                        }
                        return super.convertResponse(response);
                    }
                });
    }
    //普通注册
    private void NormalReg(String psw) {
        // The nickname is sent as both username and nickname.
        OkGo.<Object>post("https://app-backend.example/index.php?m=app&c=login&a=register")
            .params("code",reg.getCode())
            .params("username",reg.getNickname())
            .params("mobile",reg.getPhoneReg())
            .params("nickname",reg.getNickname())
            .params("password",psw)
            .params("gender",reg.getGender())
            .params("pic",reg.getPic())
            .tag(this)
            .cacheMode(CacheMode.REQUEST_FAILED_READ_CACHE)//缓存
            .execute(new BeanCallbackPop<Object>(_mActivity) {
                @Override
                public Object convertResponse(Response response) throws Throwable {
                    JSONObject jsonObject = new JSONObject(response.body().string());
                    int code = Integer.parseInt(jsonObject.getString("code"));
                    // 100 shows a fixed toast and opens LoginActivity. 200 chains into toLogin
                    // with the same password, so the account is created and then logged in with a
                    // second request. Any other code shows the server's message.
                    if (code == 100){
                        ToastUtilsCenter.showShort("该手机号已注册");
                        ActivityUtils.startActivity(LoginActivity.class);
                    }else if (code == 200){
                        toLogin(psw);
                    }else {
                        ToastUtilsCenter.showShort(jsonObject.getString("message"));
                    }
                    return super.convertResponse(response);
                }
            });
    }
    //注册完自动登录
    private void toLogin(String psw) {
        // This local type shadows the field, which is why the check below uses this.type.
        String type = "";
        String third_key = "";
        // Only when the field type is 2 are the third-party type and key sent; otherwise both go
        // as empty strings.
        if (this.type == 2){
            type = reg.getThird_type();
            third_key = reg.getThird_key();
        }
        OkGo.<Object>post("https://app-backend.example/index.php?m=app&c=login&a=login")
                .params("mobile",reg.getPhoneReg())
                .params("password",psw)
                .params("third_type",type)
                .params("third_key",third_key)
                .tag(this)
                .cacheMode(CacheMode.REQUEST_FAILED_READ_CACHE)//缓存
                .execute(new BeanCallbackNoPop<Object>() {
                    @Override
                    public Object convertResponse(Response response) throws Throwable {
                        String string = response.body().string();
                        JSONObject jsonObject = new JSONObject(string);
                        int code = Integer.parseInt(jsonObject.getString("code"));
                        if (code == 200){
                            Gson gson = new Gson();
                            LoginSuccessBean loginSuccessBean = gson.fromJson(string,LoginSuccessBean.class);
                            LoginSuccessBean.DataBean dataBean = loginSuccessBean.getData();
                            UserInfo info;
                            // A null pic or a pic of "-1" means no avatar and is stored as an empty image.
                            if (dataBean.getPic() == null || "-1".equals(dataBean.getPic())){
                                info = new UserInfo(Integer.parseInt(dataBean.getUserid()),dataBean.getNickname(),Integer.parseInt(dataBean.getGroupid()),true,"");
                            }else {
                                info = new UserInfo(Integer.parseInt(dataBean.getUserid()),dataBean.getNickname(),Integer.parseInt(dataBean.getGroupid()),true,""+dataBean.getPic());
                            }
                            App.userInfo = info;
                            SecuritySharedPreference.getInstance().edit().putInt("userid", info.getUserid()).apply();
                            SecuritySharedPreference.getInstance().edit().putString("name", info.getName()).apply();
                            SecuritySharedPreference.getInstance().edit().putInt("vip", info.getVip()).apply();
                            SecuritySharedPreference.getInstance().edit().putBoolean("islogin", info.getIsLogin()).apply();
                            SecuritySharedPreference.getInstance().edit().putString("imagehead", info.getImage()).apply();
                            //保存感兴趣的爱好。
                            OkGo.<Object>post("https://app-backend.example/index.php?m=app&c=member&a=memberInterest")
                                    .params("userid",info.getUserid())
                                    .params("interest",App.xingqu)
                                    .execute(new BeanCallbackNoPop<>());

                            Util_SendYouhui.getInstance().getYouhui("zhuce","");
                            ActivityUtils.startActivity(MainActivity.class);
                        }else {
                            ToastUtilsCenter.showShort(jsonObject.getString("message"));
                        }
                        return super.convertResponse(response);
                    }
                });
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_yan_zheng;
    }
}
