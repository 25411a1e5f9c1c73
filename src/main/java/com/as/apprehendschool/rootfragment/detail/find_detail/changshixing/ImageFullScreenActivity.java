/*
 * Shows one image at full screen width from the "ivurl" extra and lets the user save it. Glide
 * loads the image into a SimpleTarget, so the view's height can be set from the image's own aspect
 * ratio before the drawable is shown. Tapping the image closes the screen. Tapping download waits
 * about one second on a background thread, then asks for storage permission; once it is granted,
 * the file is downloaded with OkGo, a media-scan broadcast is sent for it, and a toast is shown.
 */
package com.as.apprehendschool.rootfragment.detail.find_detail.changshixing;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.as.apprehendschool.R;
import com.as.apprehendschool.base.activity.BaseActivity;
import com.as.apprehendschool.databinding.ActivityImageFullScreenBinding;
import com.as.apprehendschool.http.FileCallbackPop;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.io.File;

public class ImageFullScreenActivity extends BaseActivity<ActivityImageFullScreenBinding> {
    private String ivurl;

    @Override
    protected void initBar() {
        super.initBar();
        BarUtils.transparentStatusBar(this);
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // getString returns null when the extra is absent; Glide and the download both use this
        // value.
        ivurl = extras.getString("ivurl");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_image_full_screen;
    }

    @Override
    public boolean setFitSystemWindow() {
        return false;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // The status bar is transparent and setFitSystemWindow returns false, so the download
        // label gets a top margin equal to the status bar height to keep it from sitting under the
        // bar.
        BarUtils.addMarginTopEqualStatusBarHeight(mViewBinding.tvDownload);
        Glide.with(this).load(ivurl).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                int intrinsicWidth = resource.getIntrinsicWidth();
                int intrinsicHeight = resource.getIntrinsicHeight();
                // Height is screen width × intrinsic height / intrinsic width, so the image fills
                // the width without distortion. For example, an 800×600 image on a 1080 px screen
                // gives 1080 × 600 / 800 = 810 px. Multiplying first keeps integer division from
                // truncating the ratio.
                mViewBinding.iv.getLayoutParams().height = ScreenUtils.getScreenWidth()*intrinsicHeight/intrinsicWidth;
                mViewBinding.iv.setImageDrawable(resource);
            }
        });
    }

    @Override
    protected void initListener() {
        mViewBinding.iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mViewBinding.tvDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The delay runs on a single background thread, and onSuccess runs only after
                // doInBackground returns.
                ThreadUtils.executeBySingle(new ThreadUtils.SimpleTask<Object>() {
                    @Override
                    public Object doInBackground() throws Throwable {
                        try {
                            // If the sleep is interrupted, the stack trace is printed and null is
                            // still returned, so the permission request goes ahead anyway.
                            Thread.sleep(1000);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        return null;
                    }

                    @Override
                    public void onSuccess(Object result) {
                        // Requests the storage permission group. If it is denied, onDenied does
                        // nothing, so no download starts and the user gets no message.
                        PermissionUtils.permission("STORAGE")
                                .callback(new PermissionUtils.SimpleCallback() {
                                    @Override
                                    public void onGranted() {
                                        OkGo.<File>get(ivurl)
                                                .tag(this)
                                                .execute(new FileCallbackPop(mContext) {
                                                    @Override
                                                    public void onSuccess(Response<File> response) {
                                                        // The download location is decided by
                                                        // FileCallbackPop, which also receives mContext.
                                                        File file = response.body();
                                                        //保存到相册中
                                                        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                                                        // ACTION_MEDIA_SCANNER_SCAN_FILE with the file's Uri
                                                        // asks the media scanner to index the file so it
                                                        // shows up in the gallery.
                                                        intent.setData(Uri.fromFile(file));
                                                        sendBroadcast(intent);
                                                        ToastUtils.showShort("已保存到相册<已下载>");
                                                    }
                                                });
                                    }

                                    @Override
                                    public void onDenied() {

                                    }
                                })
                                .request();
                    }
                });
            }
        });
    }
}
