/*
 * Shows one notice as a screen-wide poster image with its title, and fades in a top bar as the
 * page scrolls. The title, image address and a "width,height" size arrive as extras, and initData
 * uses them to size the image to the screen width. A long press on the image lets the user
 * download it to the gallery after a storage permission check. Either share button opens a bottom
 * sheet; picking a target captures the whole scroll content as a JPEG byte array, records the
 * share on the server, then passes the image to the social helper for a chat or timeline share.
 */
package com.as.apprehendschool.rootfragment.detail.my.ui.message;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;

import com.as.apprehendschool.R;
import com.as.apprehendschool.application.App;
import com.as.apprehendschool.base.activity.BaseActivity;
import com.as.apprehendschool.customviews.popupwindow.PopUtil_share;
import com.as.apprehendschool.customviews.scrollview.ObserveAlphaScrollView;
import com.as.apprehendschool.databinding.ActivityHuodongBinding;
import com.as.apprehendschool.databinding.PopSaveBinding;
import com.as.apprehendschool.http.FileCallbackPop;
import com.as.apprehendschool.util.social.MySocialUtil;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.luliang.shapeutils.DevShapeUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.fenlatec.base.util.utils_blankj.ToastUtilsCenter;

import java.io.ByteArrayOutputStream;
import java.io.File;

import net.arvin.socialhelper.callback.SocialShareCallback;
import net.arvin.socialhelper.entities.ShareEntity;
import net.arvin.socialhelper.entities.WXShareEntity;

public class NotifyActivity extends BaseActivity<ActivityHuodongBinding> implements View.OnClickListener {

