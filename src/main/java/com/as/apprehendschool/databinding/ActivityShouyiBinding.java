/*
 * Factory methods here inflate activity_shouyi or wrap an existing view of it. Overloads without a
 * component add DataBindingUtil's default component and forward to the deprecated ones, which call
 * ViewDataBinding with this layout's id. A subclass then passes the found view to the protected
 * constructor.
 */
package com.as.apprehendschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.as.apprehendschool.R;

/**
 * Binding for R.layout.activity_shouyi, exposing its TextView tvTixian.
 */
public abstract class ActivityShouyiBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTixian;

  /**
   * _localFieldCount goes straight to ViewDataBinding; tvTixian is final, so it is assigned only
   * here.
   */
  protected ActivityShouyiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTixian) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTixian = tvTixian;
  }

  @NonNull
  public static ActivityShouyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated views are added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShouyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShouyiBinding>inflateInternal(inflater, R.layout.activity_shouyi, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShouyiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShouyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the layout is inflated without a parent and never attached to one.
    return ViewDataBinding.<ActivityShouyiBinding>inflateInternal(inflater, R.layout.activity_shouyi, null, false, component);
  }

  public static ActivityShouyiBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads that take no component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShouyiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_shouyi.
    return (ActivityShouyiBinding)bind(component, view, R.layout.activity_shouyi);
  }
}
