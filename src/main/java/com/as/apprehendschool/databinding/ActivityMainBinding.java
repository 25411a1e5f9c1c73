/*
 * Exposes the main screen's views as public final fields. One of them, includeMedia, is a nested
 * binding for an included music-control layout rather than a view. The static inflate and bind
 * factories all reach ViewDataBinding.inflateInternal or bind with R.layout.activity_main, and the
 * library builds the concrete subclass that supplies the fields. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.as.apprehendschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.as.apprehendschool.R;
import com.as.apprehendschool.customviews.viewpager.NoScrollViewPager;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationViewEx bottombar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final IncludeFloatMusicControlBinding includeMedia;

  /**
   * Named root but separate from the _root constructor parameter; the subclass passes the slot-0
   * view for both, so they refer to the same view.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final NoScrollViewPager viewPager;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationViewEx bottombar, CoordinatorLayout coordinator,
      IncludeFloatMusicControlBinding includeMedia, LinearLayout root,
      NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottombar = bottombar;
    this.coordinator = coordinator;
    this.includeMedia = includeMedia;
    // Registers the included binding as contained by this one, so its rebind requests are
    // forwarded to this binding instead of being scheduled on their own.
    setContainedBinding(this.includeMedia);
    this.root = root;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_main, so that the layout id selects this
    // binding class.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
