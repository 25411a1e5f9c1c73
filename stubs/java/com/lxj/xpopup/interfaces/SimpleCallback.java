package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

/**
 * Stand-in for XPopup 2.x's com.lxj.xpopup.interfaces.SimpleCallback: popup events, set with
 * XPopup.Builder.setPopupCallback.
 */
public class SimpleCallback {

    /** 弹窗关闭了 */
    public void onDismiss(BasePopupView popupView) {
    }

    /**
     * 按返回键时, 只在 dismissOnBackPressed 为 true 时调用
     *
     * @return true 拦截返回键, 弹窗不关闭
     */
    public boolean onBackPressed(BasePopupView popupView) {
        return false;
    }

    /** 软键盘高度变化, 收起时 height 为 0 */
    public void onKeyBoardStateChanged(BasePopupView popupView, int height) {
    }
}
