/*
 * Sets up a team screen whose content draws under a transparent status bar, with the top bar and
 * the rtl view pushed down clear of it, and gives the et field and tvYaoqing view rounded, filled
 * backgrounds.
 */
package com.as.apprehendschool.rootfragment.detail.my.tuandui;

import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;

import com.as.apprehendschool.R;
import com.as.apprehendschool.base.activity.BaseActivity;
import com.as.apprehendschool.databinding.ActivityTuanduiBinding;
import com.blankj.utilcode.util.BarUtils;
import com.luliang.shapeutils.DevShapeUtils;

public class TuanduiActivity extends BaseActivity<ActivityTuanduiBinding> {
    @Override
    public boolean setFitSystemWindow() {
        // Returning false lets the layout extend beneath the status bar, which is why initBar adds
        // the status-bar-height margins.
        return false;
    }

    @Override
    protected void initBar() {
        BarUtils.addMarginTopEqualStatusBarHeight(mViewBinding.top);
        BarUtils.addMarginTopEqualStatusBarHeight(mViewBinding.rtl);
        BarUtils.transparentStatusBar(this);
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tuandui;
    }

    @Override
    protected void initView() {
        // Both views get a rectangle with corner radius 26, gray behind et and red behind
        // tvYaoqing.
        DevShapeUtils.shape(GradientDrawable.RECTANGLE).radius(26).solid(R.color.main_gray_CC).into(mViewBinding.et);
        DevShapeUtils.shape(GradientDrawable.RECTANGLE).radius(26).solid(R.color.red_c0).into(mViewBinding.tvYaoqing);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }
}
