/*
 * Exposes the four id'd views of activity_use_youhui as public fields and offers static factories
 * that either inflate that layout or wrap a tree that already exists. Each overload without a
 * component looks up DataBindingUtil's default component and forwards to the overload that takes
 * one. That overload calls inflateInternal or bind with R.layout.activity_use_youhui. The subclass
 * ActivityUseYouhuiBindingImpl supplies the field values and the rebind logic.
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
import androidx.recyclerview.widget.RecyclerView;

import com.as.apprehendschool.R;

/**
 * Holds final references to the views of activity_use_youhui. Field names are the layout ids
 * without underscores.
 */
public abstract class ActivityUseYouhuiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvYiyouhui;

  /**
   * ActivityUseYouhuiBindingImpl passes slots 1, 2, 4 and 3 in that order, so tvSure gets slot 4
   * and tvYiyouhui slot 3. Swapping the two TextView parameters here would still compile but point
   * each field at the other view.
   */
  protected ActivityUseYouhuiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView rv, TextView tvSure, TextView tvYiyouhui) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rv = rv;
    this.tvSure = tvSure;
    this.tvYiyouhui = tvYiyouhui;
  }

  @NonNull
  public static ActivityUseYouhuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUseYouhuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUseYouhuiBinding>inflateInternal(inflater, R.layout.activity_use_youhui, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUseYouhuiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUseYouhuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root, which the caller places itself.
    return ViewDataBinding.<ActivityUseYouhuiBinding>inflateInternal(inflater, R.layout.activity_use_youhui, null, false, component);
  }

  public static ActivityUseYouhuiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUseYouhuiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_use_youhui.
    return (ActivityUseYouhuiBinding)bind(component, view, R.layout.activity_use_youhui);
  }
}
