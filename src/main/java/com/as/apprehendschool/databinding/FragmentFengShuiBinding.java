/*
 * Exposes the list, pull-to-refresh container and root LinearLayout of fragment_feng_shui as final
 * fields set once in the constructor. inflate creates the tree and binding together, and bind
 * wraps a tree that is already inflated. Each overload without a component argument forwards
 * DataBindingUtil's default component to the overload that takes one.
 */
package com.as.apprehendschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.as.apprehendschool.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentFengShuiBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerFengshui;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final LinearLayout rootFengshui;

  /**
   * The view arguments come in alphabetical order of field name, so a subclass must pass its casts
   * in this order.
   */
  protected FragmentFengShuiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerFengshui, SmartRefreshLayout refresh, LinearLayout rootFengshui) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerFengshui = recyclerFengshui;
    this.refresh = refresh;
    this.rootFengshui = rootFengshui;
  }

  @NonNull
  public static FragmentFengShuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; only with a non-null root and attachToRoot true is the new tree added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFengShuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFengShuiBinding>inflateInternal(inflater, R.layout.fragment_feng_shui, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFengShuiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFengShuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the tree is returned detached.
    return ViewDataBinding.<FragmentFengShuiBinding>inflateInternal(inflater, R.layout.fragment_feng_shui, null, false, component);
  }

  @NonNull
  public static FragmentFengShuiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFengShuiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_feng_shui tree.
    return (FragmentFengShuiBinding)bind(component, view, R.layout.fragment_feng_shui);
  }
}
