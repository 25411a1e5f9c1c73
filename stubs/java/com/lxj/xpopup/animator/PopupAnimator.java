package com.lxj.xpopup.animator;

import android.view.View;

/**
 * Stand-in for XPopup 2.x's com.lxj.xpopup.animator.PopupAnimator: the base of a custom popup
 * animation, set with XPopup.Builder.customAnimator. The stand-in shows and hides popups at once,
 * so it keeps the animator without running it.
 */
public abstract class PopupAnimator {
    public View targetView;

    public PopupAnimator() {
    }

    public abstract void initAnimator();

    public abstract void animateShow();

    public abstract void animateDismiss();
}
