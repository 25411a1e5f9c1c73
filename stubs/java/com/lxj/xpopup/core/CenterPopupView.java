package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

import androidx.annotation.NonNull;

/**
 * Stand-in for XPopup 2.x's com.lxj.xpopup.core.CenterPopupView: the layout in the middle of the
 * screen, at most 86% of the screen wide unless maxWidth is set.
 */
public class CenterPopupView extends BasePopupView {

    public CenterPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void initPopupContent() {
        LayoutParams params = (LayoutParams) getPopupImplView().getLayoutParams();
        params.gravity = Gravity.CENTER;
    }

    @Override
    protected int getMaxWidth() {
        return popupInfo.maxWidth == 0 ? (int) (getResources().getDisplayMetrics().widthPixels * 0.86f) : popupInfo.maxWidth;
    }
}
