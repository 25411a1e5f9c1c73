/*
 * Shows a community page: it loads a list of share content from the server into a cover-flow list,
 * fades in a top bar as the page scrolls, sizes a poster image to the screen width, and shares
 * that poster to WeChat. initData starts the request and wires the scroll listener. That listener
 * ties the bar's alpha to the status bar mode and the icon colours. Both share icons call share(),
 * which records the share and compresses the poster on a background thread, then hands the image
 * bytes to the social helper on the main thread.
 */
package com.as.apprehendschool.rootfragment.detail.find_detail.shequn;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;

import com.as.apprehendschool.R;
import com.as.apprehendschool.adapter.root_fragment.find.find_detail.ShequnShareAdapter;
import com.as.apprehendschool.application.App;
import com.as.apprehendschool.base.activity.BaseActivity;
import com.as.apprehendschool.bean.root.find.finddetail.shequn.ShequnBean;
import com.as.apprehendschool.customviews.scrollview.ObserveAlphaScrollView;
import com.as.apprehendschool.databinding.ActivityShequnBinding;
import com.as.apprehendschool.http.BeanCallbackNoPop;
import com.as.apprehendschool.util.social.MySocialUtil;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.fenlatec.base.util.utils_blankj.ToastUtilsCenter;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.List;

import net.arvin.socialhelper.callback.SocialShareCallback;
import net.arvin.socialhelper.entities.ShareEntity;
import net.arvin.socialhelper.entities.WXShareEntity;

import org.json.JSONObject;

/**
 * 社群
 */
public class ShequnActivity extends BaseActivity<ActivityShequnBinding> {


    @Override
    protected void getBundleExtras(Bundle bundle) {

    }

    @Override
    protected void initBar() {
        // Starts with a transparent status bar and light mode off (light icons), matching the
        // white back and share icons shown while the top bar is still invisible.
        BarUtils.transparentStatusBar(this);
        BarUtils.setStatusBarLightMode(this, false);
    }

    @Override
    protected void initView() {
        // The placeholder view is sized to the status bar, so the fading top bar also covers the
        // area behind the transparent status bar.
        mViewBinding.viewStatusBar2.getLayoutParams().height = BarUtils.getStatusBarHeight();
        // The top bar starts fully transparent; only the scroll listener in initData raises its
        // alpha.
        mViewBinding.lltop.setAlpha(0f);
        // Pushes the frame below the status bar, because the content is drawn under the
        // transparent bar.
        BarUtils.addMarginTopEqualStatusBarHeight(mViewBinding.frame);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shequn;
    }

    @Override
    protected void initData() {
        // The request is tagged with this activity so OkGo can cancel it by tag.
        OkGo.<ShequnBean>get("https://app.example/index.php?m=app&c=indexfind&a=group")
                .tag(this)
                .execute(new BeanCallbackNoPop<ShequnBean>() {
                    @Override
                    public ShequnBean convertResponse(okhttp3.Response response) throws Throwable {
                        // The body can be read only once, so the same string feeds both the code
                        // check and Gson.
                        String responseData = response.body().string();
                        JSONObject jsonObject = new JSONObject(responseData);
                        int code = jsonObject.getInt("code");
                        // Only a response whose code is 200 is parsed into ShequnBean; any other
                        // code is left to the superclass conversion.
                        if (code == 200) {
                            return new Gson().fromJson(responseData, ShequnBean.class);
                        }
                        return super.convertResponse(response);
                    }

                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<ShequnBean> response) {
                        super.onSuccess(response);
                        ShequnBean shequnBean = response.body();
                        if (shequnBean != null) {
                            List<String> list = shequnBean.getData().getNeirongfenxiang();
                            ShequnShareAdapter adapter = new ShequnShareAdapter(R.layout.recycle_item_shequn_share, list);
                            mViewBinding.rvCoverFlow.setAdapter(adapter);
                            // Opens the cover flow on the second item rather than the first.
                            mViewBinding.rvCoverFlow.scrollToPosition(1);
                        }
                    }
                });


