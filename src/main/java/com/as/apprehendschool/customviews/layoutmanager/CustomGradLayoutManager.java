/*
 * Grid layout manager whose vertical scrolling can be turned off at runtime. canScrollVertically
 * returns true only when setScrollEnabled last set true and the grid itself scrolls vertically, so
 * a horizontal grid never scrolls vertically.
 */
package com.as.apprehendschool.customviews.layoutmanager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;

public class CustomGradLayoutManager extends GridLayoutManager {

    /**
     * Starts true, so the manager behaves like a plain grid until scrolling is disabled.
     */
    private boolean isScrollEnabled = true;

    public void setScrollEnabled(boolean flag) {
        this.isScrollEnabled = flag;
    }

    public CustomGradLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }


    public CustomGradLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    public CustomGradLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * 由 setScrollEnabled 控制是否允许纵向滚动
     *
     * @return false:禁止滚动 true:运行滚动
     */

    @Override
    public boolean canScrollVertically() {
        //通过重写该方法，来控制滚动与禁止滚动
        return isScrollEnabled && super.canScrollVertically();
    }
}
