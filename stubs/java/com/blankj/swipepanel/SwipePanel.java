// Stand-in for SwipePanel (com.blankj.swipepanel.SwipePanel): a FrameLayout that wraps a view
// and lets the user pull from the left edge. While pulling, a round badge with the left drawable
// grows out of the edge; pulling far enough is a full swipe, which calls
// OnFullSwipeListener.onFullSwipe(LEFT) and keeps the badge shown until close(direction).
package com.blankj.swipepanel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

public class SwipePanel extends FrameLayout {

    public static final int LEFT = 0;

    private int mLeftEdgeSize;
    private Drawable mLeftDrawable;
    private OnFullSwipeListener mListener;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int mTouchSlop;
    private final float mFullDistance;
    private float mDownX, mDownY;
    private boolean mTracking;
    private boolean mDragging;
    private float mProgress;
    private boolean mFull;

    public SwipePanel(Context context) {
        super(context);
        setWillNotDraw(false);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mFullDistance = 100 * context.getResources().getDisplayMetrics().density;
        mPaint.setColor(Color.parseColor("#CC000000"));
    }

    /** 左侧可触发滑动的边缘宽度 (px) */
    public void setLeftEdgeSize(int size) {
        mLeftEdgeSize = size;
    }

    public void setLeftDrawable(int drawableRes) {
        mLeftDrawable = ContextCompat.getDrawable(getContext(), drawableRes);
    }

    /**
     * 用本面板替换 view 在父布局中的位置，再把 view 放进面板
     */
    public void wrapView(View view) {
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(view);
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            parent.removeView(view);
            parent.addView(this, index, lp);
        }
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setOnFullSwipeListener(OnFullSwipeListener listener) {
        mListener = listener;
    }

    /** 收起指定方向的拉出状态 */
    public void close(int direction) {
        // Only LEFT is handled here, and any other direction does nothing. The library's
        // SwipePanel also has top, right and bottom panels that close(direction) can shut.
        if (direction == LEFT) {
            mFull = false;
            mTracking = false;
            mDragging = false;
            mProgress = 0;
            invalidate();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mTracking = !mFull && mLeftDrawable != null && mDownX <= mLeftEdgeSize;
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (mTracking) {
                    float dx = ev.getX() - mDownX;
                    float dy = ev.getY() - mDownY;
                    if (dx > mTouchSlop && dx > Math.abs(dy)) {
                        mDragging = true;
                        return true;
                    }
                }
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!mTracking) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return true;
            case MotionEvent.ACTION_MOVE:
                mDragging = true;
                mProgress = Math.max(0f, Math.min(1f, (ev.getX() - mDownX) / mFullDistance));
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean full = mDragging && mProgress >= 1f && ev.getActionMasked() == MotionEvent.ACTION_UP;
                mTracking = false;
                mDragging = false;
                if (full) {
                    mFull = true;
                    invalidate();
                    if (mListener != null) {
                        mListener.onFullSwipe(LEFT);
                    }
                } else {
                    mProgress = 0;
                    invalidate();
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (mLeftDrawable == null || (mProgress <= 0 && !mFull)) {
            return;
        }
        float p = mFull ? 1f : mProgress;
        float density = getResources().getDisplayMetrics().density;
        float radius = 24 * density;
        float cx = -radius + p * radius * 2;
        float cy = getHeight() / 2f;
        mPaint.setAlpha((int) (255 * Math.max(0.3f, p)));
        canvas.drawCircle(cx, cy, radius, mPaint);
        int half = (int) (radius * 0.5f);
        mLeftDrawable.setBounds((int) cx - half, (int) cy - half, (int) cx + half, (int) cy + half);
        mLeftDrawable.draw(canvas);
    }

    public interface OnFullSwipeListener {
        void onFullSwipe(int direction);
    }
}
