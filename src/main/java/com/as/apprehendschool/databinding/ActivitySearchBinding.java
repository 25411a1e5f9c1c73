/*
 * Declares the abstract binding for the search screen. Its constructor is protected, so callers
 * get instances from the static inflate and bind factories. The overloads without a component
 * argument fill in DataBindingUtil's default component and delegate to their deprecated
 * counterparts, which pass R.layout.activity_search to ViewDataBinding. The subclass hands the
 * views found in the layout to the constructor, which stores them before any caller can read them.
 */
package com.as.apprehendschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.as.apprehendschool.R;
import com.as.apprehendschool.customviews.text.ClearEditText;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.flexbox.FlexboxLayout;

/**
 * Binding for R.layout.activity_search. Each public field is a view from that layout; it is set
 * once in the constructor and never reassigned. inputSearch is the app's own ClearEditText.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout defaultTop;

  @NonNull
  public final FlexboxLayout flex;

  @NonNull
  public final ClearEditText inputSearch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rvSearchHt;

  @NonNull
  public final SlidingTabLayout slidTab;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvShowAll;

  @NonNull
  public final View view;

  @NonNull
  public final ViewPager vp;

  /**
   * Parameters are positional and several share a type: two LinearLayouts and two TextViews. The
   * subclass call must keep this exact order, because a swap would still compile but bind the
   * wrong view to a field.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout defaultTop, FlexboxLayout flex, ClearEditText inputSearch, LinearLayout llSearch,
      RecyclerView rvSearchHt, SlidingTabLayout slidTab, TextView tvCancel, TextView tvShowAll,
      View view, ViewPager vp) {
    // _localFieldCount goes straight to ViewDataBinding; the subclass passes 0, as it observes no
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultTop = defaultTop;
    this.flex = flex;
    this.inputSearch = inputSearch;
    this.llSearch = llSearch;
    this.rvSearchHt = rvSearchHt;
    this.slidTab = slidTab;
    this.tvCancel = tvCancel;
    this.tvShowAll = tvShowAll;
    this.view = view;
    this.vp = vp;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the layout is inflated without a parent and never attached to one.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads that take no component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_search layout for the cast to succeed.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
