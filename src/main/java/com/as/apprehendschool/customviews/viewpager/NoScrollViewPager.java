/*
 * Both touch hooks return false, so the pager never takes a touch for itself: child pages still
 * get their events, and pages change only when code selects them.
 */
package com.as.apprehendschool.customviews.viewpager;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 作用 不能左右滑动的ViewPager, 只能用 setCurrentItem 切换页面
 */
public class NoScrollViewPager extends ViewPager {

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Because this is never true, a drag across a child page is never taken from that child
     * partway through the gesture.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        //不拦截, 事件交给子View
        return false;
    }

    /**
     * Returning false on ACTION_DOWN tells the framework this view wants no more of the gesture,
     * so the rest goes back up to the parent.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        //不处理滑动
        return false;
    }
}
