/*
 * Sets up a screen with a white, light-mode status bar and gives tvTixian a rounded white
 * background shape; it reads no extras, loads no data and registers no listeners.
 */
package com.as.apprehendschool.rootfragment.detail.my.shouyi;

import android.os.Bundle;

import com.as.apprehendschool.R;
import com.as.apprehendschool.base.activity.BaseActivity;
import com.as.apprehendschool.databinding.ActivityShouyiBinding;
import com.blankj.utilcode.util.BarUtils;
import com.luliang.shapeutils.DevShapeUtils;

public class ShouyiActivity extends BaseActivity<ActivityShouyiBinding> {
    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shouyi;
    }

    @Override
    protected void initBar() {
        BarUtils.setStatusBarColor(this, getResources().getColor(R.color.white));
        BarUtils.setStatusBarLightMode(this, true);

    }

    @Override
    protected void initView() {
        // Applies a white solid fill with radius 20 to tvTixian's background through
        // DevShapeUtils.
        DevShapeUtils.shape(0).solid(R.color.white).radius(20).into(mViewBinding.tvTixian);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }
}
