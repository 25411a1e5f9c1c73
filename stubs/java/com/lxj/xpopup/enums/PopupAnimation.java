package com.lxj.xpopup.enums;

/**
 * Stand-in for XPopup 2.x's com.lxj.xpopup.enums.PopupAnimation: the animations the app asks for
 * (the stand-in shows and hides popups without animating).
 */
public enum PopupAnimation {
    TranslateAlphaFromBottom,
    TranslateFromRight,
    TranslateFromTop,
    NoAnimation
}
