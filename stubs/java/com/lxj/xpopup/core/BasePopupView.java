/*
 * Unlike XPopup, the stub never tells the SimpleCallback about creation or showing; it only
 * reports dismissal, back presses and keyboard height. It reports keyboard height without moving
 * the popup content for the keyboard.
 */
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

/**
 * Stand-in for XPopup 2.x's com.lxj.xpopup.core.BasePopupView: the base of all popups.
 * <p>
 * show() adds this view, a full-screen FrameLayout (dimmed when hasShadowBg), to the activity's
 * decor view, with the getImplLayoutId() layout inflated into it (placed by the subclass); the
 * first show runs onCreate(). A tap outside the layout dismisses it when dismissOnTouchOutside,
 * the back key dismisses it when dismissOnBackPressed (unless SimpleCallback.onBackPressed takes
 * it), and dismiss() removes the view and calls onDismiss(). No animation: shown and hidden at
 * once. Called off the main thread, show/dismiss are posted to it.
 */
public abstract class BasePopupView extends FrameLayout {
    private static final int SHADOW_COLOR = 0x6f000000;

    public PopupInfo popupInfo = new PopupInfo();
    private View popupImplView;
    private ViewGroup hostView;
    private boolean isCreated;
    private volatile boolean isShow;
    private int keyboardHeight;

    public BasePopupView(@NonNull Context context) {
        super(context);
    }

    /** 弹窗内容的布局 */
    protected int getImplLayoutId() {
        return 0;
    }

    /** 弹窗内容的宽度, 0 表示按布局 */
    protected int getPopupWidth() {
        return 0;
    }

    /** 弹窗内容的高度, 0 表示按布局 */
    protected int getPopupHeight() {
        return 0;
    }

    protected int getMaxWidth() {
        return popupInfo.maxWidth;
    }

    protected int getMaxHeight() {
        return popupInfo.maxHeight;
    }

    /** 内容布局加进来之后调用一次, 子类在这里摆放内容 */
    protected void initPopupContent() {
    }

    /** 第一次显示时调用一次 */
    protected void onCreate() {
    }

    /** 每次显示之后调用 */
    protected void onShow() {
    }

    /** 关闭之后调用 */
    protected void onDismiss() {
    }

    public View getPopupImplView() {
        return popupImplView;
    }

    public boolean isShow() {
        return isShow;
    }

    public BasePopupView show() {
        if (isShow) return this;
        isShow = true;
        runOnMain(new Runnable() {
            @Override
            public void run() {
                attach();
            }
        });
        return this;
    }

    public void dismiss() {
        if (!isShow) return;
        isShow = false;
        runOnMain(new Runnable() {
            @Override
            public void run() {
                detach();
            }
        });
    }

    private void attach() {
        if (!isShow || getParent() != null) return;
        Activity activity = findActivity(getContext());
        if (activity == null || activity.isFinishing()) {
            isShow = false;
            return;
        }
        if (popupImplView == null) {
            int layoutId = getImplLayoutId();
            if (layoutId != 0) {
                popupImplView = LayoutInflater.from(getContext()).inflate(layoutId, this, false);
                addView(popupImplView);
            } else {
                popupImplView = new FrameLayout(getContext());
                addView(popupImplView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            }
            initPopupContent();
        }
        setBackgroundColor(popupInfo.hasShadowBg ? SHADOW_COLOR : Color.TRANSPARENT);
        hostView = (ViewGroup) activity.getWindow().getDecorView();
        hostView.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        hostView.getViewTreeObserver().addOnGlobalLayoutListener(keyboardListener);
        if (!isCreated) {
            isCreated = true;
            onCreate();
        }
        //返回键: 弹窗自己和里面的输入框都监听
        setFocusableInTouchMode(true);
        requestFocus();
        setOnKeyListener(backListener);
        listenBackKey(popupImplView);
        onShow();
    }

    private void detach() {
        ViewParent parent = getParent();
        if (parent == null) return;
        if (hostView != null) {
            hostView.getViewTreeObserver().removeOnGlobalLayoutListener(keyboardListener);
            hostView = null;
        }
        ((ViewGroup) parent).removeView(this);
        keyboardHeight = 0;
        onDismiss();
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onDismiss(this);
        if (popupInfo.isDestroyOnDismiss) {
            removeAllViews();
            popupImplView = null;
            isCreated = false;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View impl = popupImplView;
        if (impl != null) {
            ViewGroup.LayoutParams params = impl.getLayoutParams();
            if (getPopupWidth() != 0) params.width = getPopupWidth();
            if (getPopupHeight() != 0) params.height = getPopupHeight();
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (impl != null) {
            ViewGroup.LayoutParams params = impl.getLayoutParams();
            boolean again = false;
            if (getMaxWidth() > 0 && impl.getMeasuredWidth() > getMaxWidth()) {
                params.width = getMaxWidth();
                again = true;
            }
            if (getMaxHeight() > 0 && impl.getMeasuredHeight() > getMaxHeight()) {
                params.height = getMaxHeight();
                again = true;
            }
            if (again) super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        //点在内容外面
        if (event.getAction() == MotionEvent.ACTION_UP) {
            View impl = popupImplView;
            float x = event.getX(), y = event.getY();
            if (impl == null || x < impl.getLeft() || x > impl.getRight() || y < impl.getTop() || y > impl.getBottom()) {
                performClick();
            }
        }
        return true;
    }

    /** 点击阴影(内容外面) */
    @Override
    public boolean performClick() {
        super.performClick();
        if (popupInfo.isDismissOnTouchOutside) dismiss();
        return true;
    }

    private final OnKeyListener backListener = new OnKeyListener() {
        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && isShow) {
                if (popupInfo.isDismissOnBackPressed
                        && (popupInfo.xPopupCallback == null || !popupInfo.xPopupCallback.onBackPressed(BasePopupView.this))) {
                    dismiss();
                }
                return true;
            }
            return false;
        }
    };

    private void listenBackKey(View view) {
        if (view instanceof EditText) {
            view.setOnKeyListener(backListener);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                listenBackKey(group.getChildAt(i));
            }
        }
    }

    /** 软键盘高度 = 窗口高度 - 可见区域底部; 小于窗口 1/5 的(导航栏)不算 */
    private final ViewTreeObserver.OnGlobalLayoutListener keyboardListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            ViewGroup host = hostView;
            if (host == null || host.getHeight() == 0) return;
            Rect rect = new Rect();
            host.getWindowVisibleDisplayFrame(rect);
            int height = host.getHeight() - rect.bottom;
            if (height < host.getHeight() / 5) height = 0;
            if (height != keyboardHeight) {
                keyboardHeight = height;
                if (popupInfo.xPopupCallback != null) {
                    popupInfo.xPopupCallback.onKeyBoardStateChanged(BasePopupView.this, height);
                }
            }
        }
    };

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private static void runOnMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }
}
