/*
 * Settings screen that shows the image cache size and routes taps to account, feedback, about,
 * cache clearing, update check and logout. Actions that need an account first check
 * App.userInfo.getIsLogin() and open LoginActivity otherwise. The update check parses the server's
 * version reply inside convertResponse and switches to the UI thread only to show the popup.
 * Logout sends its request without waiting for a result, then resets the stored and in-memory user
 * state before opening the login screen.
 */
package com.as.apprehendschool.rootfragment.detail.my.setting;

import android.os.Bundle;
import android.view.View;

import com.as.apprehendschool.R;
import com.as.apprehendschool.application.App;
import com.as.apprehendschool.base.activity.BaseActivity;
import com.as.apprehendschool.bean.mainac.VersionBean;
import com.as.apprehendschool.customviews.popupwindow.UpdatePop;
import com.as.apprehendschool.databinding.ActivityMySettingBinding;
import com.as.apprehendschool.glideutils.GlideCacheUtil;
import com.as.apprehendschool.http.BeanCallbackNoPop;
import com.as.apprehendschool.rootfragment.detail.my.AboutAppActivity;
import com.as.apprehendschool.rootfragment.detail.my.LoginActivity;
import com.as.apprehendschool.rootfragment.detail.my.ui.setting.FeedBackActivity;
import com.as.apprehendschool.util.sp.SecuritySharedPreference;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lzy.okgo.OkGo;
import com.fenlatec.base.greendao.UserInfo;
import com.fenlatec.base.util.utils_blankj.ToastUtilsCenter;

import okhttp3.Response;

import org.json.JSONObject;

public class MySettingActivity extends BaseActivity<ActivityMySettingBinding> implements View.OnClickListener  {

    @Override
    protected void getBundleExtras(Bundle extras) {
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_setting;
    }


    @Override
    protected void initBar() {
        super.initBar();
        // A white status bar with light mode turns the status bar icons dark so they stay visible.
        BarUtils.setStatusBarColor(this, getResources().getColor(R.color.white));
        BarUtils.setStatusBarLightMode(this,true);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
//获取缓存大小
        String cacheSize = GlideCacheUtil.getInstance(mContext).getCacheSize();
        // The cache size is read once when the view is built; clear() refreshes this label after
        // clearing.
        mViewBinding.tvCacheSize.setText(cacheSize+"");
    }

