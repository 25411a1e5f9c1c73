// Stand-in for ENViews (moe.codeest.enviews.ENPlayView): a round play/pause button. It draws a
// circle with a play triangle while paused and two bars while playing; play() and pause() switch
// the state (the video player calls them as its state changes).
package moe.codeest.enviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class ENPlayView extends View {

    private static final int STATE_PLAY = 0;
    private static final int STATE_PAUSE = 1;

    private int mCurrentState = STATE_PAUSE;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();

    public ENPlayView(Context context) {
        this(context, null);
    }

    public ENPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }

    /** 切换为播放中 (显示暂停图形) */
    public void play() {
        // The state switches at once with a plain redraw, unlike ENViews, where play() and pause()
        // animate the change between triangle and bars.
        if (mCurrentState != STATE_PLAY) {
            mCurrentState = STATE_PLAY;
            invalidate();
        }
    }

    /** 切换为暂停 (显示播放三角) */
    public void pause() {
        if (mCurrentState != STATE_PAUSE) {
            mCurrentState = STATE_PAUSE;
            invalidate();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int def = (int) (60 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(def, widthMeasureSpec), resolveSize(def, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth(), h = getHeight();
        float r = Math.min(w, h) / 2f;
        float cx = w / 2f, cy = h / 2f;
        float stroke = Math.max(2f, r / 12f);
        // The colour is always white and layout attributes are never read, unlike ENViews, which
        // styles the button from them.
        mPaint.setColor(Color.WHITE);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(stroke);
        canvas.drawCircle(cx, cy, r - stroke, mPaint);
        mPaint.setStyle(Paint.Style.FILL);
        float s = r * 0.4f;
        if (mCurrentState == STATE_PLAY) {
            float bar = s * 0.35f;
            canvas.drawRect(cx - s * 0.6f, cy - s, cx - s * 0.6f + bar, cy + s, mPaint);
            canvas.drawRect(cx + s * 0.6f - bar, cy - s, cx + s * 0.6f, cy + s, mPaint);
        } else {
            mPath.reset();
            mPath.moveTo(cx - s * 0.6f, cy - s);
            mPath.lineTo(cx + s, cy);
            mPath.lineTo(cx - s * 0.6f, cy + s);
            mPath.close();
            canvas.drawPath(mPath, mPaint);
        }
    }
}
