/*
 * Displays one day's almanac data, lets the user step one day back or forward, and shares a
 * screenshot of the page. The day is kept as a Unix-seconds string in dt, which getDate hands out.
 * initData and each arrow click call mPresenter.setMvp, and results arrive through showData, which
 * fills text views and rebuilds three flow layouts from split strings. Sharing shows a progress
 * popup and the QR views, waits one second on a background thread, captures the whole scroll view
 * as a bitmap, and compresses it to JPEG. It then posts a share record and passes the image to the
 * social helper.
 */
package com.as.apprehendschool.xiangqingactivity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import com.as.apprehendschool.R;
import com.as.apprehendschool.application.App;
import com.as.apprehendschool.base.activity.BaseMvpActivity;
import com.as.apprehendschool.bean.huangli.HuangLiBean;
import com.as.apprehendschool.customviews.popupwindow.PopUtil_share;
import com.as.apprehendschool.databinding.ActivityHuangliBinding;
import com.as.apprehendschool.util.social.MySocialUtil;
import com.as.apprehendschool.xiangqingactivity.mvp.huangli.HlConst;
import com.as.apprehendschool.xiangqingactivity.mvp.huangli.HlModel;
import com.as.apprehendschool.xiangqingactivity.mvp.huangli.HlPresenter;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.luliang.shapeutils.DevShapeUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.fenlatec.base.util.utils_blankj.ToastUtilsCenter;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.arvin.socialhelper.callback.SocialShareCallback;
import net.arvin.socialhelper.entities.ShareEntity;
import net.arvin.socialhelper.entities.WXShareEntity;

