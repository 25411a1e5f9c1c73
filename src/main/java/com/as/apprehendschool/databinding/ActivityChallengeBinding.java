/*
 * Gives typed access to the eight id'd views in R.layout.activity_challenge and provides static
 * factories that create the binding. Every inflate overload converges on
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads converge on
 * ViewDataBinding.bind. The overloads without a component substitute DataBindingUtil's default
 * component. The protected constructor is called only with views the runtime has already found, so
 * every field is non-null and fixed once set.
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

import com.as.apprehendschool.R;
import com.google.android.flexbox.FlexboxLayout;

/**
 * Typed access to the eight views of activity_challenge. Every field is final, non-null and set
 * only in the constructor.
 */
public abstract class ActivityChallengeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bsIcon;

  @NonNull
  public final FlexboxLayout flxType;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final TextView tvBsName;

  @NonNull
  public final TextView tvGuanshu;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTimes;

  /**
   * Parameters are sorted by field name, from bsIcon to tvTimes, and this is the order the
   * subclass passes the views in. Adding a view to the layout means adding a parameter at its
   * sorted position.
   */
  protected ActivityChallengeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bsIcon, FlexboxLayout flxType, ImageView imageBack, TextView tvBsName,
      TextView tvGuanshu, TextView tvRight, TextView tvStart, TextView tvTimes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bsIcon = bsIcon;
    this.flxType = flxType;
    this.imageBack = imageBack;
    this.tvBsName = tvBsName;
    this.tvGuanshu = tvGuanshu;
    this.tvRight = tvRight;
    this.tvStart = tvStart;
    this.tvTimes = tvTimes;
  }

  @NonNull
  public static ActivityChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root; when it is false, root only
    // lends its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChallengeBinding>inflateInternal(inflater, R.layout.activity_challenge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller gets an unattached root.
    return ViewDataBinding.<ActivityChallengeBinding>inflateInternal(inflater, R.layout.activity_challenge, null, false, component);
  }

  public static ActivityChallengeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChallengeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_challenge tree.
    return (ActivityChallengeBinding)bind(component, view, R.layout.activity_challenge);
  }
}
