/*
 * Declares the abstract binding for activity_type, with final references to a back ImageView, a
 * title TextView and two RecyclerViews. The component-free inflate and bind overloads fetch
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * call inflateInternal or the base bind with R.layout.activity_type. ActivityTypeBindingImpl casts
 * the mapped views and passes them to the protected constructor, which assigns each field once.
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
 * Typed references to the views in activity_type, all final and non-null once constructed.
 */
public abstract class ActivityTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvLeft;

  @NonNull
  public final RecyclerView rvRight;

  @NonNull
  public final TextView tvtitle;

  /**
   * Parameters are in alphabetical order of field name. The subclass passes bindings[1], [3], [4]
   * and [2] in this order, so the two RecyclerViews must not be swapped.
   */
  protected ActivityTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView rvLeft, RecyclerView rvRight, TextView tvtitle) {
    // The subclass passes 0 because no observable fields are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvLeft = rvLeft;
    this.rvRight = rvRight;
    this.tvtitle = tvtitle;
  }

  @NonNull
  public static ActivityTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the overload taking an explicit component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the tree is not added to
    // it.
    return ViewDataBinding.<ActivityTypeBinding>inflateInternal(inflater, R.layout.activity_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent container.
    return ViewDataBinding.<ActivityTypeBinding>inflateInternal(inflater, R.layout.activity_type, null, false, component);
  }

  public static ActivityTypeBinding bind(@NonNull View view) {
    // Forwards to the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_type layout for the cast to succeed.
    return (ActivityTypeBinding)bind(component, view, R.layout.activity_type);
  }
}