public class HuangliActivity extends BaseMvpActivity<HlPresenter, HlModel, ActivityHuangliBinding>
        implements HlConst.iHlView {

    /**
     * Offset in days from today, kept between -1 and 1 by the arrow handlers: left acts only while
     * it is 0 or more, and right only while it is 0 or less.
     */
    private int clickcount = 0;
    /**
     * Date handed out through getDate, as the decimal string of endtime.
     */
    private String dt;
    /**
     * Selected day as Unix time in seconds; each arrow click moves it by 86400 (24 * 60 * 60).
     */
    private int endtime;

    public String getDt() {
        return dt;
    }

    public void setDt(String dt) {
        this.dt = dt;
    }

    @Override
    protected void initBar() {

        BarUtils.setStatusBarLightMode(this, false);
        BarUtils.setStatusBarColor(this, getResources().getColor(R.color.hltopbg));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_huangli;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public void initView() {

        // Milliseconds divided by 1000 gives seconds, which are then narrowed to int.
        endtime = Long.valueOf(System.currentTimeMillis() / 1000).intValue();
        setDt(endtime + "");
        DevShapeUtils.shape(GradientDrawable.RECTANGLE).blRadius(6f).brRadius(6f).solid("#321D2E").into(mViewBinding.activityHlTvChong);
        DevShapeUtils.shape(GradientDrawable.OVAL).solid("#FBEDE4").into(mViewBinding.activityHlTvYi);
        DevShapeUtils.shape(GradientDrawable.OVAL).solid("#FBEDE4").into(mViewBinding.activityHlTvJi);
        DevShapeUtils.shape(GradientDrawable.OVAL).solid(R.color.white).into(mViewBinding.activityHlTvPing);
        mViewBinding.activityHlIvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {

                // Bottom sheet with two share targets: wxhy passes false and pyq passes true as
                // the timeline flag to share.
                final BottomPopupView popupView = new BottomPopupView(mContext) {
                    @Override
                    protected int getImplLayoutId() {
                        return R.layout.popup_share_wx;
                    }

                    View wxhyView, pyqView;

                    @Override
                    protected void onCreate() {
                        super.onCreate();
                        View rootview = findViewById(R.id.rootview);
                        View llshape = findViewById(R.id.llshape);
                        wxhyView = findViewById(R.id.wxhy);
                        pyqView = findViewById(R.id.pyq);
                        DevShapeUtils.shape(GradientDrawable.OVAL).solid(R.color.white).into(llshape);
                        DevShapeUtils.shape(GradientDrawable.RECTANGLE).tlRadius(20f).trRadius(20f).solid("#f7f2f2").into(rootview);

                        wxhyView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                PopUtil_share.getInstance().shouPop(HuangliActivity.this.mContext);
                                // The QR views are shown before capture so they appear in the
                                // screenshot; share hides them again once the share-record call
                                // returns.
                                mViewBinding.activityHlIvErweima.setVisibility(View.VISIBLE);
                                mViewBinding.activityHlTvErweima.setVisibility(View.VISIBLE);
                                //分享
                                ThreadUtils.executeBySingle(new ThreadUtils.SimpleTask<Object>() {
                                    @Override
                                    public Object doInBackground() throws Throwable {
                                        try {
                                            // onSuccess runs only after this one-second wait, so
                                            // the capture happens a second after the views were
                                            // made visible.
                                            Thread.sleep(1000);
                                        } catch (InterruptedException e) {
                                            e.printStackTrace();
                                        }
                                        return null;
                                    }

                                    @Override
                                    public void onSuccess(Object result) {


                                        PopUtil_share.getInstance().disMissPop();
                                        // Captures the full scroll content, not just the visible
                                        // part, then shrinks it to a JPEG byte array.
                                        Bitmap bitmapByView = getBitmapByView(mViewBinding.activityHlSv);
                                        byte[] compressimage = compressImage(bitmapByView);
                                        share(false, compressimage);
                                    }
                                });

                            }
                        });
                        pyqView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Same flow as wxhy, except that share receives true.
                                PopUtil_share.getInstance().shouPop(HuangliActivity.this.mContext);
                                mViewBinding.activityHlIvErweima.setVisibility(View.VISIBLE);
                                mViewBinding.activityHlTvErweima.setVisibility(View.VISIBLE);
                                //分享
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
                                        Bitmap bitmapByView = getBitmapByView(mViewBinding.activityHlSv);
                                        byte[] compressimage = compressImage(bitmapByView);
                                        share(true, compressimage);

                                    }
                                });
                            }
                        });


                    }
                };
                // The sheet may be at most two thirds of the screen height and closes on a touch
                // outside it.
                new XPopup.Builder(HuangliActivity.this)
                        .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                        .dismissOnTouchOutside(true)
                        .maxWidth(ScreenUtils.getScreenWidth())
                        .maxHeight(ScreenUtils.getScreenHeight() * 2 / 3)
                        .enableDrag(false)
                        .asCustom(popupView)
                        .show();
            }
        });
    }

    @Override
    protected void initData() {
        // Requests data for the day held in dt; the arrow handlers repeat this call after moving
        // dt.
        mPresenter.setMvp();
    }

    @Override
    protected void initListener() {

        mViewBinding.activityHlIvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }


    @Override
    public void showData(HuangLiBean results) {
        // Each result starts with the QR views hidden, so they show only during a share capture.
        mViewBinding.activityHlIvErweima.setVisibility(View.GONE);
        mViewBinding.activityHlTvErweima.setVisibility(View.GONE);
        HuangLiBean.DataBean data = results.getData();
        String lMonth = data.getLMonth();
        String lDay = data.getLDay();
        // Lunar month and day are joined with no separator, then tianGanDiZhiDay and 日 are
        // appended after a space.
        String month = lMonth + lDay;
        String tianGanDiZhiDay = data.getTianGanDiZhiDay();
        String title = month + " " + tianGanDiZhiDay + "日";

        mViewBinding.activityHlTvTitle.setText(title);
        mViewBinding.activityHlTvTitle1.setText(title);

        String gregorianDateTime = data.getGregorianDateTime();
        // Expects gregorianDateTime as a date, a space, then the rest, with the date in
        // year-month-day order joined by hyphens. The three parts become 年, 月 and 日 text, and the
        // day part alone goes to the large digit view. A date part with fewer than two hyphens
        // makes split[2] throw.
        String[] ymd = gregorianDateTime.split(" ");
        String[] split = ymd[0].split("-");
        String mytime1 = split[0];
        String mytime2 = split[1];
        String mytime3 = split[2];
        String s = mytime1 + "年" + mytime2 + "月" + mytime3 + "日" + " " + data.getWeek();
        mViewBinding.activityHlTvDate.setText(s);
        mViewBinding.activityHlTvDateShuzi.setText(mytime3);
        //彭祖百忌
        String pengZu = data.getPengZu();
        // pengZu must contain a space; the first two space-separated parts go to the left and
        // right views, and any further parts are dropped.
        String[] split1 = pengZu.split(" ");
        mViewBinding.activityHlTvPengzuLeft.setText(split1[0]);
        mViewBinding.activityHlTvPengzuRight.setText(split1[1]);
        //宜、忌
        String yi = data.getYi();
        String ji = data.getJi();

        List<String> yiStr = new ArrayList<>();
        List<String> jiStr = new ArrayList<>();

        // Items are split on periods when the text has any, otherwise on spaces; for example
        // "A.B.C" gives three entries and "A B" gives two.
        if (yi.contains(".")) {
            String[] yiStringsplit = yi.split("\\.");
            yiStr.addAll(Arrays.asList(yiStringsplit));
        } else {
            String[] yiStringsplit = yi.split(" ");
            yiStr.addAll(Arrays.asList(yiStringsplit));
        }
        if (ji.contains(".")) {
            String[] jiStringsplit = ji.split("\\.");
            jiStr.addAll(Arrays.asList(jiStringsplit));
        } else {
            String[] jiStringsplit = ji.split(" ");
            jiStr.addAll(Arrays.asList(jiStringsplit));
        }
        // Old entries are removed first because showData runs again after every day change.
        mViewBinding.activityHlFlYi.removeAllViews();
        for (int i = 0; i < yiStr.size(); i++) {
            TextView textView = new TextView(this);
            textView.setTextColor(getResources().getColor(R.color.black));
            // Each item is padded with a space on both sides to separate entries in the flow
            // layout.
            textView.setText(" " + yiStr.get(i) + " ");
            mViewBinding.activityHlFlYi.addView(textView);
        }
        mViewBinding.activityHlFlJi.removeAllViews();
        for (int i = 0; i < jiStr.size(); i++) {
            TextView textView = new TextView(this);
            textView.setTextColor(getResources().getColor(R.color.black));
            textView.setText(" " + jiStr.get(i) + " ");
            mViewBinding.activityHlFlJi.addView(textView);
        }

        //上下页
        mViewBinding.activityLeftIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Trace from today (0): left grays its own icon, sets the count to -1 and moves
                // back one day, and a second left returns here. Right from -1 restores both icons
                // and returns to 0. Right from 0 grays the right icon and moves to 1.
                if (clickcount <= -1) {
                    return;
                }
                if (clickcount == 0) {
                    mViewBinding.activityLeftIv.setImageResource(R.drawable.activity_hl_left_gray);
                } else {
                    mViewBinding.activityLeftIv.setImageResource(R.drawable.activity_hl_left);
                    mViewBinding.activityRightIv.setImageResource(R.drawable.activity_hl_right);
                }
                clickcount--;
                // Moves endtime back 86400 seconds, then refreshes dt and asks for that day's data
                // again.
                endtime = endtime - 24 * 60 * 60;
                setDt(endtime + "");
                mPresenter.setMvp();
            }
        });

        mViewBinding.activityRightIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Mirrors the left arrow with the sign reversed; the furthest reachable day is one
                // day ahead.
                if (clickcount >= 1) {
                    return;
                }
                if (clickcount == 0) {
                    mViewBinding.activityRightIv.setImageResource(R.drawable.activity_hl_right_gray);
                } else {
                    mViewBinding.activityLeftIv.setImageResource(R.drawable.activity_hl_left);
                    mViewBinding.activityRightIv.setImageResource(R.drawable.activity_hl_right);
                }
                clickcount++;
                endtime = endtime + 24 * 60 * 60;
                setDt(endtime + "");
                mPresenter.setMvp();
            }
        });
        //冲煞
        String chong = data.getChong();
        mViewBinding.activityHlTvChong.setText(chong);
        //建除建神
        String jianShen = data.getJianShen();
        mViewBinding.activityHlTvPing.setText(jianShen);

        String shenWei = data.getShenWei();
        // A comma is inserted before each 福, 财, 阳 and 阴, then the text is split on commas, so each
        // of those characters starts a new entry. If the trimmed text starts with one of them, the
        // first entry is empty and shows as two spaces.
        shenWei = shenWei.trim().replace("福", ",福").replace("财", ",财").replace("阳", ",阳").replace("阴", ",阴");

        String[] shenweiarr = shenWei.split(",");
        mViewBinding.activityHlFlShenweiContent.removeAllViews();
        for (int i = 0; i < shenweiarr.length; i++) {
            TextView textView = new TextView(this);
            textView.setTextColor(getResources().getColor(R.color.black));
            textView.setText(" " + shenweiarr[i] + " ");
            mViewBinding.activityHlFlShenweiContent.addView(textView);
        }
        //特别推荐
        String remind = data.getRemind();//特别推荐字段
        if (!TextUtils.isEmpty(remind)) {
            // Every letter a in remind becomes a line break; an empty or null remind leaves the
            // previous text in place.
            remind = remind.replace("a", "\n");
            mViewBinding.activityHlTvTebie.setText(remind);
        }
    }

    @Override
    public String getDate() {
        // Returns the selected day as a Unix-seconds string, as last stored by setDt.
        return getDt();
    }

    /**
     * Height is the sum of the children's heights, so the bitmap covers the whole scrolled
     * content; RGB_565 stores 2 bytes per pixel and no alpha. For example, width 1080 with
     * children totalling 5000 gives a 1080 × 5000 bitmap of about 10.8 MB. createBitmap throws if
     * the width or the summed height is 0, so the view must already be laid out.
     */
    public Bitmap getBitmapByView(ScrollView scrollView) {
        int h = 0;
        Bitmap bitmap = null;
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            h += scrollView.getChildAt(i).getHeight();
        }
        bitmap = Bitmap.createBitmap(scrollView.getWidth(), h, Bitmap.Config.RGB_565);

        final Canvas canvas = new Canvas(bitmap);
        scrollView.draw(canvas);
        return bitmap;
    }

    /**
     * Encodes JPEG at quality 100, then, while the result is over 100 KB by integer division
     * (103424 bytes or more), re-encodes at options and lowers options by 10. The first pass in
     * the loop uses 100 again, so qualities run 100, 100, 90, 80 and so on.
     */
    public static byte[] compressImage(Bitmap image) {

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 100, baos);//质量压缩方法，这里100表示不压缩，把压缩后的数据存放到baos中
        int options = 100;
        while (baos.toByteArray().length / 1024 > 100) { //循环判断如果压缩后图片是否大于100kb,大于继续压缩
            baos.reset();//重置baos即清空baos
            image.compress(Bitmap.CompressFormat.JPEG, options, baos);//这里压缩options%，把压缩后的数据存放到baos中
            options -= 10;//每次都减少10
        }
        return baos.toByteArray();

    }

    /**
     * istimeline is true from pyq and false from wxhy. The share-record POST runs synchronously on
     * a single background thread; its response is closed unread and any exception is only printed,
     * so the image share in onSuccess still goes ahead.
     */
    public void share(final boolean istimeline, final byte[] cpmpressimage) {
        ThreadUtils.executeBySingle(new ThreadUtils.SimpleTask<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                try {
                    PostRequest<Object> post = OkGo.<Object>post("https://api.example/index.php?m=app&c=indexfind&a=share")
                            .params("userid", App.userInfo.getUserid())
                            .params("newsid", 0)
                            .params("share_address", "wx_contacts")
                            .params("type", "date")
                            .tag(this);
                    post.execute().close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }

            @Override
            public void onSuccess(Object result) {
                // Hides the QR views again now that the bitmap has been captured.
                mViewBinding.activityHlIvErweima.setVisibility(View.GONE);
                mViewBinding.activityHlTvErweima.setVisibility(View.GONE);
                ShareEntity entityPhoto = WXShareEntity.createImageInfo(istimeline, cpmpressimage);
                MySocialUtil.getInstance().socialHelper().shareWX(HuangliActivity.this, entityPhoto, new SocialShareCallback() {
                    @Override
                    public void shareSuccess(int platformType) {

                    }

                    @Override
                    public void socialError(String msg) {
                        // Errors from the share are shown as a short toast; success does nothing.
                        ToastUtilsCenter.showShort(msg);
                    }
                });

            }
        });

    }
}
