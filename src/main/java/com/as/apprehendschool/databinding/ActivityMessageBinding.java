/*
 * Gives typed access to the tab strip and pager of activity_message, plus static factories that
 * either inflate that layout or wrap a root that is already inflated. Overloads without a
 * component look up DataBindingUtil.getDefaultComponent() and forward it to the component-taking
 * ones, which pass the layout id and component to ViewDataBinding. ActivityMessageBindingImpl, in
 * this document, then fills the two fields by slot through the protected constructor.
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
 * Binding for R.layout.activity_message. Each public field is a view from that layout; it is set
 * once in the constructor and never reassigned.
 */
public abstract class ActivityMessageBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout messageSlidtab;

  @NonNull
  public final ViewPager messageVp;

  /**
   * ActivityMessageBindingImpl passes 0 as _localFieldCount because nothing observable is watched.
   * The two views arrive in sorted field-name order.
   */
  protected ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout messageSlidtab, ViewPager messageVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageSlidtab = messageSlidtab;
    this.messageVp = messageVp;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root; with false, root only supplies
   * layout params for the new root.
   */
  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the layout's root gets no parent-derived layout params; the caller
   * attaches the returned root itself.
   */
  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, null, false, component);
  }

  public static ActivityMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a activity_message tree for the cast to hold.
    return (ActivityMessageBinding)bind(component, view, R.layout.activity_message);
  }
}
