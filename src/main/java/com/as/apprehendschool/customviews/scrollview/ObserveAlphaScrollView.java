/*
 * A NestedScrollView that turns its vertical scroll offset into an alpha from 0 to 1 and passes
 * it, with the offset, to a listener on every scroll change. It does nothing when no listener is
 * set, and the alpha rises linearly until the offset reaches observeHeight.
 */
package com.as.apprehendschool.customviews.scrollview;

import android.content.Context;
import android.util.AttributeSet;
import androidx.core.widget.NestedScrollView;

/**
 * 作用 监听滚动距离的ScrollView, 用来做标题栏渐变
 * 滚动距离从 0 到 observeHeight, alpha 从 0 变到 1(滚过之后正好是 1)
 */
public class ObserveAlphaScrollView extends NestedScrollView {
    /**
     * Starts at 0, which makes any scroll past the top report full alpha until a height is set.
     */
    private int observeHeight;
    private AlphaChangeListener alphaChangeListener;

    public ObserveAlphaScrollView(Context context) {
        super(context);
    }

    public ObserveAlphaScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ObserveAlphaScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * @param observeHeight 滚动多少距离后完全不透明
     */
    public void setObserveHeight(int observeHeight) {
        this.observeHeight = observeHeight;
    }

    public void setAlphaChangeListener(AlphaChangeListener alphaChangeListener) {
        this.alphaChangeListener = alphaChangeListener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // With no listener set, the alpha is not even computed.
        if (alphaChangeListener == null) return;
        float alpha;
        if (t <= 0) {
            alpha = 0f;
        } else if (observeHeight <= 0 || t >= observeHeight) {
            alpha = 1f;
        } else {
            // For example, an offset of 150 with observeHeight 300 gives 0.5.
            alpha = (float) t / observeHeight;
        }
        alphaChangeListener.alphaChanging(alpha, t);
    }

    public interface AlphaChangeListener {
        /**
         * @param alpha   0~1
         * @param scrollY 当前滚动距离
         */
        void alphaChanging(float alpha, int scrollY);
    }
}
