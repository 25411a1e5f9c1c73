/*
 * Exposes the back image, share text and two RecyclerViews of activity_custom_share as typed
 * fields of a ViewDataBinding. Instances are made by inflating that layout or by binding a view
 * already inflated from it. The overloads that take no component look up
 * DataBindingUtil.getDefaultComponent and pass it on to their deprecated counterparts. Those
 * counterparts are the only places that name R.layout.activity_custom_share.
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
 * Typed references to the four id'd views in R.layout.activity_custom_share. Each is assigned once
 * in the constructor.
 */
public abstract class ActivityCustomShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageback;

  @NonNull
  public final RecyclerView recyclerbg;

  @NonNull
  public final RecyclerView recyclerbot;

  @NonNull
  public final TextView share;

  /**
   * Parameters are in field-name order, not layout order. ActivityCustomShareBindingImpl must cast
   * its bindings array into exactly this sequence.
   */
  protected ActivityCustomShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageback, RecyclerView recyclerbg, RecyclerView recyclerbot, TextView share) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageback = imageback;
    this.recyclerbg = recyclerbg;
    this.recyclerbot = recyclerbot;
    this.share = share;
  }

  @NonNull
  public static ActivityCustomShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is the parent when attachToRoot is true. Otherwise it only provides layout params, and
    // passing null leaves the returned view without any.
    return ViewDataBinding.<ActivityCustomShareBinding>inflateInternal(inflater, R.layout.activity_custom_share, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Calls inflateInternal with a null parent and attachToRoot false, so the caller owns
    // attaching the returned root to a window or container.
    return ViewDataBinding.<ActivityCustomShareBinding>inflateInternal(inflater, R.layout.activity_custom_share, null, false, component);
  }

  public static ActivityCustomShareBinding bind(@NonNull View view) {
    // Works on an existing hierarchy instead of inflating. The component defaults to
    // DataBindingUtil.getDefaultComponent before the deprecated overload runs.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCustomShareBinding)bind(component, view, R.layout.activity_custom_share);
  }
}
