/*
 * Declares typed handles to the views of fragment_chinese (a list, a pull-to-refresh container and
 * the root LinearLayout), each set once in the constructor. The static inflate methods build the
 * view tree and its binding in one step, and bind wraps a tree that is already inflated. Each
 * overload without a component argument forwards to its counterpart using DataBindingUtil's
 * default component.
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

public abstract class FragmentChineseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerChinese;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final LinearLayout rootChinese;

  /**
   * The subclass passes 0 for _localFieldCount, as the layout has no observed fields.
   */
  protected FragmentChineseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerChinese, SmartRefreshLayout refresh, LinearLayout rootChinese) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerChinese = recyclerChinese;
    this.refresh = refresh;
    this.rootChinese = rootChinese;
  }

  @NonNull
  public static FragmentChineseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChineseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChineseBinding>inflateInternal(inflater, R.layout.fragment_chinese, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChineseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChineseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned tree is detached.
    return ViewDataBinding.<FragmentChineseBinding>inflateInternal(inflater, R.layout.fragment_chinese, null, false, component);
  }

  @NonNull
  public static FragmentChineseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChineseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_chinese tree.
    return (FragmentChineseBinding)bind(component, view, R.layout.fragment_chinese);
  }
}
