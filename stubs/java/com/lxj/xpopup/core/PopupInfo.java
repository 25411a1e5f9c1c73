/*
 * Carries only part of XPopup's PopupInfo options, as plain public fields that the popup classes
 * read directly.
 */
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.SimpleCallback;

/**
 * Stand-in for XPopup 2.x's com.lxj.xpopup.core.PopupInfo: the options XPopup.Builder sets on a
 * popup, with XPopup's defaults.
 */
public class PopupInfo {
    public boolean isDismissOnBackPressed = true;
    public boolean isDismissOnTouchOutside = true;
    public boolean hasShadowBg = true;
    public boolean hasStatusBar = true;
    public boolean hasNavigationBar = true;
    public boolean enableDrag = true;
    public boolean isMoveUpToKeyboard = true;
    public boolean isDestroyOnDismiss = false;
    public boolean autoDismiss = true;
    public View atView;
    public PopupAnimation popupAnimation;
    public PopupAnimator customAnimator;
    public int maxWidth;
    public int maxHeight;
    public int offsetX;
    public int offsetY;
    public SimpleCallback xPopupCallback;
}
