/*
 * A popup animator that grows the target view from nothing to full size while fading it in, with a
 * slight overshoot, and shrinks and fades it out on dismiss. initAnimator sets the start state
 * that animateShow animates away from, and each method does nothing when the library has not set
 * targetView.
 */
package com.as.apprehendschool.customviews.popupwindow.animator;

import android.view.animation.OvershootInterpolator;

import com.lxj.xpopup.animator.PopupAnimator;

/**
 * 作用 二维码弹窗的动画: 从中间缩放淡入, 缩小淡出
 */
public class ErWeimaAnimator extends PopupAnimator {
    private static final int DURATION = 300;

    @Override
    public void initAnimator() {
        // Starts at scale 0 and alpha 0 so the show animation has a hidden state to grow from.
        if (targetView == null) return;
        targetView.setScaleX(0f);
        targetView.setScaleY(0f);
        targetView.setAlpha(0f);
    }

    @Override
    public void animateShow() {
        if (targetView == null) return;
        targetView.animate().scaleX(1f).scaleY(1f).alpha(1f)
                .setDuration(DURATION)
                .setInterpolator(new OvershootInterpolator(1f))
                .start();
    }

    @Override
    public void animateDismiss() {
        if (targetView == null) return;
        // There is no interpolator here, so the view shrinks on the default curve with no
        // overshoot.
        targetView.animate().scaleX(0f).scaleY(0f).alpha(0f)
                .setDuration(DURATION)
                .start();
    }
}
