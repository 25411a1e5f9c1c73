/*
 * Gives typed access to the views of R.layout.activity_about_app and supplies the static factories
 * that create the binding. Each inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with that layout id, and the data-binding runtime then builds the
 * concrete binding, which calls the protected constructor with the views it found. The overloads
 * without a component fetch DataBindingUtil's default component first and then go through the
 * deprecated overloads that take one.
 */
package com.as.apprehendschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.as.apprehendschool.R;

/**
 * Typed access to the five views of activity_about_app. Every field is final, non-null and set only
 * in the constructor.
 */
public abstract class ActivityAboutAppBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvWebAboutApp;

  @NonNull
  public final TextView tvWebYinsi;

  @NonNull
  public final TextView tvpingfen;

  /**
   * The views arrive sorted by field name, not in layout order; the subclass must pass them in
   * exactly this order. _localFieldCount, the number of observable fields the binding watches,
   * goes to the base constructor untouched.
   */
  protected ActivityAboutAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvUpdate, TextView tvVersion, TextView tvWebAboutApp, TextView tvWebYinsi,
      TextView tvpingfen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvUpdate = tvUpdate;
    this.tvVersion = tvVersion;
    this.tvWebAboutApp = tvWebAboutApp;
    this.tvWebYinsi = tvWebYinsi;
    this.tvpingfen = tvpingfen;
  }

  @NonNull
  public static ActivityAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last set, which is
    // null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutAppBinding>inflateInternal(inflater, R.layout.activity_about_app, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root that takes no layout parameters
    // from any parent.
    return ViewDataBinding.<ActivityAboutAppBinding>inflateInternal(inflater, R.layout.activity_about_app, null, false, component);
  }

  public static ActivityAboutAppBinding bind(@NonNull View view) {
    // Unlike inflate, this wraps a view tree that was already inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutAppBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a activity_about_app tree for the cast to hold.
    return (ActivityAboutAppBinding)bind(component, view, R.layout.activity_about_app);
  }
}
