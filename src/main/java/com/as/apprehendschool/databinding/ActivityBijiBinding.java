/*
 * Gives typed access to the flexbox, the two images and the list in R.layout.activity_biji, and
 * provides static factories for the binding. The inflate and bind overloads without a component
 * first fetch DataBindingUtil's default component. They then forward to the deprecated overloads,
 * which call ViewDataBinding with that layout id; the runtime constructs the concrete subclass and
 * fills these fields.
 */
package com.as.apprehendschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.as.apprehendschool.R;
import com.google.android.flexbox.FlexboxLayout;

/**
 * Binding for R.layout.activity_biji. Each public field is a view from that layout; it is set once
 * in the constructor and never reassigned.
 */
public abstract class ActivityBijiBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout flex;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView ivAll;

  @NonNull
  public final RecyclerView rv;

  /**
   * Views are passed in field-name order (flex, imageBack, ivAll, rv), not in layout order; the
   * subclass must match this order.
   */
  protected ActivityBijiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout flex, ImageView imageBack, ImageView ivAll, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flex = flex;
    this.imageBack = imageBack;
    this.ivAll = ivAll;
    this.rv = rv;
  }

  @NonNull
  public static ActivityBijiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout parameters and the caller must add the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBijiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBijiBinding>inflateInternal(inflater, R.layout.activity_biji, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBijiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBijiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root keeps no layout parameters until it is added somewhere.
    return ViewDataBinding.<ActivityBijiBinding>inflateInternal(inflater, R.layout.activity_biji, null, false, component);
  }

  public static ActivityBijiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBijiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an activity_biji tree.
    return (ActivityBijiBinding)bind(component, view, R.layout.activity_biji);
  }
}
