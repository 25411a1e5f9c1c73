/*
 * Declares the abstract binding for the activity_shequn layout, whose protected constructor is
 * reached only through a subclass. Callers get instances through the static factories. inflate
 * creates the views from R.layout.activity_shequn and bind wraps an existing view. The overloads
 * without a component add DataBindingUtil's default component and forward to the deprecated ones
 * that call ViewDataBinding.
 */
package com.as.apprehendschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.as.apprehendschool.R;
import com.as.apprehendschool.customviews.scrollview.ObserveAlphaScrollView;

/**
 * Binding for R.layout.activity_shequn. Each public field is a view from that layout; it is set
 * once in the constructor and never reassigned. scrollviewFragmy is the app's own
 * ObserveAlphaScrollView.
 */
public abstract class ActivityShequnBinding extends ViewDataBinding {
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

  @NonNull
  public final RecyclerView rvCoverFlow;

  @NonNull
  public final ObserveAlphaScrollView scrollviewFragmy;

  @NonNull
  public final View viewStatusBar2;

  /**
   * Five ImageView parameters sit in a row, ivBack to ivShare1, so the subclass call must keep
   * this order; swapping any two compiles but binds the wrong views.
   */
  protected ActivityShequnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frame, ImageView ivBack, ImageView ivBack1, ImageView ivHaibao, ImageView ivShare,
      ImageView ivShare1, LinearLayout lltop, RecyclerView rvCoverFlow,
      ObserveAlphaScrollView scrollviewFragmy, View viewStatusBar2) {
    // _localFieldCount goes straight to ViewDataBinding; the final fields below are each assigned
    // once.
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
    this.ivBack = ivBack;
    this.ivBack1 = ivBack1;
    this.ivHaibao = ivHaibao;
    this.ivShare = ivShare;
    this.ivShare1 = ivShare1;
    this.lltop = lltop;
    this.rvCoverFlow = rvCoverFlow;
    this.scrollviewFragmy = scrollviewFragmy;
    this.viewStatusBar2 = viewStatusBar2;
  }

  @NonNull
  public static ActivityShequnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated views are added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShequnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShequnBinding>inflateInternal(inflater, R.layout.activity_shequn, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShequnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShequnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the layout is inflated standalone and never attached.
    return ViewDataBinding.<ActivityShequnBinding>inflateInternal(inflater, R.layout.activity_shequn, null, false, component);
  }

  public static ActivityShequnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShequnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated activity_shequn layout; the result of
    // ViewDataBinding.bind for another layout would not be an ActivityShequnBinding.
    return (ActivityShequnBinding)bind(component, view, R.layout.activity_shequn);
  }
}
