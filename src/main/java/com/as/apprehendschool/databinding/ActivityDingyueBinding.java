/*
 * Wraps activity_dingyue as a ViewDataBinding with typed fields for a back image, a
 * SlidingTabLayout from the flyco tablayout library, and a ViewPager. Instances come from
 * inflating the layout or from binding a view already inflated from it. The component-free
 * overloads pass DataBindingUtil.getDefaultComponent to the deprecated overloads. Those overloads
 * alone call inflateInternal or bind with R.layout.activity_dingyue.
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
import androidx.viewpager.widget.ViewPager;

import com.as.apprehendschool.R;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * Holds final references to the views of activity_dingyue. Field names are the layout ids without
 * underscores.
 */
public abstract class ActivityDingyueBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivback;

  @NonNull
  public final SlidingTabLayout slidTab;

  @NonNull
  public final ViewPager vp;

  /**
   * Views are passed in field-name order (ivback, slidTab, vp), and the implementing subclass must
   * match that order in its super call.
   */
  protected ActivityDingyueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivback, SlidingTabLayout slidTab, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivback = ivback;
    this.slidTab = slidTab;
    this.vp = vp;
  }

  @NonNull
  public static ActivityDingyueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDingyueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the result is added to root. When false, root only shapes the
    // returned view's layout params, and null gives none.
    return ViewDataBinding.<ActivityDingyueBinding>inflateInternal(inflater, R.layout.activity_dingyue, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDingyueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDingyueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, leaving the returned root detached for the caller
    // to place.
    return ViewDataBinding.<ActivityDingyueBinding>inflateInternal(inflater, R.layout.activity_dingyue, null, false, component);
  }

  public static ActivityDingyueBinding bind(@NonNull View view) {
    // Binds an existing hierarchy rather than inflating one, with the default component filled in
    // before delegating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDingyueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_dingyue.
    return (ActivityDingyueBinding)bind(component, view, R.layout.activity_dingyue);
  }
}
