/*
 * Hosts four course-category pages in a swipeable pager that is tied to a sliding tab strip, and
 * opens on the tab index passed in the launch extras. While the user swipes, the top bar, the
 * status-bar spacer and the view above them are tinted with a colour blended between the two
 * neighbouring pages' entries in colors. Only the selected tab title is bold. Fragments can reach
 * the binding and switch the header between a white and a dark style.
 */
package com.as.apprehendschool.rootfragment.detail.find_detail.zhuanjiang;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.as.apprehendschool.R;
import com.as.apprehendschool.base.activity.BaseActivity;
import com.as.apprehendschool.databinding.ActivityZhuanjiangBinding;
import com.blankj.utilcode.util.BarUtils;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

public class ZhuanjiangActivity extends BaseActivity<ActivityZhuanjiangBinding> {
    /**
     * Starting tab index read from the extras; initView passes it to the tab strip at its end.
     */
    private int currentItem;
    private DaskFragment daskFragment;
    private GuoxueFragment guoxueFragment;
    private JingpkFragment jingpkFragment;
    private ZhujkFragment zhujkFragment;

    @Override
    protected void initBar() {
        BarUtils.transparentStatusBar(this);
        BarUtils.setStatusBarLightMode(this, true);
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        currentItem = extras.getInt("currentItem", 0);
    }

    /*********
     * tablaout----viewpager
     *************/

    private String[] mTitles = {"国学", "筑基课", "精品课", "大师课"};
    /**
     * One background colour per tab, in the same order as mTitles and the fragment list; initView
     * fills every entry.
     */
    public int[] colors = new int[mTitles.length];


    @Override
    protected void initView() {
        ViewGroup.LayoutParams lp;
        lp = mViewBinding.actionView.getLayoutParams();
        // Makes the spacer view exactly as tall as the status bar, because the status bar is
        // transparent and content is not fitted to system windows.
        lp.height = BarUtils.getStatusBarHeight();
        colors[0] = Color.parseColor("#FFFFFF");
        colors[1] = Color.parseColor("#FFFFFF");
        colors[2] = Color.parseColor("#FFFFFF");
        colors[3] = Color.parseColor("#FFFFFF");

        // The order of adds must match mTitles: index 0 is the first title, index 3 the last.
        ArrayList<Fragment> mFragments = new ArrayList<>();
        mFragments.add(guoxueFragment = new GuoxueFragment());
        mFragments.add(zhujkFragment = new ZhujkFragment());
        mFragments.add(jingpkFragment = new JingpkFragment());
        mFragments.add(daskFragment = new DaskFragment());

        // A limit of 4 is at least the page count, so the pager keeps all four fragments alive
        // instead of recreating them on swipe.
        mViewBinding.ViewPager.setOffscreenPageLimit(4);
        mViewBinding.slidTab.setViewPager(mViewBinding.ViewPager, mTitles, this, mFragments);
        mViewBinding.slidTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {

            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        // Tab 0 starts bold to match the initial value of lastPositionFont.
        mViewBinding.slidTab.getTitleView(0).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        mViewBinding.slidTab.getTitleView(1).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        mViewBinding.slidTab.getTitleView(2).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        mViewBinding.slidTab.getTitleView(3).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

        /***** viewpager监听 *********/
        mViewBinding.ViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int positon, float positionOffset, int positionOffsetPixels) {
                if (positionOffset > 1) {
                    return;
                }
                // The modulo wraps the last page to the first; for example, position 3 gives next
                // position 0.
                int nextPosition = (positon + 1) % colors.length;
                // Mixes the current and next page colours by the swipe fraction; position 1 with
                // offset 0.25 gives 75% colors[1] and 25% colors[2].
                int evaluate = ColorUtils.blendARGB(colors[positon % colors.length], colors[nextPosition % colors.length], positionOffset);
                mViewBinding.mainTopBar.setBackgroundColor(evaluate);
                mViewBinding.actionView.setBackgroundColor(evaluate);
                mViewBinding.viewTop.setBackgroundColor(evaluate);
            }

            @Override
            public void onPageSelected(int position) {
                // Bolds the new tab first, then resets the one recorded last time, so exactly one
                // title stays bold.
                mViewBinding.slidTab.getTitleView(position).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                mViewBinding.slidTab.getTitleView(lastPositionFont).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                lastPositionFont = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Runs after the page listener is registered, so a non-zero start index also moves the
        // bold title and the colours.
        mViewBinding.slidTab.setCurrentTab(currentItem);
    }

    /**
     * Index of the tab that is currently bold; it starts at 0 because tab 0 is bolded in initView.
     */
    private int lastPositionFont = 0;

    @Override
    protected void initData() {
    }


    @Override
    protected void initListener() {
        mViewBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public boolean setFitSystemWindow() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zhuanjiang;
    }

    /**
     * Lets hosted fragments reach this screen's views.
     */
    public ActivityZhuanjiangBinding getBinding() {
        return mViewBinding;
    }

    /**
     * true selects white tab text, a white back arrow and light status-bar icons for a dark
     * header; false restores the orange and black text, black arrow and dark icons.
     */
    public void setWhiteColorBg(boolean b) {
        if (b) {
            mViewBinding.slidTab.setTextSelectColor(Color.parseColor("#FFffffff"));
            mViewBinding.slidTab.setTextUnselectColor(Color.parseColor("#80ffffff"));
            mViewBinding.ivBack.setImageResource(R.drawable.toleftwhite);
            BarUtils.setStatusBarLightMode(this, false);
        } else {
            mViewBinding.slidTab.setTextSelectColor(Color.parseColor("#F5AC35"));
            mViewBinding.slidTab.setTextUnselectColor(Color.parseColor("#000000"));
            mViewBinding.ivBack.setImageResource(R.drawable.toleftblack);
            BarUtils.setStatusBarLightMode(this, true);
        }
    }
}
