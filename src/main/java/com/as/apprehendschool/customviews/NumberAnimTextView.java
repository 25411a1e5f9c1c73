/*
 * A TextView that counts from one decimal number to another over a set duration, shown after a
 * prefix. setNumberString parses both strings as BigDecimal, cancels any running animation and
 * starts a 0-to-1 ValueAnimator; each frame interpolates the value and formats it to a fixed
 * number of decimals. The prefix and duration must be set before setNumberString, because its text
 * and animator use whatever values are current when it runs.
 */
package com.as.apprehendschool.customviews;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 作用 数字滚动变化的TextView(支付弹窗里使用优惠券后的实付金额)
 */
public class NumberAnimTextView extends AppCompatTextView {
    private String mPrefixString = "";
    /**
     * The animation length in milliseconds, 1000 unless setDuration is called.
     */
    private long mDuration = 1000;
    private ValueAnimator mAnimator;

    public NumberAnimTextView(Context context) {
        super(context);
    }

    public NumberAnimTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NumberAnimTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setPrefixString(String prefixString) {
        mPrefixString = prefixString == null ? "" : prefixString;
    }

    public void setDuration(long duration) {
        mDuration = duration;
    }

    /**
     * 从 numberStart 滚动到 numberEnd, 小数位数取两者中多的那个。不是数字时直接显示 numberEnd。
     */
    public void setNumberString(String numberStart, String numberEnd) {
        final BigDecimal start;
        final BigDecimal end;
        try {
            // A null or non-numeric string jumps to the catch, which shows the prefix plus
            // numberEnd as given, with no animation.
            start = new BigDecimal(numberStart);
            end = new BigDecimal(numberEnd);
        } catch (NumberFormatException | NullPointerException e) {
            setText(mPrefixString + numberEnd);
            return;
        }
        // Uses the larger decimal count, so "10" to "8.50" shows 2 places in every frame; a
        // negative scale, as with "1E+3", is raised to 0.
        final int scale = Math.max(Math.max(start.scale(), end.scale()), 0);
        if (mAnimator != null) {
            // Cancels an earlier run so two animators do not write text at the same time.
            mAnimator.cancel();
        }
        mAnimator = ValueAnimator.ofFloat(0f, 1f);
        mAnimator.setDuration(mDuration);
        mAnimator.addUpdateListener(animation -> {
            float fraction = animation.getAnimatedFraction();
            // The last frame uses end exactly, so float error cannot leave a value like 8.4999.
            BigDecimal value = fraction >= 1f ? end
                    : start.add(end.subtract(start).multiply(new BigDecimal(Float.toString(fraction))));
            setText(mPrefixString + value.setScale(scale, RoundingMode.HALF_UP).toPlainString());
        });
        mAnimator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the animator once the view leaves the window, so it no longer sets text on a
        // detached view.
        if (mAnimator != null) {
            mAnimator.cancel();
        }
    }
}
