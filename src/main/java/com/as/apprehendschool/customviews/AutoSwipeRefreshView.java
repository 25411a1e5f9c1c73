/*
 * A SwipeRefreshLayout that can start a refresh from code. autoRefresh shows the spinner at once,
 * then posts a task that calls whichever listener is stored at the moment the task runs, so a
 * listener set right after autoRefresh is still called.
 */
package com.as.apprehendschool.customviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * 作用 可以自动刷新的SwipeRefreshLayout
 * autoRefresh() 显示刷新圈并回调 OnRefreshListener(监听可以在 autoRefresh 之后马上设置)
 */
public class AutoSwipeRefreshView extends SwipeRefreshLayout {
    /**
     * Mirrors the listener passed to the base class so autoRefresh can call onRefresh itself;
     * setRefreshing(true) only shows the spinner and does not notify the listener.
     */
    private OnRefreshListener mRefreshListener;

    public AutoSwipeRefreshView(Context context) {
        super(context);
    }

    public AutoSwipeRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setOnRefreshListener(@Nullable OnRefreshListener listener) {
        super.setOnRefreshListener(listener);
        mRefreshListener = listener;
    }

    /**
     * 自动刷新
     */
    public void autoRefresh() {
        // Shows the spinner immediately, while the listener call waits until the posted task runs.
        setRefreshing(true);
        //放到消息队列里, 等调用方把监听设置好
        post(new Runnable() {
            @Override
            public void run() {
                // Reads the field when the task runs, not when it was posted, so a listener set
                // later is used, and if none was set the spinner just keeps spinning.
                if (mRefreshListener != null) {
                    mRefreshListener.onRefresh();
                }
            }
        });
    }
}
