/*
 * Shows one full-screen loading layout at a time through a shared instance, with no animation and
 * a shadow behind it; outside touches do not close it. disMissPop closes it and forgets it, so the
 * next showPop builds a new one.
 */
package com.as.apprehendschool.customviews.popupwindow;

import android.app.Activity;
import android.content.Context;

import com.as.apprehendschool.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.impl.FullScreenPopupView;

public class PopUtil_ht {
    private PopUtil_ht() {
    }

    private static class PopUtil_ht_Holder {
        private static PopUtil_ht INSTANCE = new PopUtil_ht();
    }

    public static PopUtil_ht getInstance() {
        return PopUtil_ht_Holder.INSTANCE;
    }

    private BasePopupView basePopupView;

    public void showPop(Context context) {
        // A finishing activity gets no popup; any other context goes on to show one.
        if (context instanceof Activity) {
            if (((Activity) context).isFinishing()) {
                return;
            }
        }
        // The popup is reused while it is still showing. Otherwise a new one is built on the
        // caller's context, so a popup closed without disMissPop is not reused.
        if (basePopupView == null || !basePopupView.isShow()) {
            FullScreenPopupView permissionPop = new FullScreenPopupView(context) {
                @Override
                protected int getImplLayoutId() {
                    return R.layout.pop_ht_loading;
                }
            };
            basePopupView = new XPopup.Builder(context)
                    .popupAnimation(PopupAnimation.NoAnimation)
                    .dismissOnTouchOutside(false)
                    .hasShadowBg(true)
                    .asCustom(permissionPop);
        }
        // Runs even when the stored popup is already showing.
        basePopupView.show();
    }

    public void disMissPop() {
        // Does nothing when nothing is showing; the reference is cleared only here, after a
        // dismiss.
        if (basePopupView != null && basePopupView.isShow()) {
            basePopupView.dismiss();
            basePopupView = null;
        }
    }


}
