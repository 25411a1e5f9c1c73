/*
 * Draws a row of dots, one per real item, plus a white dot that slides between them as the pager
 * scrolls. setViewPager stores the item count and current index, then adds a listener that keeps
 * mSelected and mOffset in step with the pager and redraws. onMeasure sizes the view to fit the
 * row, and onDraw centres the row and places the moving dot. With a count of zero or less, nothing
 * is drawn and the listener changes nothing.
 */
package com.as.apprehendschool.customviews.viewpager;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * 作用 轮播图下面的小圆点指示器
 * 页面可以是无限循环的(页码对数量取余)
 */
public class ViewPagerIndicator extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Radius and gap are converted from dp to pixels once, in the constructor.
     */
    private final float mRadius;
    private final float mSpace;
    /**
     * Stays zero until setViewPager runs; onMeasure then leaves room for the padding only.
     */
    private int mCount;
    private int mSelected;
    /**
     * How far, from 0 to 1, the white dot has moved from mSelected toward the next dot.
     */
    private float mOffset;

    public ViewPagerIndicator(Context context) {
        this(context, null);
    }

    public ViewPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        mRadius = 3 * density;
        mSpace = 8 * density;
        mPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * @param viewPager 轮播的ViewPager
     * @param count     真实的条目数量(不是adapter的页数)
     */
    public void setViewPager(ViewPager viewPager, int count) {
        mCount = count;
        // The modulo maps an adapter position onto the real items. For example, current item 7
        // with a count of 5 selects dot 2.
        mSelected = count > 0 ? viewPager.getCurrentItem() % count : 0;
        mOffset = 0;
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (mCount <= 0) return;
                mSelected = position % mCount;
                mOffset = positionOffset;
                invalidate();
            }

            @Override
            public void onPageSelected(int position) {
                if (mCount <= 0) return;
                mSelected = position % mCount;
                mOffset = 0;
                invalidate();
            }
        });
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Example at density 2: the radius is 6 and the gap 16, so 3 dots need 3*12 + 2*16 = 68 px
        // plus padding.
        int width = (int) (mCount * mRadius * 2 + Math.max(0, mCount - 1) * mSpace) + getPaddingLeft() + getPaddingRight();
        int height = (int) (mRadius * 2) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mCount <= 0) return;
        float total = mCount * mRadius * 2 + (mCount - 1) * mSpace;
        // Centres the row within the actual width, which can differ from the measured size, then
        // shifts by one radius to reach the first centre.
        float startX = (getWidth() - total) / 2f + mRadius;
        float cy = getHeight() / 2f;
        float step = mRadius * 2 + mSpace;
        //未选中的点
        mPaint.setColor(Color.parseColor("#80FFFFFF"));
        for (int i = 0; i < mCount; i++) {
            canvas.drawCircle(startX + i * step, cy, mRadius, mPaint);
        }
        //选中的点, 跟着滑动移动; 最后一个滑向第一个时直接画在第一个
        float x = mSelected == mCount - 1 && mOffset > 0
                ? startX + mSelected * step
                : startX + (mSelected + mOffset) * step;
        // The white dot is drawn after the translucent ones, so it covers the dot beneath it.
        mPaint.setColor(Color.WHITE);
        canvas.drawCircle(x, cy, mRadius, mPaint);
    }
}
