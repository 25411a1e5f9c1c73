package com.as.apprehendschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.as.apprehendschool.R;

/**
 * pop_use_youhuijuan has no views with ids, so this binding only wraps the root.
 */
public abstract class PopUseYouhuijuanBinding extends ViewDataBinding {
  protected PopUseYouhuijuanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopUseYouhuijuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, the parent only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopUseYouhuijuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopUseYouhuijuanBinding>inflateInternal(inflater, R.layout.pop_use_youhuijuan, root, attachToRoot, component);
  }

  @NonNull
  public static PopUseYouhuijuanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopUseYouhuijuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopUseYouhuijuanBinding>inflateInternal(inflater, R.layout.pop_use_youhuijuan, null, false, component);
  }

  @NonNull
  public static PopUseYouhuijuanBinding bind(@NonNull View view) {
    // The view must be the root of an inflated pop_use_youhuijuan tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopUseYouhuijuanBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopUseYouhuijuanBinding)bind(component, view, R.layout.pop_use_youhuijuan);
  }
}
