/*
 * A TextView drawn over a circular progress ring. Each setter stores its value and calls
 * invalidate; onDraw then paints a filled inner circle, an outer ring and a progress arc starting
 * at the top, and finally calls the base class so the text sits on top. One shared Paint is
 * reconfigured for each shape, so style, width, color and cap must be set before every draw call.
 */
package com.as.apprehendschool.customviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 作用 圆形倒计时进度条, 中间显示文字
 * 进度 0~100, 从顶部顺时针画
 */
public class CircleTextProgressbar extends AppCompatTextView {
    private static final int MAX_PROGRESS = 100;

    private int inCircleColor = Color.TRANSPARENT;//内圆颜色
    private int outLineColor = Color.LTGRAY;//外圈颜色
    private int outLineWidth = 2;//外圈宽度
    private int progressColor = Color.BLUE;//进度颜色
    private int progressLineWidth = 8;//进度条宽度
    /**
     * Starts at 100, so a fresh view shows a full ring.
     */
    private int progress = MAX_PROGRESS;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mArcRect = new RectF();

    public CircleTextProgressbar(Context context) {
        this(context, null);
    }

    public CircleTextProgressbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    public void setInCircleColor(int inCircleColor) {
        this.inCircleColor = inCircleColor;
        invalidate();
    }

    public void setOutLineColor(int outLineColor) {
        this.outLineColor = outLineColor;
        invalidate();
    }

    public void setOutLineWidth(int outLineWidth) {
        this.outLineWidth = outLineWidth;
        invalidate();
    }

    public void setProgressColor(int progressColor) {
        this.progressColor = progressColor;
        invalidate();
    }

    public void setProgressLineWidth(int progressLineWidth) {
        this.progressLineWidth = progressLineWidth;
        invalidate();
    }

    public void setProgress(int progress) {
        // Clamps to 0..100, so 130 becomes 100 and -5 becomes 0; the arc sweep is computed from
        // this value.
        this.progress = Math.max(0, Math.min(MAX_PROGRESS, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Uses the shorter side so the circle fits a non-square view, e.g. 200x120 gives radius
        // 60, centered at (100, 60).
        int size = Math.min(getWidth(), getHeight());
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = size / 2f;

        //内圆
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(inCircleColor);
        // Pulls the fill in by the outer line width so it does not cover the ring.
        canvas.drawCircle(cx, cy, radius - outLineWidth, mPaint);

        //外圈
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(outLineWidth);
        mPaint.setColor(outLineColor);
        // A stroke is centered on its path, so the radius is reduced by half the width to keep the
        // ring inside the view.
        canvas.drawCircle(cx, cy, radius - outLineWidth / 2f, mPaint);

        //进度
        float inset = outLineWidth + progressLineWidth / 2f;
        mArcRect.set(cx - radius + inset, cy - radius + inset, cx + radius - inset, cy + radius - inset);
        mPaint.setStrokeWidth(progressLineWidth);
        mPaint.setColor(progressColor);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        // Starts at -90 degrees, which is the top, and sweeps clockwise; progress 25 gives 360 *
        // 25 / 100 = 90 degrees, a quarter ring.
        canvas.drawArc(mArcRect, -90, 360f * progress / MAX_PROGRESS, false, mPaint);
        // Resets the cap because the Paint is reused, so the next draw does not start with round
        // ends on its strokes.
        mPaint.setStrokeCap(Paint.Cap.BUTT);

        //文字
        super.onDraw(canvas);
    }
}
