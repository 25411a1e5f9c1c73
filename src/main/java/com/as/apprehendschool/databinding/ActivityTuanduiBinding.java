/*
 * Declares the public view fields for activity_tuandui and the static factories that create the
 * binding, leaving rebinding to the subclass ActivityTuanduiBindingImpl. The inflate overloads
 * without a component fetch DataBindingUtil's default component and delegate to the overloads that
 * take one, which call inflateInternal with the layout id. bind does the same for a view that is
 * already inflated. Passing a root with attachToRoot true adds the inflated tree to that root,
 * while the two-argument inflate never attaches.
 */
package com.as.apprehendschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.as.apprehendschool.R;

/**
 * Typed references to the views in activity_tuandui, all final and non-null once constructed.
 */
public abstract class ActivityTuanduiBinding extends ViewDataBinding {
  @NonNull
  public final EditText et;

  @NonNull
  public final RelativeLayout rtl;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView tvYaoqing;

  /**
   * Arguments arrive in field-name order (et, rtl, top, tvYaoqing) from the subclass, which casts
   * them out of its slot array in that same order.
   */
  protected ActivityTuanduiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText et, RelativeLayout rtl, RelativeLayout top, TextView tvYaoqing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.rtl = rtl;
    this.top = top;
    this.tvYaoqing = tvYaoqing;
  }

  @NonNull
  public static ActivityTuanduiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTuanduiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTuanduiBinding>inflateInternal(inflater, R.layout.activity_tuandui, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTuanduiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTuanduiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTuanduiBinding>inflateInternal(inflater, R.layout.activity_tuandui, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated, using the default component, rather than inflating
   * a new one.
   */
  public static ActivityTuanduiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTuanduiBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a activity_tuandui tree for the cast to hold.
    return (ActivityTuanduiBinding)bind(component, view, R.layout.activity_tuandui);
  }
}
