package com.as.apprehendschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.as.apprehendschool.R;

/**
 * Typed access to the three views with ids in popup_jibiji_shanchu (used by BijiActivity). Each
 * field is final, non-null and assigned once in the constructor.
 */
public abstract class PopupJibijiShanchuBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llbot;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvShanchu;

  /**
   * The view parameters come in field-name order, which is not the slot order the implementation
   * reads them from.
   */
  protected PopupJibijiShanchuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llbot, TextView tvCancel, TextView tvShanchu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llbot = llbot;
    this.tvCancel = tvCancel;
    this.tvShanchu = tvShanchu;
  }

  @NonNull
  public static PopupJibijiShanchuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, the parent only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupJibijiShanchuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupJibijiShanchuBinding>inflateInternal(inflater, R.layout.popup_jibiji_shanchu, root, attachToRoot, component);
  }

  @NonNull
  public static PopupJibijiShanchuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupJibijiShanchuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupJibijiShanchuBinding>inflateInternal(inflater, R.layout.popup_jibiji_shanchu, null, false, component);
  }

  @NonNull
  public static PopupJibijiShanchuBinding bind(@NonNull View view) {
    // The view must be the root of an inflated popup_jibiji_shanchu tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupJibijiShanchuBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupJibijiShanchuBinding)bind(component, view, R.layout.popup_jibiji_shanchu);
  }
}
