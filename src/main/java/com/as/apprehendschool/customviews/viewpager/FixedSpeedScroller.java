/*
 * A Scroller that ignores the duration it is asked for: both startScroll overloads run for
 * mDuration milliseconds, 1500 until setmDuration changes it.
 */
package com.as.apprehendschool.customviews.viewpager;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

/**
 * 作用 固定滑动时长的Scroller, 反射替换 ViewPager 的 mScroller 来改变翻页速度
 */
public class FixedSpeedScroller extends Scroller {
    private int mDuration = 1500;

    public FixedSpeedScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        // The caller's duration is dropped, so every scroll takes mDuration even when a shorter
        // one was requested.
        super.startScroll(startX, startY, dx, dy, mDuration);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        super.startScroll(startX, startY, dx, dy, mDuration);
    }

    /**
     * Only scrolls started after this call use the new time, because Scroller fixes the duration
     * when a scroll starts.
     */
    public void setmDuration(int time) {
        mDuration = time;
    }
}
