// Stand-in for the switcher library (com.switcher.base.BaseSwitchView): a carousel view that shows
// one item of its adapter at a time and, once started, moves on to the next item every few seconds
// with the animation of its SwitchStrategy (by default from bottom to top). Two item views made by
// the adapter take turns; updateItem(view, position) fills the incoming one.
package com.switcher.base;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.switcher.builder.CarouselStrategyBuilder;
import com.switcher.builder.DirectionMode;

public class BaseSwitchView extends FrameLayout {

    /** 每一项停留的时间 (不含动画) */
    private static final long STAY_TIME = 3000;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private AbsBaseAdapter mAdapter;
    private SwitchStrategy mStrategy = new CarouselStrategyBuilder().setMode(DirectionMode.bottom2Top).build();
    private View mCurrentView;
    private View mNextView;
    private int mCurrentIndex;
    private int mRepeatCount = -1;
    private int mRounds;
    private boolean mStarted;

    private final Runnable mSwitchTask = new Runnable() {
        @Override
        public void run() {
            switchToNext();
        }
    };

    public BaseSwitchView(Context context) {
        super(context);
    }

    public BaseSwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(AbsBaseAdapter adapter) {
        mHandler.removeCallbacks(mSwitchTask);
        removeAllViews();
        mAdapter = adapter;
        mCurrentIndex = 0;
        mRounds = 0;
        mCurrentView = null;
        mNextView = null;
        if (adapter == null || adapter.getItemCount() <= 0) {
            return;
        }
        mCurrentView = adapter.makeView(getContext());
        mNextView = adapter.makeView(getContext());
        addView(mNextView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(mCurrentView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mNextView.setVisibility(INVISIBLE);
        adapter.updateItem(mCurrentView, 0);
        if (mStarted) {
            schedule();
        }
    }

    public void setSwitchStrategy(SwitchStrategy strategy) {
        if (strategy != null) {
            mStrategy = strategy;
        }
    }

    /** 开始轮播 */
    public void startSwitcher() {
        mStarted = true;
        schedule();
    }

    /**
     * @param repeatCount 完整轮播的次数，-1 表示一直轮播
     */
    public void setRepeatCount(int repeatCount) {
        mRepeatCount = repeatCount;
    }

    private void schedule() {
        mHandler.removeCallbacks(mSwitchTask);
        if (mStarted && mAdapter != null && mAdapter.getItemCount() > 1) {
            mHandler.postDelayed(mSwitchTask, STAY_TIME);
        }
    }

    private void switchToNext() {
        int count = mAdapter == null ? 0 : mAdapter.getItemCount();
        if (count <= 1 || mCurrentView == null) {
            return;
        }
        int next = (mCurrentIndex + 1) % count;
        if (next == 0) {
            mRounds++;
            if (mRepeatCount >= 0 && mRounds > mRepeatCount) {
                mStarted = false;
                return;
            }
        }
        final View out = mCurrentView;
        final View in = mNextView;
        mAdapter.updateItem(in, next);
        in.setVisibility(VISIBLE);
        mStrategy.animate(this, out, in);
        mCurrentView = in;
        mNextView = out;
        mCurrentIndex = next;
        mHandler.postDelayed(mSwitchTask, STAY_TIME + mStrategy.getAnimDuration());
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mHandler.removeCallbacks(mSwitchTask);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        schedule();
    }

    /**
     * 轮播内容的适配器
     */
    public static abstract class AbsBaseAdapter {

        public abstract int getItemCount();

        /** 创建一项的视图 (会调用两次，两个视图轮流显示) */
        public abstract View makeView(Context context);

        /** 用第 curPosition 项的数据填充 view */
        public abstract void updateItem(View view, int curPosition);
    }
}
