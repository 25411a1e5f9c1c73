/*
 * Gives typed access to six views of the activity_zhuanjiang layout: a ViewPager, a
 * SlidingTabLayout, the back image, the top bar LinearLayout and two plain views. The inflate and
 * bind overloads without a component add DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones, which call the library with R.layout.activity_zhuanjiang.
 * ActivityZhuanjiangBindingImpl reads the views from slots 1 to 6 of its bindings array and passes
 * them to the protected constructor.
 */
package com.as.apprehendschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.as.apprehendschool.R;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * Typed references to the six id'd views in R.layout.activity_zhuanjiang. Each is assigned once in
 * the constructor.
 */
public abstract class ActivityZhuanjiangBinding extends ViewDataBinding {
  /**
   * The field is named exactly as the id ViewPager, the same spelling as its type. Java tells the
   * two apart by context, as in the constructor parameter ViewPager ViewPager.
   */
  @NonNull
  public final ViewPager ViewPager;

  @NonNull
  public final View actionView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout mainTopBar;

  @NonNull
  public final SlidingTabLayout slidTab;

  @NonNull
  public final View viewTop;

  /**
   * Arguments arrive in field-name order. The Impl passes the views from slots 6, 2, 3, 1, 4 and
   * 5, with 0 local fields.
   */
  protected ActivityZhuanjiangBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager ViewPager, View actionView, ImageView ivBack, LinearLayout mainTopBar,
      SlidingTabLayout slidTab, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ViewPager = ViewPager;
    this.actionView = actionView;
    this.ivBack = ivBack;
    this.mainTopBar = mainTopBar;
    this.slidTab = slidTab;
    this.viewTop = viewTop;
  }

  @NonNull
  public static ActivityZhuanjiangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZhuanjiangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only lends its layout
    // params.
    return ViewDataBinding.<ActivityZhuanjiangBinding>inflateInternal(inflater, R.layout.activity_zhuanjiang, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZhuanjiangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZhuanjiangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is a null parent and no attach, so the returned root is detached.
    return ViewDataBinding.<ActivityZhuanjiangBinding>inflateInternal(inflater, R.layout.activity_zhuanjiang, null, false, component);
  }

  public static ActivityZhuanjiangBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZhuanjiangBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a activity_zhuanjiang tree for the cast to hold.
    return (ActivityZhuanjiangBinding)bind(component, view, R.layout.activity_zhuanjiang);
  }
}
