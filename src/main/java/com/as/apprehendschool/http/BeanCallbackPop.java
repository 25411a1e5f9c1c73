/*
 * Wraps an OkGo request callback so that a full-screen loading popup built from pop_net_loading is
 * shown while the request runs. The popup has no animation, no shadow background, and cannot be
 * closed by touching outside, so it stays up until onFinish hides it. onStart and onFinish touch
 * the popup only when the context is an Activity that is not finishing. Parsing and result
 * handling do nothing here and are left to subclasses.
 */
package com.as.apprehendschool.http;

import android.app.Activity;
import android.content.Context;

import com.as.apprehendschool.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

/**
 * 描述    只能解析bean
 */
public class BeanCallbackPop<T> extends AbsCallback<T> {
    /**
     * Built once in the constructor and reused for every start and finish of the request this
     * callback serves.
     */
    private final BasePopupView basePopupView;
    private Context context;

    public BeanCallbackPop(Context context) {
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

    @Override
    public void onSuccess(Response<T> response) {
    }

    @Override
    public void onError(Response<T> response) {
        super.onError(response);
    }

    @Override
    public T convertResponse(okhttp3.Response response) throws Throwable {
        // Produces no body object, so a subclass must override this to give onSuccess a value.
        return null;
    }

    @Override
    public void onStart(Request<T, ? extends Request> request) {
        super.onStart(request);
        // A non-Activity context, or an Activity that is already finishing, gets no popup, and the
        // request still runs.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isFinishing()) return;
            basePopupView.show();
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isFinishing()) return;
            // The isShow check lets onFinish run safely when onStart skipped showing the popup.
            if (basePopupView != null && basePopupView.isShow()) {
                basePopupView.dismiss();
            }
        }
    }
}
