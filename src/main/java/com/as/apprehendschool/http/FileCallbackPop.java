/*
 * Saves a download to a file through OkGo's FileCallback while a full-screen loading popup from
 * pop_net_loading covers the screen. The popup is built in the constructor with no animation and
 * no shadow, and touching outside does not close it. onStart shows it and onFinish hides it, but
 * only for an Activity context that is not finishing. The constructor is protected, so callers in
 * other packages must subclass it.
 */
package com.as.apprehendschool.http;

import android.app.Activity;
import android.content.Context;

import com.as.apprehendschool.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.request.base.Request;

import java.io.File;

/**
 * 描述    统一下载处理
 */
public class FileCallbackPop extends FileCallback {
    private Context context;
    /**
     * Created once per callback and shared by onStart and onFinish.
     */
    private final BasePopupView basePopupView;

    protected FileCallbackPop(Context context) {
        this.context = context;
        FullScreenPopupView fullScreenPopupView = new FullScreenPopupView(context) {
            @Override
            protected int getImplLayoutId() {
                return R.layout.pop_net_loading;
            }
        };
        basePopupView = new XPopup.Builder(context).
                popupAnimation(PopupAnimation.NoAnimation).
                dismissOnTouchOutside(false).
                hasShadowBg(false).asCustom(fullScreenPopupView);
    }

    /**
     * Left empty, so a finished download is acted on only by code that overrides this.
     */
    @Override
    public void onSuccess(com.lzy.okgo.model.Response<File> response) {
    }

    @Override
    public void onFinish() {
        super.onFinish();
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isFinishing()) return;
            // The popup is dismissed only if it is showing, which covers a start that was skipped
            // for a finishing Activity.
            if (basePopupView != null && basePopupView.isShow()) {
                basePopupView.dismiss();
            }
        }
    }

    @Override
    public void onStart(Request<File, ? extends Request> request) {
        super.onStart(request);
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isFinishing()) return;
            basePopupView.show();
        }
    }
}
