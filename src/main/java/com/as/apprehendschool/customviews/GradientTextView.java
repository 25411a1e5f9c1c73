/*
 * A TextView whose text can be painted with a linear color gradient. setVertrial picks
 * top-to-bottom or left-to-right, setmColorList sets the colors, and both trigger a redraw; onDraw
 * puts a gradient shader on the text paint before the base class draws the text.
 */
package com.as.apprehendschool.customviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 作用 渐变色文字的TextView(答题成绩页的提示卡文字)
 */
public class GradientTextView extends AppCompatTextView {
    /**
     * true 为上下渐变，false 为左右渐变
     */
    private boolean mVertrial;
    /**
     * The colors are spread evenly along the gradient, since null is passed for positions; at
     * least two are needed for a gradient to be used.
     */
    private int[] mColorList;

    public GradientTextView(Context context) {
        super(context);
    }

    public GradientTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GradientTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setVertrial(boolean vertrial) {
        mVertrial = vertrial;
        invalidate();
    }

    /**
     * Keeps the caller's array without copying it, so later changes to that array show up on the
     * next redraw.
     */
    public void setmColorList(int[] colorList) {
        mColorList = colorList;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // 少于两种颜色时按普通文字绘制
        if (mColorList != null && mColorList.length > 1 && getWidth() > 0 && getHeight() > 0) {
            // Rebuilt on every draw from the current size, so the gradient always spans the full
            // width or height, even after a resize.
            LinearGradient gradient = mVertrial
                    ? new LinearGradient(0, 0, 0, getHeight(), mColorList, null, Shader.TileMode.CLAMP)
                    : new LinearGradient(0, 0, getWidth(), 0, mColorList, null, Shader.TileMode.CLAMP);
            getPaint().setShader(gradient);
        } else {
            // Clearing the shader matters because the paint is shared with the base class;
            // otherwise a gradient from an earlier draw would stay on it.
            getPaint().setShader(null);
        }
        super.onDraw(canvas);
    }
}
