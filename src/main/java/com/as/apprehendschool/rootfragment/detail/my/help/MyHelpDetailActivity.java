/*
 * Shows one help entry: a title, a question, an answer broken into paragraphs, an optional
 * underlined jump link and an optional picture. getBundleExtras copies the intent extras into
 * fields, and initView builds the screen from those fields, so it relies on getBundleExtras having
 * run first. Clicking the link sends a logged-out user to LoginActivity. A logged-in user is sent
 * to an activity that is looked up by class name from link. Glide loads the picture as a bitmap,
 * and the view is sized from the bitmap's aspect ratio and the screen width.
 */
package com.as.apprehendschool.rootfragment.detail.my.help;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.as.apprehendschool.R;
import com.as.apprehendschool.application.App;
import com.as.apprehendschool.base.activity.BaseActivity;
import com.as.apprehendschool.databinding.ActivityMyHelpDetailBinding;
import com.as.apprehendschool.rootfragment.detail.my.LoginActivity;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ArrayUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.List;

public class MyHelpDetailActivity extends BaseActivity<ActivityMyHelpDetailBinding> {
    /**
     * Any of these is null when its extra is absent. da is required, because initView calls
     * da.contains on it without a null check; the others are checked or only passed to setText.
     */
    private String title, wen, da, tiaozhuan, picture, link;

    @Override
    protected void initBar() {
        super.initBar();
        BarUtils.setStatusBarColor(this, getResources().getColor(R.color.white));
        BarUtils.setStatusBarLightMode(this, true);
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        title = extras.getString("title");
        wen = extras.getString("wen");
        da = extras.getString("da");
        tiaozhuan = extras.getString("tiaozhuan");
        picture = extras.getString("picture");
        link = extras.getString("link");

    }

    @Override
    protected void initView() {
        mViewBinding.tvtitle.setText(title);
        mViewBinding.tvWen.setText(wen);
        // A lowercase "z" works as the paragraph separator, and each piece becomes its own
        // TextView. For example, "AzB" gives two views, "A" and "B". String.split drops trailing
        // empty pieces, so "AzBz" also gives two views, but "zA" gives an empty first view.
        if (da.contains("z")) {
            List<String> da1 = ArrayUtils.asArrayList(da.split("z"));
            for (int i = 0; i < da1.size(); i++) {
                TextView textView = new TextView(mContext);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                // setMargins takes raw pixels, so these gaps are not scaled by screen density,
                // unlike the 16sp text size.
                layoutParams.setMargins(18, 20, 18, 20);
                textView.setTextColor(getResources().getColor(R.color.black_80));
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,16);
                    textView.setText(""+da1.get(i));
                    mViewBinding.ll.addView(textView, layoutParams);


            }
        } else {
            TextView tv = new TextView(mContext);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(18, 20, 18, 20);
            tv.setText("" + da);
            tv.setTextColor(getResources().getColor(R.color.black_80));
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP,16);
            mViewBinding.ll.addView(tv, layoutParams);
        }
        // The jump link is hidden when tiaozhuan is null or empty, and then no click listener is
        // attached.
        if (TextUtils.isEmpty(tiaozhuan)) {
            mViewBinding.tvTiaozhuan.setVisibility(View.GONE);
        } else {
            // setFlags below replaces every paint flag with underline alone, which is why
            // anti-aliasing has to be switched back on after it.
            mViewBinding.tvTiaozhuan.setVisibility(View.VISIBLE);
            // 下划线
            mViewBinding.tvTiaozhuan.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
// 抗锯齿
            mViewBinding.tvTiaozhuan.getPaint().setAntiAlias(true);
            mViewBinding.tvTiaozhuan.setText(tiaozhuan);
            mViewBinding.tvTiaozhuan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Login is checked at click time, so a user who logs in and comes back can use
                    // the link without the screen being rebuilt.
                    if(!App.userInfo.getIsLogin()){
                        ActivityUtils.startActivity(LoginActivity.class);
                    }else {
                        try {
                            // link is "className" or "className,currentItem"
                            if (link.contains(",")) {
                                // For example, "com.x.FooActivity,2" starts com.x.FooActivity with
                                // the int extra currentItem = 2. Only the first two
                                // comma-separated parts are read.
                                String[] split = link.split(",");
                                String detail = split[0];
                                int number = Integer.parseInt(split[1]);
                                // Class.forName needs the fully qualified class name. When the
                                // class is not found, the catch below prints the trace and nothing
                                // is started.
                                Class<?> aClass = Class.forName(detail);
                                Intent intent = new Intent(mContext, aClass);
                                intent.putExtra("currentItem", number);
                                ActivityUtils.startActivity(intent);
                            } else {
                                Class<?> aClass = Class.forName(link);
                                ActivityUtils.startActivity((Class) aClass);
                            }
                        } catch (ClassNotFoundException e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
        }
        if (TextUtils.isEmpty(picture)) {
            mViewBinding.image.setVisibility(View.GONE);
        } else {
            mViewBinding.image.setVisibility(View.VISIBLE);
            // Loading asBitmap gives the pixel dimensions before display, and the view's size is
            // computed from them.
            Glide.with(mContext).asBitmap().load(picture).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    float width = resource.getWidth();//源图的宽
                    float height = resource.getHeight();
                    int width1 = ScreenUtils.getScreenWidth();
                    // Images narrower than 1.2:1 get a third of the screen width, and wider ones
                    // get the screen width minus 200 px. Height keeps the aspect ratio in both
                    // cases. For example, on a 1080 px screen a 600x800 image becomes 360x480, and
                    // a 1200x600 image becomes 880x440.
                    if (width/height<1.2){
                        // width1/3 is integer division before the widening to float, so a 1080 px
                        // screen gives exactly 360.
                        float v2 = width1/3;
                        mViewBinding.image.getLayoutParams().width=(int) v2;
                        mViewBinding.image.getLayoutParams().height= (int) (height*v2/width);
                    }else {
                        int v1 = width1-200;
                        float v2 = v1;
                        mViewBinding.image.getLayoutParams().width=(int) v2;
                        mViewBinding.image.getLayoutParams().height= (int) (height*v2/width);
                    }
                    mViewBinding.image.setImageBitmap(resource);
                }
            });
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_help_detail;
    }

    @Override
    protected void initListener() {
        // The back arrow just closes this screen.
        mViewBinding.ivback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
