/*
 * Exposes eight views of activity_jpk2 as typed fields: five TextViews, an ImageView, a
 * RecyclerView and a SwipeRefreshLayout. The protected constructor takes them in alphabetical
 * field order, which ActivityJpk2BindingImpl meets by passing slots out of layout order. The
 * inflate overloads build the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap an existing view through ViewDataBinding.bind. Each overload without a component
 * argument supplies DataBindingUtil.getDefaultComponent().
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.as.apprehendschool.R;

/**
 * Typed references to the views in activity_jpk2, all final and non-null once constructed.
 */
public abstract class ActivityJpk2Binding extends ViewDataBinding {
  @NonNull
  public final TextView activityJpk2TvDyxu;

  @NonNull
  public final TextView buyClassJpk2;

  @NonNull
  public final TextView buyMemberJpk2;

  @NonNull
  public final TextView hasBeenBuyJpk2;

  @NonNull
  public final ImageView imageShare;

  @NonNull
  public final RecyclerView recyclerJpk2;

  @NonNull
  public final SwipeRefreshLayout swipJpk2;

  @NonNull
  public final TextView tvtitleJpk2;

  /**
   * Each argument lands in the field of the same name. Since five share the TextView type,
   * swapping two of them still compiles but binds the wrong views.
   */
  protected ActivityJpk2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activityJpk2TvDyxu, TextView buyClassJpk2, TextView buyMemberJpk2,
      TextView hasBeenBuyJpk2, ImageView imageShare, RecyclerView recyclerJpk2,
      SwipeRefreshLayout swipJpk2, TextView tvtitleJpk2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityJpk2TvDyxu = activityJpk2TvDyxu;
    this.buyClassJpk2 = buyClassJpk2;
    this.buyMemberJpk2 = buyMemberJpk2;
    this.hasBeenBuyJpk2 = hasBeenBuyJpk2;
    this.imageShare = imageShare;
    this.recyclerJpk2 = recyclerJpk2;
    this.swipJpk2 = swipJpk2;
    this.tvtitleJpk2 = tvtitleJpk2;
  }

  @NonNull
  public static ActivityJpk2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root. False uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJpk2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_jpk2 and returns the binding for it, typed by the
    // explicit type argument.
    return ViewDataBinding.<ActivityJpk2Binding>inflateInternal(inflater, R.layout.activity_jpk2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJpk2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJpk2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is not attached to any ViewGroup.
    return ViewDataBinding.<ActivityJpk2Binding>inflateInternal(inflater, R.layout.activity_jpk2, null, false, component);
  }

  public static ActivityJpk2Binding bind(@NonNull View view) {
    // Same as the two-argument form with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJpk2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_jpk2.
    return (ActivityJpk2Binding)bind(component, view, R.layout.activity_jpk2);
  }
}
