// Stand-in for the switcher library (com.switcher): the switching animation a BaseSwitchView
// uses, made by CarouselStrategyBuilder.build(). It slides the outgoing item out and the incoming
// one in along the builder's DirectionMode.
package com.switcher.base;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.Interpolator;

import com.switcher.builder.DirectionMode;

public class SwitchStrategy {

    private final long mAnimDuration;
    private final Interpolator mInterpolator;
    private final DirectionMode mMode;

    public SwitchStrategy(long animDuration, Interpolator interpolator, DirectionMode mode) {
        mAnimDuration = animDuration;
        mInterpolator = interpolator;
        mMode = mode;
    }

    public long getAnimDuration() {
        return mAnimDuration;
    }

    void animate(View container, final View out, View in) {
        boolean vertical = mMode == DirectionMode.bottom2Top || mMode == DirectionMode.top2Bottom;
        float size = vertical ? container.getHeight() : container.getWidth();
        // 进入的视图从 sign*size 移到 0，移出的视图从 0 移到 -sign*size
        float sign = (mMode == DirectionMode.bottom2Top || mMode == DirectionMode.right2Left) ? 1f : -1f;
        String property = vertical ? "translationY" : "translationX";
        ObjectAnimator inAnim = ObjectAnimator.ofFloat(in, property, sign * size, 0f);
        ObjectAnimator outAnim = ObjectAnimator.ofFloat(out, property, 0f, -sign * size);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(inAnim, outAnim);
        set.setDuration(mAnimDuration);
        if (mInterpolator != null) {
            set.setInterpolator(mInterpolator);
        }
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                out.setVisibility(View.INVISIBLE);
                out.setTranslationX(0);
                out.setTranslationY(0);
            }
        });
        set.start();
    }
}
