/*
 * Holds typed references to the fourteen views of activity_phone_test and offers static factories
 * that either inflate that layout or attach to a tree already inflated from it. Each inflate or
 * bind overload without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * forwards to a deprecated overload, which calls ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_phone_test. A subclass such as ActivityPhoneTestBindingImpl supplies the views
 * through the protected constructor, which stores them after handing the component, root and field
 * count to ViewDataBinding.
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

/**
 * Holds final references to the views of activity_phone_test. Field names are the layout ids
 * without underscores.
 */
public abstract class ActivityPhoneTestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTuoyuan;

  @NonNull
  public final TextView tvJixiong;

  @NonNull
  public final TextView tvLength;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvQianyu;

  @NonNull
  public final TextView tvShuli;

  @NonNull
  public final TextView tvXiangjie;

  @NonNull
  public final TextView tvtitle;

  /**
   * The five viewline fields are typed only as View, so callers get no widget-specific methods on
   * them.
   */
  @NonNull
  public final View viewline;

  @NonNull
  public final View viewline1;

  @NonNull
  public final View viewline2;

  @NonNull
  public final View viewline3;

  @NonNull
  public final View viewline4;

  /**
   * View parameters come in ASCII order of field names, which is why tvtitle follows tvXiangjie:
   * lowercase letters sort after uppercase. Subclasses pass arguments by position, so swapping two
   * same-typed ones, such as tvLength and tvNumber, still compiles but wires the wrong view to
   * each field.
   */
  protected ActivityPhoneTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivTuoyuan, TextView tvJixiong, TextView tvLength,
      TextView tvNumber, TextView tvQianyu, TextView tvShuli, TextView tvXiangjie, TextView tvtitle,
      View viewline, View viewline1, View viewline2, View viewline3, View viewline4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivTuoyuan = ivTuoyuan;
    this.tvJixiong = tvJixiong;
    this.tvLength = tvLength;
    this.tvNumber = tvNumber;
    this.tvQianyu = tvQianyu;
    this.tvShuli = tvShuli;
    this.tvXiangjie = tvXiangjie;
    this.tvtitle = tvtitle;
    this.viewline = viewline;
    this.viewline1 = viewline1;
    this.viewline2 = viewline2;
    this.viewline3 = viewline3;
    this.viewline4 = viewline4;
  }

  @NonNull
  public static ActivityPhoneTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated tree is
    // returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhoneTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhoneTestBinding>inflateInternal(inflater, R.layout.activity_phone_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhoneTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, as the overload below shows.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhoneTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPhoneTestBinding>inflateInternal(inflater, R.layout.activity_phone_test, null, false, component);
  }

  public static ActivityPhoneTestBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneTestBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a activity_phone_test tree for the cast to hold.
    return (ActivityPhoneTestBinding)bind(component, view, R.layout.activity_phone_test);
  }
}
