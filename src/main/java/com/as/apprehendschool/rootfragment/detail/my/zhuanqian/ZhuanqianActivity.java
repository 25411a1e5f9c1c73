/*
 * Full-screen page with a transparent status bar and two header rows that cross-fade as the
 * ScrollView scrolls, above a ViewPager of five pages. setFitSystemWindow returns false so content
 * draws under the status bar. initView sizes two spacer views to the status bar height so the
 * headers sit below it. The scroll alpha then drives both the header opacity and the status bar
 * text colour. initBar starts with white status bar text to match the first header.
 */
package com.as.apprehendschool.rootfragment.detail.my.zhuanqian;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.as.apprehendschool.R;
import com.as.apprehendschool.base.activity.BaseActivity;
import com.as.apprehendschool.customviews.scrollview.ObserveAlphaScrollView;
import com.as.apprehendschool.databinding.ActivityZhuanqianBinding;
import com.blankj.utilcode.util.BarUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述： 赚钱
 */
public class ZhuanqianActivity extends BaseActivity<ActivityZhuanqianBinding> {

    @Override
    protected void initBar() {
        BarUtils.transparentStatusBar(this); //透明
        BarUtils.setStatusBarLightMode(this, false);
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    @Override
    protected void initView() {
        //获取状态栏高度
        int statusBarHeight = BarUtils.getStatusBarHeight();
        //动态修改控件高度
        mViewBinding.viewbar1.getLayoutParams().height = statusBarHeight;
        // Both spacers get the status bar's height, so each header row starts just below the bar
        // whatever the device.
        mViewBinding.viewbar2.getLayoutParams().height = statusBarHeight;

        //ScrollView滑动监听
        mViewBinding.obserview.setObserveHeight(600);
        // ll1 fades out as ll2 fades in, and their alphas always sum to 1. For example, alpha 0.25
        // gives ll1 0.75 and ll2 0.25.
        mViewBinding.obserview.setAlphaChangeListener(new ObserveAlphaScrollView.AlphaChangeListener() {
            @Override
            public void alphaChanging(float alpha, int l) {
                mViewBinding.ll1.setAlpha(1-alpha);
                mViewBinding.ll2.setAlpha(alpha);

                // Dark text is set only when alpha is exactly 1, meaning ll2 is fully shown. Any
                // lower value switches back to white, and the call repeats on every scroll event.
                if(alpha==1){
                    BarUtils.setStatusBarLightMode(ZhuanqianActivity.this, true); //黑字体
                }else{
                    BarUtils.setStatusBarLightMode(ZhuanqianActivity.this, false); //白字体
                }


            }
        });

        // The list's size sets the page count and the offscreen limit.
        List<Integer> list= new ArrayList<>();
        list.add(R.mipmap.ic_launcher);
        list.add(R.mipmap.ic_launcher);
        list.add(R.mipmap.ic_launcher);
        list.add(R.mipmap.ic_launcher);
        list.add(R.mipmap.ic_launcher);
        // With the limit equal to the page count, all five pages stay alive once they have been
        // created.
        mViewBinding.vp.setOffscreenPageLimit(list.size());
        mViewBinding.vp.setAdapter(new PagerAdapter() {
            @Override
            public Object instantiateItem(ViewGroup container, int position) {

                // Each page inflates the same layout with no data tied to its position. The view
                // itself is added and returned as the page key, which isViewFromObject compares by
                // identity.
                View view = View.inflate(mContext, R.layout.item_viewpager_zhuanqian, null);

                container.addView(view);
                return view;
            }

            @Override
            public int getCount() {
                return  list.size();
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(View arg0, Object arg1) {
                return arg0 == arg1;
            }
        });
        // Leaves a 40-pixel gap between neighbouring pages.
        mViewBinding.vp.setPageMargin(40);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zhuanqian;
    }

    @Override
    public boolean setFitSystemWindow() {
        return false;
    }
}
