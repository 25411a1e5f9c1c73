// Stand-in for ENViews (moe.codeest.enviews.ENDownloadView): the loading indicator that the video
// player layouts place under the id "loading". start() shows a turning arc until reset().
package moe.codeest.enviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class ENDownloadView extends View {

    private static final int STATE_PRE = 0;
    private static final int STATE_DOWNLOADING = 1;

    private int mCurrentState = STATE_PRE;
    private float mAngle;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();

    private final Runnable mTurn = new Runnable() {
        @Override
        public void run() {
            mAngle = (mAngle + 20) % 360;
            invalidate();
            if (mCurrentState == STATE_DOWNLOADING) {
                postDelayed(this, 40);
            }
        }
    };

    public ENDownloadView(Context context) {
        this(context, null);
    }

    public ENDownloadView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void start() {
        if (mCurrentState != STATE_DOWNLOADING) {
            mCurrentState = STATE_DOWNLOADING;
            removeCallbacks(mTurn);
            post(mTurn);
        }
    }

    public void reset() {
        mCurrentState = STATE_PRE;
        removeCallbacks(mTurn);
        mAngle = 0;
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(mTurn);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int def = (int) (40 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(def, widthMeasureSpec), resolveSize(def, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Before start() this stub draws nothing, unlike ENViews, whose download view shows its
        // circle and arrow while idle.
        if (mCurrentState != STATE_DOWNLOADING) {
            return;
        }
        float r = Math.min(getWidth(), getHeight()) / 2f;
        float stroke = Math.max(2f, r / 8f);
        // The colour is always white and layout attributes are never read, unlike ENViews, which
        // takes its colours and line width from them.
        mPaint.setColor(Color.WHITE);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(stroke);
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        mRect.set(cx - r + stroke, cy - r + stroke, cx + r - stroke, cy + r - stroke);
        canvas.drawArc(mRect, mAngle, 270, false, mPaint);
    }
}
