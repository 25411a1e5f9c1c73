package com.as.apprehendschool.customviews.layoutmanager;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Linear layout manager whose scrolling can be switched off at runtime.
 */
public class CustomLinearLayoutManager extends LinearLayoutManager {

    private boolean isScrollEnabled = true;

    public void setScrollEnabled(boolean flag) {
        this.isScrollEnabled = flag;
    }

    public CustomLinearLayoutManager(Context context) {
        super(context);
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

    /**
     * 横向的列表同样由 setScrollEnabled 控制
     */
    @Override
    public boolean canScrollHorizontally() {
        return isScrollEnabled && super.canScrollHorizontally();
    }
}
