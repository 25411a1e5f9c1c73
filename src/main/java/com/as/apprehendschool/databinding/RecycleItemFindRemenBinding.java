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
 * recycle_item_find_remen has no views with ids, so this binding only wraps the root.
 */
public abstract class RecycleItemFindRemenBinding extends ViewDataBinding {
  protected RecycleItemFindRemenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RecycleItemFindRemenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, the parent only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleItemFindRemenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecycleItemFindRemenBinding>inflateInternal(inflater, R.layout.recycle_item_find_remen, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleItemFindRemenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleItemFindRemenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecycleItemFindRemenBinding>inflateInternal(inflater, R.layout.recycle_item_find_remen, null, false, component);
  }

  @NonNull
  public static RecycleItemFindRemenBinding bind(@NonNull View view) {
    // The view must be the root of an inflated recycle_item_find_remen tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleItemFindRemenBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecycleItemFindRemenBinding)bind(component, view, R.layout.recycle_item_find_remen);
  }
}
