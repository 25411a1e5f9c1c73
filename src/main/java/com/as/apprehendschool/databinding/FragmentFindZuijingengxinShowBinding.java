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
 * fragment_find_zuijingengxin_show has no views with ids, so this binding only wraps the root.
 */
public abstract class FragmentFindZuijingengxinShowBinding extends ViewDataBinding {
  protected FragmentFindZuijingengxinShowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentFindZuijingengxinShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, the parent only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindZuijingengxinShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFindZuijingengxinShowBinding>inflateInternal(inflater, R.layout.fragment_find_zuijingengxin_show, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindZuijingengxinShowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindZuijingengxinShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFindZuijingengxinShowBinding>inflateInternal(inflater, R.layout.fragment_find_zuijingengxin_show, null, false, component);
  }

  @NonNull
  public static FragmentFindZuijingengxinShowBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_find_zuijingengxin_show tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindZuijingengxinShowBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFindZuijingengxinShowBinding)bind(component, view, R.layout.fragment_find_zuijingengxin_show);
  }
}
