package com.as.apprehendschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.as.apprehendschool.R;

/**
 * Typed access to the three views with ids in popup_jibiji_zhailu (used by BijiAcPopUtil,
 * BijiPopUtil). Each field is final, non-null and assigned once in the constructor.
 */
public abstract class PopupJibijiZhailuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHide;

  @NonNull
  public final LinearLayout secondRoot;

  @NonNull
  public final TextView tvZhailu;

  /**
   * The view parameters come in field-name order, which is not the slot order the implementation
   * reads them from.
   */
  protected PopupJibijiZhailuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHide, LinearLayout secondRoot, TextView tvZhailu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHide = ivHide;
    this.secondRoot = secondRoot;
    this.tvZhailu = tvZhailu;
  }

  @NonNull
  public static PopupJibijiZhailuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, the parent only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupJibijiZhailuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupJibijiZhailuBinding>inflateInternal(inflater, R.layout.popup_jibiji_zhailu, root, attachToRoot, component);
  }

  @NonNull
  public static PopupJibijiZhailuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupJibijiZhailuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupJibijiZhailuBinding>inflateInternal(inflater, R.layout.popup_jibiji_zhailu, null, false, component);
  }

  @NonNull
  public static PopupJibijiZhailuBinding bind(@NonNull View view) {
    // The view must be the root of an inflated popup_jibiji_zhailu tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupJibijiZhailuBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupJibijiZhailuBinding)bind(component, view, R.layout.popup_jibiji_zhailu);
  }
}
