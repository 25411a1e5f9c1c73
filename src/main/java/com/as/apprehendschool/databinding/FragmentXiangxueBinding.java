/*
 * Declares the typed fields for the refresh layout and RecyclerView of the fragment_xiangxue
 * layout, along with the static factories that produce a binding. The inflate overloads inflate
 * that layout, with or without a parent, and the bind overloads wrap a view that is already
 * inflated. The overloads without a component fall back to DataBindingUtil's default component. A
 * subclass fills both final fields through the protected constructor.
 */
package com.as.apprehendschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.as.apprehendschool.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

@SuppressWarnings("unchecked")
public abstract class FragmentXiangxueBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rv;

  /**
   * Both fields are assigned exactly once, from views the subclass pulls out of its mapped array.
   */
  protected FragmentXiangxueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refresh, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rv = rv;
  }

  @NonNull
  public static FragmentXiangxueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentXiangxueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentXiangxueBinding>inflateInternal(inflater, R.layout.fragment_xiangxue, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentXiangxueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentXiangxueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned view is not attached anywhere.
    return ViewDataBinding.<FragmentXiangxueBinding>inflateInternal(inflater, R.layout.fragment_xiangxue, null, false, component);
  }

  public static FragmentXiangxueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentXiangxueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_xiangxue layout.
    return (FragmentXiangxueBinding)bind(component, view, R.layout.fragment_xiangxue);
  }
}
