/*
 * Shows the lookup result passed in by PhoneIndexActivity under the keys "data", "number" and
 * "flag". initView uses the fields that getBundleExtras fills: flag picks the title and header
 * image, and bean's data fills the number, verdict, index, detail and sign texts. A one-time
 * layout listener sizes and places the divider lines to match tvLength once its size is known.
 */
package com.as.apprehendschool.rootfragment.detail.gongju;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import com.as.apprehendschool.R;
import com.as.apprehendschool.base.activity.BaseActivity;
import com.as.apprehendschool.bean.root.gongju.TestPhoneBean;
import com.as.apprehendschool.databinding.ActivityPhoneTestBinding;
import com.blankj.utilcode.util.BarUtils;

public class PhoneTestActivity extends BaseActivity<ActivityPhoneTestBinding> {

    private TestPhoneBean bean;
    private int flag;
    private String number;

    @Override
    protected void initBar() {
        super.initBar();
        // A red status bar with light mode off, so the bar's icons are drawn light on the red.
        BarUtils.setStatusBarColor(this,getResources().getColor(R.color.red_c0));
        BarUtils.setStatusBarLightMode(this,false);
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        bean = (TestPhoneBean) extras.getSerializable("data");
        // A missing number shows as blank and a missing flag falls back to 0, so the phone title
        // appears.
        number = extras.getString("number","");
        flag = extras.getInt("flag",0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_phone_test;
    }

    @Override
    protected void initView() {
        // Any flag other than 0, 1 or 2 leaves the title and image as the layout sets them.
        switch (flag){
            case 0:
                mViewBinding.tvtitle.setText("手机号码测吉凶");
                mViewBinding.ivTuoyuan.setImageDrawable(getResources().getDrawable(R.drawable.phone_tuoyuan));
                break;
            case 1:
                mViewBinding.tvtitle.setText("门牌号码测吉凶");
                mViewBinding.ivTuoyuan.setImageDrawable(getResources().getDrawable(R.drawable.doortuoyuan));
                break;
            case 2:
                mViewBinding.tvtitle.setText("车牌号码测吉凶");
                mViewBinding.ivTuoyuan.setImageDrawable(getResources().getDrawable(R.drawable.cartuoyuan));
                break;
        }
        // Width and height are 0 before the first layout pass, so the lines are sized in this
        // callback. The listener removes itself first, so it runs only once.
        mViewBinding.tvLength.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                mViewBinding.tvLength.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int width = mViewBinding.tvLength.getWidth();
                int height = mViewBinding.tvLength.getHeight();

                mViewBinding.viewline.getLayoutParams().width = width;
                mViewBinding.viewline1.getLayoutParams().width = width;
                mViewBinding.viewline2.getLayoutParams().width = width;
                ViewGroup.LayoutParams layoutParams = mViewBinding.viewline3.getLayoutParams();
                layoutParams.width = width;
                mViewBinding.viewline3.setLayoutParams(layoutParams);

                RelativeLayout.LayoutParams layoutParams3 = (RelativeLayout.LayoutParams) mViewBinding.viewline2.getLayoutParams();
                // The cast needs viewline2 to sit in a RelativeLayout. The line is pushed down by
                // tvLength's height plus 20 px, so a height of 60 gives a top margin of 80.
                layoutParams3.topMargin = height+20;
                layoutParams3.width = width;
                mViewBinding.viewline2.setLayoutParams(layoutParams3);

                RelativeLayout.LayoutParams layoutParams4 = (RelativeLayout.LayoutParams) mViewBinding.viewline4.getLayoutParams();
                layoutParams4.topMargin = (height+20);
                layoutParams4.width = width;
                mViewBinding.viewline4.setLayoutParams(layoutParams4);
            }
        });

        // bean comes only from the "data" extra, so this line needs that extra to be present.
        TestPhoneBean.DataBean data = bean.getData();
        //号码
        mViewBinding.tvNumber.setText("  "+number);
        //吉凶
        String jixiong = data.getJixiong();
        mViewBinding.tvJixiong.setText(jixiong);
        // TextUtils.equals accepts null. Any verdict other than "吉" (red) or "凶" (black),
        // including null, is shown in orange.
        if (TextUtils.equals(jixiong,"吉")){
            mViewBinding.tvJixiong.setTextColor(getResources().getColor(R.color.red_c0));
        }else if (TextUtils.equals(jixiong,"凶")){
            mViewBinding.tvJixiong.setTextColor(getResources().getColor(R.color.black));
        }else {
            mViewBinding.tvJixiong.setTextColor(Color.parseColor("#FFAA23"));
        }
        //第几数
        mViewBinding.tvShuli.setText("  第"+data.getNumber()+"数");
        //详解
        mViewBinding.tvXiangjie.setText("详        解:  主人性格类型: [" + data.getTitle() + "],其具体表现为: " + data.getContent());
        //签语
        mViewBinding.tvQianyu.setText("签        语:  " + data.getDuanyu());
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        // Back finishes only this screen, which returns to the input screen that started it.
        mViewBinding.ivBack. setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
