/*
 * Keeps one small share-loading popup through a shared instance; an outside touch closes it, and
 * it is destroyed on dismissal.
 */
package com.as.apprehendschool.customviews.popupwindow;

import android.app.Activity;
import android.content.Context;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;

public class PopUtil_share {
    private PopUtil_share() {
    }

    private static class PopUtil_share_Holder {
        private static PopUtil_share INSTANCE = new PopUtil_share();
    }

    public static PopUtil_share getInstance() {
        return PopUtil_share_Holder.INSTANCE;
    }

    private BasePopupView basePopupView;


    /**
     * Does nothing for a finishing activity. The popup is reused while it is showing; otherwise a
     * new one is built.
     */
    public void shouPop(Context context) {
        if (context instanceof Activity) {
            if (((Activity) context).isFinishing()) {
                return;
            }
        }
        // An outside touch closes the popup without clearing the reference, so a stored but hidden
        // popup is replaced here by a fresh one.
        if (basePopupView == null || !basePopupView.isShow()) {
            ShareLoadingPop loadingPop = new ShareLoadingPop(context);
            basePopupView = new XPopup.Builder(context)
                    .isDestroyOnDismiss(true)
                    .popupAnimation(PopupAnimation.NoAnimation)
                    .dismissOnTouchOutside(true)
                    .hasShadowBg(true)
                    .asCustom(loadingPop)
            ;
        }
        // While the popup is already up, a repeat call makes no show() call.
        if (!basePopupView.isShow()) {
            basePopupView.show();
        }
    }

    public void disMissPop() {
        // Only a showing popup is dismissed and forgotten; otherwise the reference stays for
        // shouPop to replace.
        if (basePopupView != null && basePopupView.isShow()) {
            basePopupView.dismiss();
            basePopupView = null;
        }
    }
}
