package com.lxj.xpopup.interfaces;

/**
 * Stand-in for XPopup 2.x's com.lxj.xpopup.interfaces.OnCancelListener: the cancel button of
 * asConfirm.
 */
public interface OnCancelListener {
    void onCancel();
}
