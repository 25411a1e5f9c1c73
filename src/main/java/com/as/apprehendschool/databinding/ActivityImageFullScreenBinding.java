/*
 * Holds typed references to the ImageView iv and the TextView tvDownload of the
 * activity_image_full_screen layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_image_full_screen, and every bind
 * overload ends in ViewDataBinding.bind on an existing view. The shorter overloads only add
 * DataBindingUtil.getDefaultComponent(). ActivityImageFullScreenBindingImpl supplies both views
 * through the protected constructor.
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
 * Typed access to the two views of activity_image_full_screen. Every field is final, non-null and
 * set only in the constructor.
 */
public abstract class ActivityImageFullScreenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvDownload;

  /**
   * The views must arrive in field order, iv then tvDownload. _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected ActivityImageFullScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, TextView tvDownload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvDownload = tvDownload;
  }

  @NonNull
  public static ActivityImageFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, filling in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImageFullScreenBinding>inflateInternal(inflater, R.layout.activity_image_full_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view, and the layout parameters on
    // the XML root are not applied against any parent.
    return ViewDataBinding.<ActivityImageFullScreenBinding>inflateInternal(inflater, R.layout.activity_image_full_screen, null, false, component);
  }

  public static ActivityImageFullScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageFullScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from this layout yields an ActivityImageFullScreenBinding, so the cast
    // relies on that.
    return (ActivityImageFullScreenBinding)bind(component, view, R.layout.activity_image_full_screen);
  }
}
