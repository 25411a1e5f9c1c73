/*
 * Provides the two id'd views of activity_video, a SlidingTabLayout and a ViewPager, as public
 * fields, plus static ways to get a binding. The inflate overloads create a new view tree from
 * R.layout.activity_video, while bind wraps a tree that is already inflated. The variants without
 * a component first fetch DataBindingUtil's default one. ActivityVideoBindingImpl builds the
 * instance and owns the dirty-flag rebinding.
 */
package com.as.apprehendschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.as.apprehendschool.R;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * Binding for R.layout.activity_video. Each public field is a view from that layout; it is set once
 * in the constructor and never reassigned.
 */
public abstract class ActivityVideoBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout RootVideoslidTab1;

  @NonNull
  public final ViewPager videoFmVp;

  /**
   * ActivityVideoBindingImpl supplies slot 1 as the tab layout and slot 2 as the pager, and they
   * are stored as given.
   */
  protected ActivityVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout RootVideoslidTab1, ViewPager videoFmVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RootVideoslidTab1 = RootVideoslidTab1;
    this.videoFmVp = videoFmVp;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the new tree is added to root; otherwise
    // root only serves for layout parameters.
    return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, null, false, component);
  }

  public static ActivityVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a activity_video tree for the cast to hold.
    return (ActivityVideoBinding)bind(component, view, R.layout.activity_video);
  }
}
