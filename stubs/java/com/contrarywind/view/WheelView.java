// Stand-in for Android-PickerView's wheel (com.contrarywind.view.WheelView): a vertical wheel of
// text items. It draws the rows around the selected one (the centre row in the centre colour with
// the label after it, between two divider lines), scrolls with a drag or fling and settles on a
// row; tapping a row above or below scrolls to it. Settling on a new row calls
// OnItemSelectedListener.onItemSelected(index). Items show IPickerViewData.getPickerViewText(),
// Integers as two digits, anything else toString().
package com.contrarywind.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.DecelerateInterpolator;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class WheelView extends View {

    private static final int VISIBLE_ROWS = 5;

    private List<?> mItems = Collections.emptyList();
    private int mSelected;
    private float mScrollY;
    private float mLineSpacingMultiplier = 1.6f;
    private int mDividerColor = 0xFFd5d5d5;
    private int mTextColorCenter = 0xFF2a2a2a;
    private int mTextColorOut = 0xFFa8a8a8;
    private String mLabel;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mDividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int mTouchSlop;
    private float mLastY;
    private float mDownY;
    private long mDownTime;
    private VelocityTracker mVelocityTracker;
    private ValueAnimator mAnimator;
    private OnItemSelectedListener mOnItemSelectedListener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics()));
        mDividerPaint.setStrokeWidth(Math.max(1f, getResources().getDisplayMetrics().density));
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setItems(List<?> items) {
        cancelAnimation();
        mItems = items == null ? Collections.emptyList() : items;
        mSelected = clamp(mSelected);
        mScrollY = mSelected * itemHeight();
        requestLayout();
        invalidate();
    }

    public List<?> getItems() {
        return mItems;
    }

    public void setCurrentItem(int index) {
        cancelAnimation();
        mSelected = clamp(index);
        mScrollY = mSelected * itemHeight();
        invalidate();
    }

    public int getCurrentItem() {
        return clamp(mSelected);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mOnItemSelectedListener = listener;
    }

    /** 文字大小 (sp) */
    public void setTextSize(float size) {
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics()));
        mScrollY = mSelected * itemHeight();
        requestLayout();
        invalidate();
    }

    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        if (lineSpacingMultiplier > 0) {
            mLineSpacingMultiplier = lineSpacingMultiplier;
            mScrollY = mSelected * itemHeight();
            requestLayout();
            invalidate();
        }
    }

    public void setDividerColor(int dividerColor) {
        mDividerColor = dividerColor;
        invalidate();
    }

    public void setTextColorCenter(int textColorCenter) {
        mTextColorCenter = textColorCenter;
        invalidate();
    }

    /** 显示在选中项后面的单位文字 */
    public void setLabel(String label) {
        mLabel = label;
        invalidate();
    }

    private int clamp(int index) {
        if (mItems.isEmpty()) {
            return 0;
        }
        return Math.max(0, Math.min(mItems.size() - 1, index));
    }

    private float itemHeight() {
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        // 字体度量不可用 (为 0) 时按字号计算
        float textHeight = Math.max(mPaint.getTextSize(), fm.descent - fm.ascent);
        return Math.max(1f, textHeight * mLineSpacingMultiplier);
    }

    private String getContentText(Object item) {
        if (item == null) {
            return "";
        } else if (item instanceof IPickerViewData) {
            return ((IPickerViewData) item).getPickerViewText();
        } else if (item instanceof Integer) {
            return String.format(Locale.getDefault(), "%02d", (Integer) item);
        }
        return item.toString();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int defWidth = (int) (80 * getResources().getDisplayMetrics().density);
        int defHeight = (int) (itemHeight() * VISIBLE_ROWS);
        setMeasuredDimension(resolveSize(defWidth, widthMeasureSpec), resolveSize(defHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float ih = itemHeight();
        float cy = getHeight() / 2f;
        mDividerPaint.setColor(mDividerColor);
        canvas.drawLine(0, cy - ih / 2, getWidth(), cy - ih / 2, mDividerPaint);
        canvas.drawLine(0, cy + ih / 2, getWidth(), cy + ih / 2, mDividerPaint);
        if (mItems.isEmpty()) {
            return;
        }
        int first = Math.max(0, (int) Math.floor((mScrollY - cy) / ih) - 1);
        int last = Math.min(mItems.size() - 1, (int) Math.ceil((mScrollY + cy) / ih) + 1);
        float textSize = mPaint.getTextSize();
        float available = getWidth() - getPaddingLeft() - getPaddingRight();
        for (int i = first; i <= last; i++) {
            float y = cy + i * ih - mScrollY;
            boolean center = Math.abs(y - cy) < ih / 2;
            String text = getContentText(mItems.get(i));
            if (center && mLabel != null) {
                text = text + mLabel;
            }
            mPaint.setColor(center ? mTextColorCenter : mTextColorOut);
            float width = mPaint.measureText(text);
            if (available > 0 && width > available) {
                mPaint.setTextSize(textSize * available / width);
            }
            Paint.FontMetrics fm = mPaint.getFontMetrics();
            canvas.drawText(text, getPaddingLeft() + available / 2f, y - (fm.ascent + fm.descent) / 2, mPaint);
            mPaint.setTextSize(textSize);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(event);
        float ih = itemHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                cancelAnimation();
                mDownY = mLastY = event.getY();
                mDownTime = event.getEventTime();
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE: {
                float dy = event.getY() - mLastY;
                mLastY = event.getY();
                float max = Math.max(0, mItems.size() - 1) * ih;
                // The scroll is held to one row past each end, so the wheel never wraps from the
                // last item back to the first. The library's WheelView can loop its items through
                // setCyclic(true).
                mScrollY = Math.max(-ih, Math.min(max + ih, mScrollY - dy));
                invalidate();
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                int target;
                boolean tap = event.getActionMasked() == MotionEvent.ACTION_UP
                        && Math.abs(event.getY() - mDownY) < mTouchSlop
                        && event.getEventTime() - mDownTime < ViewConfiguration.getLongPressTimeout();
                if (tap) {
                    int rows = Math.round((event.getY() - getHeight() / 2f) / ih);
                    target = Math.round(mScrollY / ih) + rows;
                } else {
                    mVelocityTracker.computeCurrentVelocity(1000);
                    float velocity = mVelocityTracker.getYVelocity();
                    target = Math.round((mScrollY - velocity * 0.25f) / ih);
                }
                mVelocityTracker.recycle();
                mVelocityTracker = null;
                smoothScrollTo(clamp(target));
                if (tap) {
                    performClick();
                }
                return true;
            }
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void smoothScrollTo(final int index) {
        cancelAnimation();
        float to = index * itemHeight();
        mAnimator = ValueAnimator.ofFloat(mScrollY, to);
        mAnimator.setDuration((long) Math.min(600, 120 + Math.abs(to - mScrollY) / 4));
        mAnimator.setInterpolator(new DecelerateInterpolator());
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mScrollY = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        mAnimator.addListener(new AnimatorListenerAdapter() {
            private boolean canceled;

            @Override
            public void onAnimationCancel(Animator animation) {
                canceled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!canceled) {
                    settle(index);
                }
            }
        });
        mAnimator.start();
    }

    private void settle(int index) {
        boolean changed = index != mSelected;
        mSelected = index;
        mScrollY = index * itemHeight();
        invalidate();
        if (changed && mOnItemSelectedListener != null && !mItems.isEmpty()) {
            mOnItemSelectedListener.onItemSelected(index);
        }
    }

    private void cancelAnimation() {
        if (mAnimator != null) {
            mAnimator.cancel();
            mAnimator = null;
        }
    }

    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }
}
