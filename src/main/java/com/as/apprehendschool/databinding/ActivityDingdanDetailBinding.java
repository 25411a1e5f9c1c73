/*
 * Holds typed, final handles to the thirteen id'd views of the activity_dingdan_detail layout,
 * with static factories that return them. Each inflate and bind overload leads to
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_dingdan_detail, so callers never
 * construct this abstract type directly. The overloads without a component pass DataBindingUtil's
 * default component to their deprecated counterparts. The constructor only stores views the
 * subclass has already resolved, so each reference is set once.
 */
package com.as.apprehendschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.as.apprehendschool.R;

/**
 * Holds final references to the views of activity_dingdan_detail. Field names are the layout ids
 * without underscores.
 */
public abstract class ActivityDingdanDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClass;

  /**
   * Declared as a TextView, not an ImageView, despite the iv prefix.
   */
  @NonNull
  public final TextView ivCopy;

  @NonNull
  public final ImageView ivDui;

  @NonNull
  public final ImageView ivback;

  @NonNull
  public final LinearLayout llJump;

  @NonNull
  public final LinearLayout llYouhui;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvDanjia;

  @NonNull
  public final TextView tvOrderSign;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView youhuiname;

  /**
   * Parameters are sorted by field name with capitals before lowercase, so ivDui comes before
   * ivback. The subclass must pass its casts in exactly this order, because same-typed views such
   * as the eight TextViews would be swapped without any error.
   */
  protected ActivityDingdanDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClass, TextView ivCopy, ImageView ivDui, ImageView ivback, LinearLayout llJump,
      LinearLayout llYouhui, TextView tvClassName, TextView tvDanjia, TextView tvOrderSign,
      TextView tvPrice, TextView tvStatus, TextView tvTime, TextView youhuiname) {
    // _localFieldCount is the number of observable fields watched. The subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClass = ivClass;
    this.ivCopy = ivCopy;
    this.ivDui = ivDui;
    this.ivback = ivback;
    this.llJump = llJump;
    this.llYouhui = llYouhui;
    this.tvClassName = tvClassName;
    this.tvDanjia = tvDanjia;
    this.tvOrderSign = tvOrderSign;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.youhuiname = youhuiname;
  }

  @NonNull
  public static ActivityDingdanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDingdanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params.
    return ViewDataBinding.<ActivityDingdanDetailBinding>inflateInternal(inflater, R.layout.activity_dingdan_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDingdanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to the deprecated two-argument overload, which inflates with a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDingdanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the returned tree is detached and has no parent layout params.
    return ViewDataBinding.<ActivityDingdanDetailBinding>inflateInternal(inflater, R.layout.activity_dingdan_detail, null, false, component);
  }

  public static ActivityDingdanDetailBinding bind(@NonNull View view) {
    // Delegates with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDingdanDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated activity_dingdan_detail layout.
    return (ActivityDingdanDetailBinding)bind(component, view, R.layout.activity_dingdan_detail);
  }
}