    @Override
    protected void initListener() {
        // All clickable rows share this activity as their listener, and onClick tells them apart
        // by view id.
        mViewBinding.tvZhanghao.setOnClickListener(this);
        mViewBinding.tvGuanYu.setOnClickListener(this);
        mViewBinding.tvClearCache.setOnClickListener(this);
        mViewBinding.tvUpdate.setOnClickListener(this);
        mViewBinding.tvLoginOut.setOnClickListener(this);
        mViewBinding.ivback.setOnClickListener(this);
        mViewBinding.toFeedback.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivback://退出当前页面
                finish();
                break;
            case R.id.toFeedback:
                // Feedback, account and logout need a logged-in user; otherwise the login screen
                // opens instead.
                if(App.userInfo.getIsLogin()){
                    ActivityUtils.startActivity(FeedBackActivity.class);
                }else{
                    ActivityUtils.startActivity(LoginActivity.class);
                }

                break;
            case R.id.tvZhanghao:
                if(App.userInfo.getIsLogin()){
                    ActivityUtils.startActivity(ZhanghaoActivity.class);
                }else{
                    ActivityUtils.startActivity(LoginActivity.class);
                }
                break;
            case R.id.tvClearCache:
                clear();
                break;
            case R.id.tvGuanYu:
                ActivityUtils.startActivity(AboutAppActivity.class);
                break;
            case R.id.tvUpdate:
                toUpdate();
                break;
            case R.id.tvLoginOut:
                // exit() repeats this login check itself and shows a toast when not logged in.
                if(App.userInfo.getIsLogin()){
                    exit();
                }else{
                    ActivityUtils.startActivity(LoginActivity.class);
                }
                break;
        }
    }
    /*检测当前app版本信息*/
    private void toUpdate() {

        OkGo.<Object>post("https://api.app.example/index.php?m=app&c=indexfind&a=version")
                .tag(this)
                .execute(new BeanCallbackNoPop<Object>() {
                    @Override
                    public Object convertResponse(Response response) throws Throwable {

                        // The same trimmed string feeds both the code check and the Gson parse,
                        // because the body can be read only once.
                        String update = response.body().string().trim();
                        JSONObject jsonObject = new JSONObject(update);
                        // Only a reply with code 200 is examined; any other code ends with no
                        // popup and no toast.
                        if (jsonObject.getInt("code") == 200) {
                            VersionBean versionBean = new Gson().fromJson(update, VersionBean.class);
                            // version_name is parsed as a number and compared with the installed
                            // version code. For example, "3" becomes 3.0, which is greater than an
                            // installed code of 2, so the popup is shown; an equal or lower value
                            // shows the up-to-date toast. A non-numeric name makes parseFloat
                            // throw and ends the check.
                            double atype = Float.parseFloat(versionBean.getData().getVersion_name());
                            if (atype > AppUtils.getAppVersionCode() ) {
                                // convertResponse is not run on the main thread here, so the popup
                                // is posted to the UI thread.
                                runOnUiThread(() -> {
                                    UpdatePop pop = new UpdatePop(mContext, versionBean);
                                    // Touching outside does not dismiss the popup, so the user has
                                    // to respond through UpdatePop itself.
                                    new XPopup.Builder(mContext)
                                            .popupAnimation(PopupAnimation.NoAnimation)
                                            .dismissOnTouchOutside(false)
                                            .hasShadowBg(true)
                                            .asCustom(pop).show();

                                });
                            } else {
                                ToastUtilsCenter.showShort("当前已是最新版本!");
                            }
                        }
                        // The version handling runs as a side effect; the returned value comes
                        // from the base callback.
                        return super.convertResponse(response);
                    }
                });
    }
    // 清除缓存
    private void clear() {

        // Clearing needs confirmation, and a tap outside the dialog does not cancel it.
        new XPopup.Builder(mContext)
                .dismissOnTouchOutside(false)
                .asConfirm("确认清除缓存?", "",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {

                                // The disk cache is cleaned first and the size is read again right
                                // after, so the label shows the size after cleaning.
                                GlideCacheUtil.getInstance(mContext).cleanCatchDisk();
                                String cacheSize = GlideCacheUtil.getInstance(mContext).getCacheSize();
                                mViewBinding.tvCacheSize.setText(cacheSize);
                            }
                        })
                .show();

    }
    //    退出登录
    public void exit() { //退出当前账号
        if (App.userInfo.getIsLogin()) {

            // The Android ID is read once and captured by the dialog listener to identify this
            // device in the logout request.
            String android_id = DeviceUtils.getAndroidID();
            new XPopup.Builder(mContext).dismissOnTouchOutside(false)
                    .asConfirm("退出登录?", "确认退出当前账号?", new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            // The logout request is sent and not awaited; the local state below is
                            // reset whatever the server replies.
                            OkGo.<Object>post("https://api.app.example/index.php?m=app&c=userinfo&a=logout")
                                    .params("userid", App.userInfo.getUserid())
                                    .params("deviceid",android_id)
                                    .tag(this)
                                    .execute(new BeanCallbackNoPop<Object>());

                            UserInfo reMember = new UserInfo(0, "未登录",2,false,"");
                            // Each stored login field gets the same value as the new in-memory
                            // UserInfo, so the saved preferences and App.userInfo agree.
                            SecuritySharedPreference.getInstance().edit().putInt("userid", 0).apply();
                            SecuritySharedPreference.getInstance().edit().putString("name","未登录").apply();
                            SecuritySharedPreference.getInstance().edit().putInt("vip",2).apply();
                            SecuritySharedPreference.getInstance().edit().putBoolean("islogin",false).apply();
                            SecuritySharedPreference.getInstance().edit().putString("imagehead", "").apply();
                            // App.userInfo is replaced and the app-wide music list cleared before
                            // LoginActivity starts, so screens opened afterwards see the
                            // logged-out user.
                            App.userInfo = reMember;
                            App.getAppMusics().clear();
                            ActivityUtils.startActivity(LoginActivity.class);
                            // finish() closes settings, leaving the login screen on top.
                            finish();
                        }

                    })

                    .show();
        } else {

            ToastUtilsCenter.showShort("当前未登录");
        }
    }
}
