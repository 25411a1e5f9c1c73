/*
 * XPopup shows an attach popup above its view when there is no room below; this stub always places
 * it below.
 */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * Stand-in for XPopup 2.x's com.lxj.xpopup.core.AttachPopupView: the layout just below the view
 * given with XPopup.Builder.atView, moved by offsetX/offsetY.
 */
public class AttachPopupView extends BasePopupView {

    public AttachPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void initPopupContent() {
        LayoutParams params = (LayoutParams) getPopupImplView().getLayoutParams();
        params.gravity = Gravity.TOP | Gravity.START;
    }

    @Override
    protected void onShow() {
        super.onShow();
        View atView = popupInfo.atView;
        if (atView == null) return;
        int[] location = new int[2];
        atView.getLocationInWindow(location);
        LayoutParams params = (LayoutParams) getPopupImplView().getLayoutParams();
        params.leftMargin = location[0] + popupInfo.offsetX;
        params.topMargin = location[1] + atView.getHeight() + popupInfo.offsetY;
        getPopupImplView().setLayoutParams(params);
    }
}
