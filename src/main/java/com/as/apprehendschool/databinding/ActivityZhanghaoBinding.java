/*
 * Binds R.layout.activity_zhanghao to an object that holds its ImageView ivback and four TextViews
 * as public final fields. inflate creates the layout and bind adopts an inflated root. The
 * overloads without a component add DataBindingUtil's default, then reach ViewDataBinding with the
 * layout id. ActivityZhanghaoBindingImpl maps the tree into slots and passes the views to the
 * protected constructor in its parameter order.
 */
package com.as.apprehendschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.as.apprehendschool.R;

/**
 * Typed references to the five id'd views in R.layout.activity_zhanghao. Each is assigned once in
 * the constructor.
 */
public abstract class ActivityZhanghaoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivback;

  @NonNull
  public final TextView tvChangeMima;

  @NonNull
  public final TextView tvChangeSj;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvZhuxiao;

  /**
   * Parameters follow field-name order, so the Impl passes slots 1, 3, 4, 2 and 5. tvPhone, mapped
   * to slot 2, therefore arrives fourth. The four TextView parameters could be swapped without a
   * compile error.
   */
  protected ActivityZhanghaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivback, TextView tvChangeMima, TextView tvChangeSj, TextView tvPhone,
      TextView tvZhuxiao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivback = ivback;
    this.tvChangeMima = tvChangeMima;
    this.tvChangeSj = tvChangeSj;
    this.tvPhone = tvPhone;
    this.tvZhuxiao = tvZhuxiao;
  }

  @NonNull
  public static ActivityZhanghaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root. With false, root only provides layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZhanghaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityZhanghaoBinding>inflateInternal(inflater, R.layout.activity_zhanghao, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZhanghaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZhanghaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, and the caller attaches the returned root.
    return ViewDataBinding.<ActivityZhanghaoBinding>inflateInternal(inflater, R.layout.activity_zhanghao, null, false, component);
  }

  public static ActivityZhanghaoBinding bind(@NonNull View view) {
    // Does not inflate anything: view must already be this layout's root, and the default
    // component is supplied.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZhanghaoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityZhanghaoBinding)bind(component, view, R.layout.activity_zhanghao);
  }
}
