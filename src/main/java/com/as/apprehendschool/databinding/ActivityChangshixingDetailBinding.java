/*
 * Exposes eleven views of activity_changshixing_detail through final public fields, among them the
 * layout's ObserveAlphaScrollView. The protected constructor takes the views in alphabetical field
 * order and stores each one, and the subclass supplies them from the slot array that mapBindings
 * builds. The inflate overloads create a new tree through ViewDataBinding.inflateInternal, with
 * the short forms using DataBindingUtil.getDefaultComponent, while bind wraps a tree inflated
 * elsewhere.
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

import com.as.apprehendschool.R;
import com.as.apprehendschool.customviews.scrollview.ObserveAlphaScrollView;

/**
 * Typed references to the views in activity_changshixing_detail, all final and non-null once
 * constructed. scrollview is the app's own ObserveAlphaScrollView.
 */
public abstract class ActivityChangshixingDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBack;

  /**
   * Comes from the layout id ll_top: the underscore is dropped and the next letter is capitalized.
   */
  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final ObserveAlphaScrollView scrollview;

  /**
   * Comes from the layout id text_fuwenben, renamed by the same rule as llTop.
   */
  @NonNull
  public final TextView textFuwenben;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTimeLeftFen;

  @NonNull
  public final TextView tvTimeLeftRiqi;

  @NonNull
  public final TextView tvTimeRightFen;

  @NonNull
  public final TextView tvTimeRightRiqi;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZhi;

  /**
   * Parameters are in alphabetical order of field name, so the subclass's casts do not follow slot
   * order. Adding a view changes both this signature and the subclass's call.
   */
  protected ActivityChangshixingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBack, LinearLayout llTop, ObserveAlphaScrollView scrollview,
      TextView textFuwenben, TextView tvState, TextView tvTimeLeftFen, TextView tvTimeLeftRiqi,
      TextView tvTimeRightFen, TextView tvTimeRightRiqi, TextView tvTitle, TextView tvZhi) {
    // _localFieldCount tells the base how many observable fields to track; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.llBack = llBack;
    this.llTop = llTop;
    this.scrollview = scrollview;
    this.textFuwenben = textFuwenben;
    this.tvState = tvState;
    this.tvTimeLeftFen = tvTimeLeftFen;
    this.tvTimeLeftRiqi = tvTimeLeftRiqi;
    this.tvTimeRightFen = tvTimeRightFen;
    this.tvTimeRightRiqi = tvTimeRightRiqi;
    this.tvTitle = tvTitle;
    this.tvZhi = tvZhi;
  }

  @NonNull
  public static ActivityChangshixingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangshixingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which tree is inflated; the component may be null, and the shorter
    // overloads pass the default one.
    return ViewDataBinding.<ActivityChangshixingDetailBinding>inflateInternal(inflater, R.layout.activity_changshixing_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangshixingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangshixingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the new root detached, so the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<ActivityChangshixingDetailBinding>inflateInternal(inflater, R.layout.activity_changshixing_detail, null, false, component);
  }

  public static ActivityChangshixingDetailBinding bind(@NonNull View view) {
    // Delegates with the default component, which is the same fallback the inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangshixingDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_changshixing_detail layout for the cast to
    // succeed.
    return (ActivityChangshixingDetailBinding)bind(component, view, R.layout.activity_changshixing_detail);
  }
}
