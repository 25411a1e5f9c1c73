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
 * Typed access to the three views with ids in yinsi (used by GuideActivity). Each field is final,
 * non-null and assigned once in the constructor.
 */
public abstract class YinsiBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvYes;

  /**
   * The view parameters come in field-name order, which is not the slot order the implementation
   * reads them from.
   */
  protected YinsiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv, TextView tvNo, TextView tvYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
    this.tvNo = tvNo;
    this.tvYes = tvYes;
  }

  @NonNull
  public static YinsiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, the parent only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YinsiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YinsiBinding>inflateInternal(inflater, R.layout.yinsi, root, attachToRoot, component);
  }

  @NonNull
  public static YinsiBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YinsiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YinsiBinding>inflateInternal(inflater, R.layout.yinsi, null, false, component);
  }

  @NonNull
  public static YinsiBinding bind(@NonNull View view) {
    // The view must be the root of an inflated yinsi tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YinsiBinding bind(@NonNull View view, @Nullable Object component) {
    return (YinsiBinding)bind(component, view, R.layout.yinsi);
  }
}
