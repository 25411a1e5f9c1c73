/*
 * Exposes the 23 id'd views of activity_free as typed fields and offers inflate and bind
 * factories. Each of them ends in ViewDataBinding with R.layout.activity_free. The three-argument
 * inflate, the one-argument inflate and the one-argument bind add
 * DataBindingUtil.getDefaultComponent(). They then forward to the overloads that take a component,
 * which are marked deprecated. Being abstract, the class is built only through a subclass. That
 * subclass reads each view from its slot array and hands the views to the protected constructor in
 * that constructor's parameter order.
 */
package com.as.apprehendschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.as.apprehendschool.R;
import com.as.apprehendschool.customviews.scrollview.ObserveAlphaScrollView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.activity_free. Each public field is a view from that layout; it is set once
 * in the constructor and never reassigned. scrollview is the app's own ObserveAlphaScrollView.
 */
public abstract class ActivityFreeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout butFlag;

  /**
   * The 2-suffixed fields (butFlag2, frameZhct2, tvLwyl2 and the rest) are distinct views with
   * their own ids, not aliases of the unsuffixed ones.
   */
  @NonNull
  public final LinearLayout butFlag2;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final FrameLayout frameLwyl;

  @NonNull
  public final FrameLayout frameLwyl2;

  @NonNull
  public final FrameLayout frameZhct;

  @NonNull
  public final FrameLayout frameZhct2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout lltop;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ObserveAlphaScrollView scrollview;

  @NonNull
  public final TextView tvLwyl;

  @NonNull
  public final TextView tvLwyl2;

  /**
   * The *View fields are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View tvLwyl2View;

  @NonNull
  public final View tvLwylView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZhct;

  @NonNull
  public final TextView tvZhct2;

  @NonNull
  public final View tvZhct2View;

  @NonNull
  public final View tvZhctView;

  @NonNull
  public final View viewStatusBar2;

  /**
   * Parameters are in alphabetical field order, which differs from layout order: frame comes third
   * here. Views of the same type passed swapped would compile and bind silently to the wrong
   * field.
   */
  protected ActivityFreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout butFlag, LinearLayout butFlag2, FrameLayout frame, FrameLayout frameLwyl,
      FrameLayout frameLwyl2, FrameLayout frameZhct, FrameLayout frameZhct2, ImageView ivBack,
      ImageView ivTop, LinearLayout lltop, SmartRefreshLayout refresh, RecyclerView rv,
      ObserveAlphaScrollView scrollview, TextView tvLwyl, TextView tvLwyl2, View tvLwyl2View,
      View tvLwylView, TextView tvTitle, TextView tvZhct, TextView tvZhct2, View tvZhct2View,
      View tvZhctView, View viewStatusBar2) {
    // _localFieldCount goes to ViewDataBinding unchanged; ActivityFreeBindingImpl passes 0 because
    // the layout has no observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.butFlag = butFlag;
    this.butFlag2 = butFlag2;
    this.frame = frame;
    this.frameLwyl = frameLwyl;
    this.frameLwyl2 = frameLwyl2;
    this.frameZhct = frameZhct;
    this.frameZhct2 = frameZhct2;
    this.ivBack = ivBack;
    this.ivTop = ivTop;
    this.lltop = lltop;
    this.refresh = refresh;
    this.rv = rv;
    this.scrollview = scrollview;
    this.tvLwyl = tvLwyl;
    this.tvLwyl2 = tvLwyl2;
    this.tvLwyl2View = tvLwyl2View;
    this.tvLwylView = tvLwylView;
    this.tvTitle = tvTitle;
    this.tvZhct = tvZhct;
    this.tvZhct2 = tvZhct2;
    this.tvZhct2View = tvZhct2View;
    this.tvZhctView = tvZhctView;
    this.viewStatusBar2 = viewStatusBar2;
  }

  @NonNull
  public static ActivityFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards, so both overloads inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated tree
    // is added to root.
    return ViewDataBinding.<ActivityFreeBinding>inflateInternal(inflater, R.layout.activity_free, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the root view gets no container layout parameters.
    return ViewDataBinding.<ActivityFreeBinding>inflateInternal(inflater, R.layout.activity_free, null, false, component);
  }

  public static ActivityFreeBinding bind(@NonNull View view) {
    // Adds the default component before delegating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFreeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_free layout for the cast to succeed.
    return (ActivityFreeBinding)bind(component, view, R.layout.activity_free);
  }
}