        mViewBinding.scrollviewFragmy.setObserveHeight(400);//设置观察效果感应悬浮的高度
        mViewBinding.scrollviewFragmy.setAlphaChangeListener(new ObserveAlphaScrollView.AlphaChangeListener() {
            @Override
            public void alphaChanging(float alpha, int scrollY) {
                mViewBinding.lltop.setAlpha(alpha);
                // Only a fully opaque bar switches to dark status icons and black back and share
                // icons; any partial alpha, such as 0.99, keeps the white set.
                if (alpha == 1f) {
                    BarUtils.setStatusBarLightMode(ShequnActivity.this, true);
                    mViewBinding.ivShare.setImageResource(R.drawable.share_black);
                    mViewBinding.ivBack.setImageResource(R.drawable.toleftblack);
                } else {
                    BarUtils.setStatusBarLightMode(ShequnActivity.this, false);
                    mViewBinding.ivShare.setImageResource(R.drawable.share_white);
                    mViewBinding.ivBack.setImageResource(R.drawable.toleftwhite);
                }
            }
        });

        int w = ScreenUtils.getAppScreenWidth();
        // Keeps the poster at a 1080 by 2149 aspect ratio. Multiplying before dividing keeps
        // integer precision, so a width of 720 gives 720 * 2149 / 1080 = 1431.
        int h = w * 2149 / 1080;
        mViewBinding.ivHaibao.getLayoutParams().width = w;
        mViewBinding.ivHaibao.getLayoutParams().height = h;

    }

    @Override
    protected void initListener() {

        // Both back icons close the page, so the user can leave whether or not the top bar is
        // visible.
        mViewBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mViewBinding.ivBack1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Both share icons run the same share flow.
        mViewBinding.ivShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share();
            }
        });

        mViewBinding.ivShare1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share();
            }
        });

    }

    private void share() {

        // executeBySingle runs doInBackground on a single worker thread and then delivers
        // onSuccess on the main thread.
        ThreadUtils.executeBySingle(new ThreadUtils.SimpleTask<Object>() {
            // A field of the task, so the bytes built in the background reach onSuccess; it stays
            // null if anything in the try block throws.
            private byte[] bytes;

            @Override
            public Object doInBackground() throws Throwable {
                try {
                    // A synchronous post that blocks the worker thread to record the share (user
                    // id, newsid 0, contacts target, app type). Its response is closed and
                    // otherwise ignored.
                    OkGo.<Object>post("https://app.example/index.php?m=app&c=indexfind&a=share")
                            .params("userid", App.userInfo.getUserid())
                            .params("newsid", 0)
                            .params("share_address", "wx_contacts")
                            .params("type", "app")
                            .tag(this)
                            .execute()
                            .close();

                    // The poster is decoded from resources, shrunk by compressImage, then encoded
                    // again as JPEG at quality 100 to get the bytes for the share.
                    Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.shequn_haibao);
                    bitmap = compressImage(bitmap);
                    bytes = ImageUtils.bitmap2Bytes(bitmap, Bitmap.CompressFormat.JPEG, 100);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }

            @Override
            public void onSuccess(Object result) {
                ShareEntity shareEntity = WXShareEntity.createImageInfo(false, bytes);
                MySocialUtil.getInstance().socialHelper()
                        .shareWX(ShequnActivity.this, shareEntity, new SocialShareCallback() {
                            @Override
                            public void socialError(String errMsg) {
                                // Share errors appear as a short centred toast; a successful share
                                // does nothing further.
                                ToastUtilsCenter.showShort(errMsg);
                            }

                            @Override
                            public void shareSuccess(int reqCode) {

                            }
                        });
            }
        });
    }

    /**
     * 图片压缩，分辨率不压缩，
     * 质量压缩这里使用100减少10进行循环压缩到100kb以内。
     */
    public static Bitmap compressImage(Bitmap image) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        int options = 100;
        // The size is checked in whole KB by integer division, so anything under 101 KB (for
        // example 102399 bytes, which counts as 99) stops the loop. The first pass re-encodes at
        // quality 100, and later passes step down by 10: 90, 80, and so on.
        while (baos.toByteArray().length / 1024 > 100) {
            baos.reset();
            image.compress(Bitmap.CompressFormat.JPEG, options, baos);
            options -= 10;
        }
        ByteArrayInputStream inputStream = new ByteArrayInputStream(baos.toByteArray());
        // Decodes the final JPEG bytes back into a Bitmap with the original dimensions but the
        // reduced quality.
        Bitmap bitmap = BitmapFactory.decodeStream(inputStream, null, null);
        return bitmap;
    }

    /**
     * Returns false for the base activity's fit-system-window setting; initView makes up for it
     * with spacers the height of the status bar.
     */
    @Override
    public boolean setFitSystemWindow() {
        return false;
    }

}
