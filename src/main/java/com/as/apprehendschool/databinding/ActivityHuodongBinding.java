/*
 * Gives typed access to ten views of the activity_huodong layout, among them a FrameLayout, five
 * ImageViews, a LinearLayout, an ObserveAlphaScrollView, a TextView and a plain View, and static
 * factories for a binding of that layout. Each inflate or bind overload passes
 * R.layout.activity_huodong to ViewDataBinding, which returns the concrete subclass whose
 * constructor assigns every final field once.
 */
package com.as.apprehendschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.as.apprehendschool.R;
import com.as.apprehendschool.customviews.scrollview.ObserveAlphaScrollView;

public abstract class ActivityHuodongBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBack1;

  @NonNull
  public final ImageView ivHaibao;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivShare1;

  @NonNull
  public final LinearLayout lltop;

  /**
   * Declared with the custom ObserveAlphaScrollView type, so its own methods are reachable without
   * casting.
   */
  @NonNull
  public final ObserveAlphaScrollView scrollview;

  @NonNull
  public final TextView tvtitle;

  /**
   * Held only as a plain View, so callers get no widget-specific API from this field.
   */
  @NonNull
  public final View viewStatusBar2;

  /**
   * The ten views are received in alphabetical field order; several share the ImageView type, so a
   * change in argument order would assign views to the wrong fields without any compile error.
   * _localFieldCount is handed unchanged to ViewDataBinding.
   */
  protected ActivityHuodongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frame, ImageView ivBack, ImageView ivBack1, ImageView ivHaibao,
      ImageView ivShare, ImageView ivShare1, LinearLayout lltop, ObserveAlphaScrollView scrollview,
      TextView tvtitle, View viewStatusBar2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
    this.ivBack = ivBack;
    this.ivBack1 = ivBack1;
    this.ivHaibao = ivHaibao;
    this.ivShare = ivShare;
    this.ivShare1 = ivShare1;
    this.lltop = lltop;
    this.scrollview = scrollview;
    this.tvtitle = tvtitle;
    this.viewStatusBar2 = viewStatusBar2;
  }

  /**
   * Relies on the default component; a non-null root with attachToRoot false only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityHuodongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHuodongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHuodongBinding>inflateInternal(inflater, R.layout.activity_huodong, root, attachToRoot, component);
  }

  /**
   * Yields a tree with no parent, leaving it to the caller to attach the root.
   */
  @NonNull
  public static ActivityHuodongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHuodongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHuodongBinding>inflateInternal(inflater, R.layout.activity_huodong, null, false, component);
  }

  /**
   * Valid only for a view inflated from activity_huodong, otherwise the cast to this binding type
   * fails.
   */
  public static ActivityHuodongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHuodongBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHuodongBinding)bind(component, view, R.layout.activity_huodong);
  }
}