    /**
     * The image address, used both to display the poster and as the download source for the save
     * action.
     */
    private String imagegif;
    /**
     * Expected as two integers joined by a comma; initData reads it to keep the poster's aspect
     * ratio.
     */
    private String widthheight;
    private String title;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_huodong;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        imagegif = extras.getString("imagegif");
        widthheight = extras.getString("widthheight");
        title = extras.getString("title");
    }

    /**
     * Returning false lets the layout draw under the transparent status bar set up in initBar.
     */
    @Override
    public boolean setFitSystemWindow() {
        return false;
    }

    @Override
    protected void initBar() {
        BarUtils.transparentStatusBar(this);
        BarUtils.setStatusBarLightMode(this, false);
        // The placeholder view is made exactly as tall as the status bar, and the frame is pushed
        // down by the same amount, so content starts below the transparent bar.
        mViewBinding.viewStatusBar2.getLayoutParams().height = BarUtils.getStatusBarHeight();
        // The top bar starts fully invisible; only the scroll listener raises its alpha.
        mViewBinding.lltop.setAlpha(0f);
        BarUtils.addMarginTopEqualStatusBarHeight(mViewBinding.frame);
        mViewBinding.scrollview.setObserveHeight(400); //所需要超过的高度值
        mViewBinding.scrollview.setAlphaChangeListener(new ObserveAlphaScrollView.AlphaChangeListener() {
            @Override
            public void alphaChanging(float aFloat, int i) {
                mViewBinding.lltop.setAlpha(aFloat);
                // Only a fully opaque bar switches to dark status icons and black back and share
                // icons. Any lower alpha, including partial fades, keeps the white set.
                if (aFloat == 1.0) {
                    BarUtils.setStatusBarLightMode(NotifyActivity.this, true);
                    mViewBinding.ivShare.setImageResource(R.drawable.share_black);
                    mViewBinding.ivBack.setImageResource(R.drawable.toleftblack);
                } else {
                    BarUtils.setStatusBarLightMode(NotifyActivity.this, false);
                    mViewBinding.ivShare.setImageResource(R.drawable.share_white);
                    mViewBinding.ivBack.setImageResource(R.drawable.toleftwhite);
                }
            }
        });
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        mViewBinding.tvtitle.setText("" + title);
        String[] split = widthheight.split(",");
        int width = Integer.parseInt(split[0]);
        int height = Integer.parseInt(split[1]);
        ImageView ivHaibao = mViewBinding.ivHaibao;
        int screenWidth = ScreenUtils.getScreenWidth();
        // Height is scaled by screenWidth/width in integer math. For "750,1334" on a 1080-pixel
        // screen, 1334*1080/750 = 1920 after truncation.
        int screenHeight = height * screenWidth / width;
        ViewGroup.LayoutParams layoutParams = ivHaibao.getLayoutParams();
        layoutParams.width = screenWidth;
        layoutParams.height = screenHeight;
        Glide.with(this).load(imagegif).into(ivHaibao);
        ivHaibao.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                CenterPopupView basePopup = new CenterPopupView(mContext) {
                    @Override
                    protected void onCreate() {
                        super.onCreate();
                        // Binds the already inflated pop_save content so its confirm and cancel
                        // views can be reached.
                        PopSaveBinding bindingPop = DataBindingUtil.bind(getPopupImplView());
                        bindingPop.tvSure.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The download starts only after the storage permission group is
                                // granted; a denial does nothing and leaves the dialog open.
                                PermissionUtils.permission("STORAGE").callback(new PermissionUtils.SimpleCallback() {
                                    @Override
                                    public void onGranted() {
                                        OkGo.<File>get(imagegif)
                                                .tag(this)
                                                .execute(new FileCallbackPop(mContext) {
                                                    @Override
                                                    public void onSuccess(Response<File> response) {
                                                        File file = response.body();
                                                        //保存相册
                                                        Intent intent = new
                                                                Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                                                        intent.setData(Uri.fromFile(file));
                                                        sendBroadcast(intent);

                                                        ToastUtils.showShort("已保存到相册<已下载>");
                                                        dismiss();
                                                    }
                                                });

                                    }

                                    @Override
                                    public void onDenied() {

                                    }
                                }).request();
                            }
                        });
                        bindingPop.tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dismiss();
                            }
                        });

                    }

                    @Override
                    protected int getPopupWidth() {
                        // The dialog is 85% of the screen width, e.g. 918 pixels on a 1080-pixel
                        // screen.
                        return (int) (ScreenUtils.getScreenWidth() * 0.85f);
                    }

                    @Override
                    protected int getImplLayoutId() {
                        return R.layout.pop_save;
                    }
                };
                // Outside taps do not close the dialog, so it ends only through cancel or a
                // successful save.
                new XPopup.Builder(mContext)
                        .popupAnimation(PopupAnimation.NoAnimation)//显示和隐藏的动画，可以自定义
                        .dismissOnTouchOutside(false)
                        .hasShadowBg(true)
                        .asCustom(basePopup)
                        .show();
                // Returning false leaves the long press unconsumed.
                return false;
            }
        });
    }

    @Override
    protected void initListener() {
        mViewBinding.ivBack.setOnClickListener(this);
        mViewBinding.ivBack1.setOnClickListener(this);
        mViewBinding.ivShare.setOnClickListener(this);
        mViewBinding.ivShare1.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Both back views finish the activity, and both share views open the same share sheet.
        switch (view.getId()) {
            case R.id.ivBack:
            case R.id.ivBack1:
                finish();
                break;
            case R.id.ivShare:
            case R.id.ivShare1:
                BottomPopupView basePopup = new BottomPopupView(mContext) {
                    @Override
                    protected int getImplLayoutId() {
                        return R.layout.popup_share_wx;
                    }
                    @Override
                    protected void onCreate() {
                        super.onCreate();
                        View inflate = getPopupImplView();
                        View rootview = inflate.findViewById(R.id.rootview);
                        View llshape = inflate.findViewById(R.id.llshape);
                        // wxhy shares to a chat (istimeline false) and pyq shares to the timeline
                        // (istimeline true); apart from that flag their handlers are identical.
                        View wxhy = inflate.findViewById(R.id.wxhy);
                        View pyq = inflate.findViewById(R.id.pyq);

                        // Gives llshape a white oval and the sheet root a tinted background with
                        // 20-unit rounded corners on the top edge only.
                        DevShapeUtils.shape(GradientDrawable.OVAL)
                                .solid(R.color.white)
                                .into(llshape);
                        DevShapeUtils.shape(GradientDrawable.RECTANGLE)
                                .tlRadius(20)
                                .trRadius(20)
                                .solid("#f7f2f2")
                                .into(rootview);

                        wxhy.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // doInBackground only sleeps for one second on the single-thread
                                // executor. The capture, compression and share start in onSuccess
                                // on the main thread, after that pause.
                                ThreadUtils.executeBySingle(new ThreadUtils.SimpleTask<Object>() {
                                    @Override
                                    public Object doInBackground() throws Throwable {
                                        try {
                                            Thread.sleep(1000);
                                        } catch (InterruptedException e) {
                                            e.printStackTrace();
                                        }
                                        return null;
                                    }

                                    @Override
                                    public void onSuccess(Object result) {
                                        // Closes the popup held by PopUtil_share, which is a
                                        // separate object from this XPopup sheet.
                                        PopUtil_share.getInstance().disMissPop();
                                        // Snapshots the full scroll content, not only the visible
                                        // part, then compresses it into JPEG bytes for the share
                                        // entity.
                                        Bitmap bitmap = getBitmapByView(mViewBinding.scrollview);
                                        byte[] bytes = NotifyActivity.compressImage(bitmap);
                                        shareIn(false, bytes);
                                    }
                                });
                            }
                        });
                        pyq.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                ThreadUtils.executeBySingle(new ThreadUtils.SimpleTask<Object>() {
                                    @Override
                                    public Object doInBackground() throws Throwable {
                                        try {
                                            Thread.sleep(1000);
                                        } catch (InterruptedException e) {
                                            e.printStackTrace();
                                        }
                                        return null;
                                    }
                                    @Override
                                    public void onSuccess(Object result) {
                                        PopUtil_share.getInstance().disMissPop();
                                        Bitmap bitmap = getBitmapByView(mViewBinding.scrollview);
                                        byte[] bytes = NotifyActivity.compressImage(bitmap);
                                        shareIn(true, bytes);
                                    }
                                });
                            }
                        });
                    }
                };
                // The sheet can be at most two thirds of the screen tall and closes on an outside
                // tap; dragging is disabled.
                new XPopup.Builder(this)
                        .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)//显示和隐藏的动画，可以自定义
                        .dismissOnTouchOutside(true)
                        .maxWidth(ScreenUtils.getScreenWidth())
                        .maxHeight(ScreenUtils.getScreenHeight() * 2 / 3)
                        .enableDrag(false)
                        .asCustom(basePopup)
                        .show();
                break;
        }
    }

    /**
     * Works in two stages on the single-thread executor. doInBackground posts a share record
     * synchronously and closes the response. onSuccess then builds an image entity from bytes and
     * starts the share, with istimeline choosing timeline or chat.
     */
    public void shareIn(boolean istimeline, byte[] bytes) {
        ThreadUtils.executeBySingle(new ThreadUtils.SimpleTask<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                try {
                    // Any failure of the record request is printed and swallowed, so the share
                    // still starts. The same fixed parameters are sent for either target.
                    OkGo.<String>post("https://app.example/index.php?m=app&c=indexfind&a=share")
                            .params("userid", App.userInfo.getUserid())
                            .params("newsid", 0)
                            .params("share_address", "wx_contacts")
                            .params("type", "date")
                            .tag(this)
                            .execute().close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }
            @Override
            public void onSuccess(Object result) {
                // Share success is ignored; an error text from the helper is shown as a centered
                // toast.
                ShareEntity entity = WXShareEntity.createImageInfo(istimeline, bytes);
                MySocialUtil.getInstance().socialHelper().shareWX(
                        NotifyActivity.this, entity, new SocialShareCallback() {
                            @Override
                            public void shareSuccess(int i) {

                            }

                            @Override
                            public void socialError(String error) {
                                ToastUtilsCenter.showShort(error);
                            }
                        });
            }
        });
    }
    /**
     * Adds up the heights of every child so the bitmap covers the whole scrollable content. A
     * scroll view 1080 wide holding one child 3000 tall yields a 1080x3000 bitmap.
     */
    public Bitmap getBitmapByView(NestedScrollView scrollView) {
        int h = 0;
        Bitmap bitmap;
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            h += scrollView.getChildAt(i).getHeight();
        }
        // RGB_565 stores two bytes per pixel with no alpha, so the example above takes 1080*3000*2
        // = 6,480,000 bytes. A zero width or height makes createBitmap throw.
        bitmap = Bitmap.createBitmap(scrollView.getWidth(), h, Bitmap.Config.RGB_565);
        final Canvas canvas = new Canvas(bitmap);
        scrollView.draw(canvas);
        return bitmap;
    }

    /**
     * Re-encodes the bitmap as JPEG at falling quality until the output is at most 500 bytes or
     * the quality floor is reached, and returns the last encoding.
     */
    public static byte[] compressImage(Bitmap image) {

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 100, baos);//质量压缩方法，把压缩后的数据存放到baos中 (100表示不压缩，0表示压缩到最小)
        int options = 100;

        // Traced: quality 100 is encoded first, then the loop encodes at 100, 90, 80 and down to
        // 20. After the 20 pass options becomes 10 and the loop stops, so 20 is the lowest quality
        // used even if the result is still above 500 bytes.
        while (baos.toByteArray().length > 500 && options != 10) { //循环判断压缩后图片是否大于500字节,大于继续压缩
            //重置baos即清空baos
            baos.reset();
            //这里压缩options%，把压缩后的数据存放到baos中
            image.compress(Bitmap.CompressFormat.JPEG, options, baos);
            options -= 10;//每次都减少10
        }
        return baos.toByteArray();
    }
}
