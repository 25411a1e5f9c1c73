/*
 * Hosts four video category pages in a ViewPager bound to a SlidingTabLayout, with titles from
 * mTitles in the same order as the fragments. getBundleExtras reads the subject and video ids, and
 * initData passes both to every fragment and uses subjectid to pick the starting page. Tab titles
 * are restyled so that only the current page's title is bold. An accelerometer listener for
 * automatic fullscreen is created in initListener, registered on resume and removed on pause, when
 * all playing videos are also released.
 */
package com.as.apprehendschool.video.activity;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.as.apprehendschool.R;
import com.as.apprehendschool.adapter.page.MyPagerAdapter;
import com.as.apprehendschool.base.activity.BaseActivity;
import com.as.apprehendschool.databinding.ActivityVideoBinding;
import com.as.apprehendschool.video.fragment.ChineseFragment;
import com.as.apprehendschool.video.fragment.CultureFragment;
import com.as.apprehendschool.video.fragment.FengShuiFragment;
import com.as.apprehendschool.video.fragment.ForecastFragment;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

/**
 * 玄学视频的Acitivity
 */

public class VideoActivity extends BaseActivity<ActivityVideoBinding>{



    /**
     * Index i is both the tab position and the fragment position, because the fragments are added
     * in this order and the same array is handed to the tab layout.
     */
    private String[] mTitles = {"窥探未来", "藏风聚气", "人生密码", "文化传统"};
    private String videoid;

    /**
     * Tab indexes that the bold-title loops compare against the page position; each entry equals
     * its own index.
     */
    private int[] arr={0,1,2,3};
    /**
     * -1 means no tab is chosen up front; it is also the default read when the extras lack
     * "subjectid".
     */
    private int subjectid = -1;
    @Override
    protected void getBundleExtras(Bundle extras) {
        subjectid = extras.getInt("subjectid", -1);

        // This may be absent from the extras; it is handed unchanged to each fragment.
        videoid = extras.getString("videoid");
    }


    @Override
    protected void initData() {
        SlidingTabLayout rootVideoslidTab = mViewBinding.RootVideoslidTab1;

        rootVideoslidTab.setTextSelectColor(Color.WHITE);
        rootVideoslidTab.setTextUnselectColor(Integer.MAX_VALUE);

        rootVideoslidTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Bolds the title whose index matches the tapped tab and sets the other three back
                // to normal weight.
                for (int i = 0; i < arr.length; i++) {
                    if (arr[i] == position) {
                        rootVideoslidTab.getTitleView(i).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    } else {
                        rootVideoslidTab.getTitleView(i).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    }
                }
            }

            @Override
            public void onTabReselect(int position) {
            }
        });

        // With four pages and a limit of 3, every page stays alive whichever one is shown, so
        // switching tabs does not recreate fragments.
        mViewBinding.videoFmVp.setOffscreenPageLimit(3);
        mViewBinding.videoFmVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // onPageScrolled fires repeatedly during a swipe, and position is the leftmost
                // visible page, so the bold title follows that page. Swiping from page 1 toward
                // page 2 keeps tab 1 bold until page 2 settles.
                for (int i = 0; i < arr.length; i++) {
                    if (arr[i] == position) {
                        rootVideoslidTab.getTitleView(i).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    } else {
                        rootVideoslidTab.getTitleView(i).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    }
                }
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


        //视频精选
        ArrayList<Fragment> fragments = new ArrayList<>();
        ForecastFragment forecastFragment = ForecastFragment.getInstance(subjectid, videoid, mTitles[0]);
        FengShuiFragment fengShuiFragment = FengShuiFragment.getInstance(subjectid, videoid, mTitles[1]);
        ChineseFragment chineseFragment = ChineseFragment.getInstance(subjectid, videoid, mTitles[2]);
        CultureFragment cultureFragment = CultureFragment.getInstance(subjectid, videoid, mTitles[3]);


        fragments.add(forecastFragment);
        fragments.add(fengShuiFragment);
        fragments.add(chineseFragment);
        fragments.add(cultureFragment);


        ViewPager videoFmVp = mViewBinding.videoFmVp;
        MyPagerAdapter myPagerAdapter = new MyPagerAdapter(getSupportFragmentManager());
        myPagerAdapter.setmFragments(fragments);
        videoFmVp.setAdapter(myPagerAdapter);

        rootVideoslidTab.setViewPager(mViewBinding.videoFmVp, mTitles);

        // Pages are zero-based while subjectid counts from 1, so subjectid 1 opens the first page
        // and 4 opens the last; -1 leaves the pager on its default page.
        if(subjectid!=-1){
            videoFmVp.setCurrentItem(subjectid-1);
        }

    }

    Jzvd.JZAutoFullscreenListener sensorEventListener;
    SensorManager sensorManager;
    @Override
    protected void initListener() {
        //Jzvd 全屏
        sensorManager = (SensorManager) mContext.getSystemService(Context.SENSOR_SERVICE);
        // Both fields must be set here, because onResume and onPause use them.
        sensorEventListener = new Jzvd.JZAutoFullscreenListener();
    }


    @Override
    public void onResume() {
        super.onResume();
        Sensor accelerometerSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        sensorManager.registerListener(sensorEventListener, accelerometerSensor, SensorManager.SENSOR_DELAY_NORMAL);
    }

    @Override
    public void onPause() {
        super.onPause();
        // This undoes the registration made in onResume, so the accelerometer is not watched while
        // the screen is paused.
        sensorManager.unregisterListener(sensorEventListener);
        JzvdStd.releaseAllVideos();
    }

    @Override
    protected void initView() {

    }

    public void GoBack_VideoAc(View view) {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video;
    }
}
