/*
 * Shows the installed version and handles four actions through one click handler: checking the
 * server for a newer version, opening the store page for rating, and opening the privacy policy or
 * the user agreement in an in-app page. The version check parses the response inside
 * convertResponse and shows the update popup through runOnUiThread.
 */
package com.as.apprehendschool.rootfragment.detail.my;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.as.apprehendschool.R;
import com.as.apprehendschool.base.activity.BaseActivity;
import com.as.apprehendschool.bean.mainac.VersionBean;
import com.as.apprehendschool.customviews.popupwindow.UpdatePop;
import com.as.apprehendschool.databinding.ActivityAboutAppBinding;
import com.as.apprehendschool.http.BeanCallbackNoPop;
import com.as.apprehendschool.rootfragment.detail.my.ui.setting.MyTiaokuanActivity;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.BarUtils;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lzy.okgo.OkGo;
import com.fenlatec.base.util.utils_blankj.ToastUtilsCenter;

import okhttp3.Response;

import org.json.JSONObject;

/**
 * 关于App
 */
public class AboutAppActivity extends BaseActivity<ActivityAboutAppBinding> implements View.OnClickListener {

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about_app;
    }

    @Override
    protected void initBar() {
        // Makes the status bar white and turns on light mode, so its icons are drawn dark enough
        // to read on white.
        BarUtils.setStatusBarColor(this, getResources().getColor(R.color.white));
        BarUtils.setStatusBarLightMode(this, true);
    }

    @Override
    protected void initView() {
        // Shows the version name, not the version code that the update comparison below uses.
        mViewBinding.tvVersion.setText("当前版本:" + AppUtils.getAppVersionName());
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        mViewBinding.tvUpdate.setOnClickListener(this);
        mViewBinding.tvpingfen.setOnClickListener(this);
        mViewBinding.tvWebYinsi.setOnClickListener(this);
        mViewBinding.tvWebAboutApp.setOnClickListener(this);
    }

    /**
     * Closes the screen; it takes a View so it matches the signature of a click handler.
     */
    public void GoBack_AboutApp(View view) {
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvUpdate:
                //	版本更新
                OkGo.<Object>post("https://app-server.example/index.php?m=app&c=indexfind&a=version")
                        .tag(this)
                        .execute(new BeanCallbackNoPop<Object>() {

                            @Override
                            public Object convertResponse(Response response) throws Throwable {

                                String responeseStr = response.body().string().trim();
                                JSONObject jb = new JSONObject(responeseStr);
                                if (jb.getInt("code") == 200) {
                                    VersionBean versionBean = new Gson().fromJson(responeseStr, VersionBean.class);

                                    // The server's version_name is parsed as a float and compared
                                    // with the installed version code, not the version name. For
                                    // example, a version_name of "12" against code 11 gives 12.0 >
                                    // 11 and shows the popup, while "11" shows the latest-version
                                    // toast.
                                    if (Float.parseFloat(versionBean.getData().getVersion_name()) > AppUtils.getAppVersionCode()) {
                                        // The popup is created through runOnUiThread because this
                                        // code runs inside convertResponse.
                                        runOnUiThread(() -> {
                                            UpdatePop updatePop = new UpdatePop(mContext, versionBean);
                                            // The popup cannot be closed by touching outside it,
                                            // so the user has to act through its own controls.
                                            new XPopup.Builder(mContext)
                                                    .popupAnimation(PopupAnimation.NoAnimation)
                                                    .dismissOnTouchOutside(false)
                                                    .hasShadowBg(true)
                                                    .asCustom(updatePop)
                                                    .show();
                                        });
                                    } else {
                                        ToastUtilsCenter.showShort("当前已是最新版本!");
                                    }
                                }
                                // A non-200 response skips both branches without any message. The
                                // callback result always comes from the base conversion, since
                                // onSuccess is not overridden here.
                                return super.convertResponse(response);
                            }
                        });
                break;
            case R.id.tvpingfen:
                //	评分
                Uri uri = Uri.parse("market://details?id=" + AppUtils.getAppPackageName());
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    ActivityUtils.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.tvWebYinsi:
                //	隐私政策
                Intent intentys = new Intent(mContext, MyTiaokuanActivity.class);
                // The target page receives its title and page address through the title and path
                // extras.
                intentys.putExtra("title", "隐私政策").putExtra("path", "https://app-server.example/Agreement/yinsizhengce.html");
                ActivityUtils.startActivity(intentys);
                break;
            case R.id.tvWebAboutApp:
                //	用户协议
                ActivityUtils.startActivity(MyTiaokuanActivity.class);
                break;

        }
    }

}
