/*
 * Exposes the eight id'd views of the activity_my_setting layout as typed fields, and offers
 * static factories that either inflate that layout or wrap a view tree already inflated from it.
 * Each inflate or bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its sibling. The overloads that take a component give
 * the layout id to ViewDataBinding, which creates the concrete subclass and passes the matched
 * views into the protected constructor.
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

import com.as.apprehendschool.R;

/**
 * Typed access to the eight views of activity_my_setting. Every field is final, non-null and set
 * only in the constructor.
 */
public abstract class ActivityMySettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivback;

  @NonNull
  public final TextView toFeedback;

  @NonNull
  public final TextView tvCacheSize;

  /**
   * A LinearLayout despite the tv prefix, so only ViewGroup and View methods are available on it.
   */
  @NonNull
  public final LinearLayout tvClearCache;

  @NonNull
  public final TextView tvGuanYu;

  @NonNull
  public final TextView tvLoginOut;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvZhanghao;

  /**
   * Parameters come in field-name order, not layout order. _localFieldCount goes to
   * ViewDataBinding as the number of observable fields the subclass tracks.
   */
  protected ActivityMySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivback, TextView toFeedback, TextView tvCacheSize, LinearLayout tvClearCache,
      TextView tvGuanYu, TextView tvLoginOut, TextView tvUpdate, TextView tvZhanghao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivback = ivback;
    this.toFeedback = toFeedback;
    this.tvCacheSize = tvCacheSize;
    this.tvClearCache = tvClearCache;
    this.tvGuanYu = tvGuanYu;
    this.tvLoginOut = tvLoginOut;
    this.tvUpdate = tvUpdate;
    this.tvZhanghao = tvZhanghao;
  }

  @NonNull
  public static ActivityMySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is also added to root. With a null root the views
    // get no layout params from a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMySettingBinding>inflateInternal(inflater, R.layout.activity_my_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the returned root is detached and the caller must add
    // it to a container or set it as content.
    return ViewDataBinding.<ActivityMySettingBinding>inflateInternal(inflater, R.layout.activity_my_setting, null, false, component);
  }

  public static ActivityMySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_my_setting.
    return (ActivityMySettingBinding)bind(component, view, R.layout.activity_my_setting);
  }
}
