/*
 * Exposes the ImageView, the three TextViews and the VerificationCodeInputView of
 * R.layout.activity_yanzheng as public final fields. Callers get an instance from inflate, which
 * creates the layout, or from bind, which wraps an existing root. The overloads without a
 * component add DataBindingUtil's default and forward to the deprecated ones, which call
 * ViewDataBinding with the layout id. ActivityYanzhengBindingImpl is the concrete class and fills
 * the fields through the protected constructor.
 */
package com.as.apprehendschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.as.apprehendschool.R;
import com.as.apprehendschool.customviews.yanzhenma.VerificationCodeInputView;

/**
 * Typed references to the views in activity_yanzheng, all final and non-null once constructed.
 * vCode is the app's own VerificationCodeInputView.
 */
public abstract class ActivityYanzhengBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivback;

  @NonNull
  public final TextView tvSj;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final VerificationCodeInputView vCode;

  /**
   * Parameters run in field-name order, not layout order. The three TextView parameters share a
   * type, so swapping two of them would still compile but wire the wrong views.
   */
  protected ActivityYanzhengBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivback, TextView tvSj, TextView tvTime, TextView tvTitle,
      VerificationCodeInputView vCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivback = ivback;
    this.tvSj = tvSj;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vCode = vCode;
  }

  @NonNull
  public static ActivityYanzhengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the layout is added under root. When it is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYanzhengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityYanzhengBinding>inflateInternal(inflater, R.layout.activity_yanzheng, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYanzhengBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYanzhengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation: no container layout params are applied, and the caller attaches the
    // returned root itself.
    return ViewDataBinding.<ActivityYanzhengBinding>inflateInternal(inflater, R.layout.activity_yanzheng, null, false, component);
  }

  public static ActivityYanzhengBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYanzhengBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_yanzheng layout for the cast to succeed.
    return (ActivityYanzhengBinding)bind(component, view, R.layout.activity_yanzheng);
  }
}
