/*
 * Holds typed references to the views of the activity_zhuanqian layout and offers static factories
 * that either inflate that layout or attach to a root that is already inflated. Every factory ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_zhuanqian. The
 * short overloads only add DataBindingUtil.getDefaultComponent() as the component. The view fields
 * are final and filled once by the protected constructor, so a subclass must look the views up
 * first and pass them in the constructor's parameter order.
 */
package com.as.apprehendschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.as.apprehendschool.R;
import com.as.apprehendschool.customviews.scrollview.ObserveAlphaScrollView;

public abstract class ActivityZhuanqianBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack1;

  @NonNull
  public final ImageView ivBack2;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final ObserveAlphaScrollView obserview;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final View viewbar1;

  @NonNull
  public final View viewbar2;

  @NonNull
  public final ViewPager vp;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; it goes straight to
   * ViewDataBinding along with the optional component and the root view.
   */
  protected ActivityZhuanqianBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack1, ImageView ivBack2, LinearLayout ll1, LinearLayout ll2,
      ObserveAlphaScrollView obserview, TextView tv, TextView tvTitle, TextView tvTitle2,
      View viewbar1, View viewbar2, ViewPager vp) {
    // The parent must be set up before the view fields are assigned, because Java requires the
    // super call first.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack1 = ivBack1;
    this.ivBack2 = ivBack2;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.obserview = obserview;
    this.tv = tv;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.viewbar1 = viewbar1;
    this.viewbar2 = viewbar2;
    this.vp = vp;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static ActivityZhuanqianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZhuanqianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityZhuanqianBinding>inflateInternal(inflater, R.layout.activity_zhuanqian, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZhuanqianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZhuanqianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and has
    // no parent layout parameters.
    return ViewDataBinding.<ActivityZhuanqianBinding>inflateInternal(inflater, R.layout.activity_zhuanqian, null, false, component);
  }

  /**
   * The view is expected to be the root of an activity_zhuanqian layout; the two-argument overload
   * casts the result to this type.
   */
  public static ActivityZhuanqianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZhuanqianBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityZhuanqianBinding)bind(component, view, R.layout.activity_zhuanqian);
  }
}
