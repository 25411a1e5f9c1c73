package com.lxj.xpopup.interfaces;

/**
 * Stand-in for XPopup 2.x's com.lxj.xpopup.interfaces.OnConfirmListener: the confirm button of
 * asConfirm.
 */
public interface OnConfirmListener {
    void onConfirm();
}
