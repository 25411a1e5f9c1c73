/*
 * A TextView that paints a filled red circle behind its text. onMeasure forces equal width and
 * height so the circle fills the view, and onDraw draws the circle before the base class draws the
 * centered text over it.
 */
package com.as.apprehendschool.customviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 作用 圆形背景的TextView(例如更新数量的红点)
 */
public class CircleTextView extends AppCompatTextView {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CircleTextView(Context context) {
        this(context, null);
    }

    public CircleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        mPaint.setStyle(Paint.Style.FILL);
        // The fill color is fixed here and has no setter.
        mPaint.setColor(Color.parseColor("#E53935"));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        //宽高取大的那个, 保证是圆
        int size = Math.max(getMeasuredWidth(), getMeasuredHeight());
        // Taking the larger side, e.g. 30x20 becomes 30x30, so the text is never clipped by the
        // circle.
        setMeasuredDimension(size, size);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Drawn before super.onDraw so the text ends up on top of the circle.
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, mPaint);
        super.onDraw(canvas);
    }
}
