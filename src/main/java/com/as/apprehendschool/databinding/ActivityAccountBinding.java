/*
 * Exposes the two id'd views of R.layout.activity_account as typed fields and supplies static
 * factories for the binding. Each overload without a component fetches DataBindingUtil's default
 * component and forwards to the deprecated overload that takes one. That overload hands the layout
 * id to ViewDataBinding.inflateInternal, or, for an existing view, to ViewDataBinding.bind.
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
import com.as.apprehendschool.customviews.AutoSwipeRefreshView;

/**
 * Typed references to the two id'd views in R.layout.activity_account. Each is assigned once in the
 * constructor. swipe is the app's own AutoSwipeRefreshView.
 */
public abstract class ActivityAccountBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerAcc;

  @NonNull
  public final AutoSwipeRefreshView swipe;

  /**
   * The subclass passes recyclerAcc and then swipe in this order. Because the two types differ,
   * swapping them fails to compile.
   */
  protected ActivityAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerAcc, AutoSwipeRefreshView swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerAcc = recyclerAcc;
    this.swipe = swipe;
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root stays detached and has no layout parameters from a parent.
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, null, false, component);
  }

  public static ActivityAccountBinding bind(@NonNull View view) {
    // This wraps an already inflated activity_account tree rather than creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_account.
    return (ActivityAccountBinding)bind(component, view, R.layout.activity_account);
  }
}
