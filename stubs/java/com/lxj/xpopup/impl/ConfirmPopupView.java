/*
 * Builds its card in code inside onCreate and reads the title, content, button texts and
 * isHideCancel only then, so they must be set before the popup is created. An empty title or
 * content hides its TextView. Empty button texts fall back to hard-coded Chinese labels instead of
 * XPopup's string resources.
 */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * Stand-in for XPopup 2.x's com.lxj.xpopup.impl.ConfirmPopupView: the dialog of
 * XPopup.Builder.asConfirm (title, content, cancel and confirm buttons), built in code. Each
 * button calls its listener and then dismisses (confirm only when autoDismiss); isHideCancel
 * hides the cancel button.
 */
public class ConfirmPopupView extends CenterPopupView implements View.OnClickListener {
    private OnCancelListener cancelListener;
    private OnConfirmListener confirmListener;
    private CharSequence title;
    private CharSequence content;
    private CharSequence cancelText;
    private CharSequence confirmText;
    private TextView tv_cancel;
    private TextView tv_confirm;
    public boolean isHideCancel = false;

    public ConfirmPopupView(@NonNull Context context) {
        super(context);
    }

    public void setListener(OnConfirmListener confirmListener, OnCancelListener cancelListener) {
        this.cancelListener = cancelListener;
        this.confirmListener = confirmListener;
    }

    public void setTitleContent(CharSequence title, CharSequence content) {
        this.title = title;
        this.content = content;
    }

    public ConfirmPopupView setCancelText(CharSequence cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    public ConfirmPopupView setConfirmText(CharSequence confirmText) {
        this.confirmText = confirmText;
        return this;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        Context context = getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(dp(20), dp(20), dp(20), dp(12));
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(dp(10));
        root.setBackground(bg);

        TextView tv_title = text(title, 18, Color.parseColor("#333333"));
        tv_title.setTypeface(Typeface.DEFAULT_BOLD);
        tv_title.setGravity(Gravity.CENTER);
        root.addView(tv_title);

        TextView tv_content = text(content, 15, Color.parseColor("#666666"));
        LinearLayout.LayoutParams contentParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        contentParams.topMargin = TextUtils.isEmpty(title) ? 0 : dp(15);
        root.addView(tv_content, contentParams);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        buttons.setGravity(Gravity.END);
        LinearLayout.LayoutParams buttonsParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        buttonsParams.topMargin = dp(20);
        tv_cancel = text(TextUtils.isEmpty(cancelText) ? "取消" : cancelText, 16, Color.parseColor("#999999"));
        tv_confirm = text(TextUtils.isEmpty(confirmText) ? "确定" : confirmText, 16, Color.parseColor("#121212"));
        tv_cancel.setPadding(dp(12), dp(8), dp(12), dp(8));
        tv_confirm.setPadding(dp(12), dp(8), dp(12), dp(8));
        tv_cancel.setOnClickListener(this);
        tv_confirm.setOnClickListener(this);
        if (isHideCancel) tv_cancel.setVisibility(GONE);
        buttons.addView(tv_cancel);
        buttons.addView(tv_confirm);
        root.addView(buttons, buttonsParams);

        FrameLayout impl = (FrameLayout) getPopupImplView();
        ViewGroup.LayoutParams implParams = impl.getLayoutParams();
        implParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        impl.setLayoutParams(implParams);
        impl.addView(root, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void onClick(View v) {
        if (v == tv_cancel) {
            if (cancelListener != null) cancelListener.onCancel();
            dismiss();
        } else if (v == tv_confirm) {
            if (confirmListener != null) confirmListener.onConfirm();
            if (popupInfo.autoDismiss) dismiss();
        }
    }

    private TextView text(CharSequence text, int sp, int color) {
        TextView textView = new TextView(getContext());
        textView.setText(text);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        textView.setTextColor(color);
        if (TextUtils.isEmpty(text)) textView.setVisibility(GONE);
        return textView;
    }

    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
