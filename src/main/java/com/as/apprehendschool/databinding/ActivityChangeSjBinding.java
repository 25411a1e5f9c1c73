/*
 * Exposes the tvPhone and tvSendMessage views of activity_change_sj and the factory methods that
 * produce the binding. The inflate overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.activity_change_sj, and those without a component argument use
 * DataBindingUtil.getDefaultComponent. bind attaches a binding to an already inflated tree and
 * casts it to this type.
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
 * Typed access to the two views of activity_change_sj. Every field is final, non-null and set only
 * in the constructor.
 */
public abstract class ActivityChangeSjBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSendMessage;

  protected ActivityChangeSjBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPhone, TextView tvSendMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPhone = tvPhone;
    this.tvSendMessage = tvSendMessage;
  }

  @NonNull
  public static ActivityChangeSjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeSjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeSjBinding>inflateInternal(inflater, R.layout.activity_change_sj, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeSjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeSjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root to a view
    // hierarchy itself.
    return ViewDataBinding.<ActivityChangeSjBinding>inflateInternal(inflater, R.layout.activity_change_sj, null, false, component);
  }

  public static ActivityChangeSjBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeSjBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only when view is the root of an inflated activity_change_sj tree; another layout's
    // root fails the cast.
    return (ActivityChangeSjBinding)bind(component, view, R.layout.activity_change_sj);
  }
}
