/*
 * Supplies a rounded-rectangle outline the size of the view with a fixed corner radius; it only
 * clips the content when the view also has clipToOutline set.
 */
package com.as.apprehendschool.customviews.jzvideoplayer;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * 作用 视频播放器的圆角(配合 setClipToOutline(true))
 */
public class JzViewOutlineProvider extends ViewOutlineProvider {
    private final float mRadius;

    public JzViewOutlineProvider(float radius) {
        this.mRadius = radius;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        // Reads the view size each time the outline is requested, so the rounding follows the view
        // when it resizes.
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), mRadius);
    }
}
