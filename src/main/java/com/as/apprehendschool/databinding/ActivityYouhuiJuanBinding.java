/*
 * Binds R.layout.activity_youhui_juan to an object exposing its EditText etCode, ImageView ivBack
 * and TextView tvDuihuan. Callers create the binding with inflate or attach it to an existing root
 * with bind. The overloads without a component fill in DataBindingUtil's default and forward to
 * the deprecated ones, which call ViewDataBinding with the layout id.
 * ActivityYouhuiJuanBindingImpl builds the instance and supplies the three views to the protected
 * constructor.
 */
package com.as.apprehendschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.as.apprehendschool.R;

/**
 * Typed access to the three views of activity_youhui_juan. Every field is final, non-null and set
 * only in the constructor.
 */
public abstract class ActivityYouhuiJuanBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvDuihuan;

  /**
   * The view parameters run etCode, ivBack, tvDuihuan, which is not slot order.
   * ActivityYouhuiJuanBindingImpl passes slots 2, 1 and 3 in that sequence.
   */
  protected ActivityYouhuiJuanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, ImageView ivBack, TextView tvDuihuan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.ivBack = ivBack;
    this.tvDuihuan = tvDuihuan;
  }

  @NonNull
  public static ActivityYouhuiJuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was set, and it is passed on as it is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYouhuiJuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityYouhuiJuanBinding>inflateInternal(inflater, R.layout.activity_youhui_juan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYouhuiJuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYouhuiJuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Here root is null and attachToRoot is false, so the view comes back unattached, ready for
    // setContentView or addView.
    return ViewDataBinding.<ActivityYouhuiJuanBinding>inflateInternal(inflater, R.layout.activity_youhui_juan, null, false, component);
  }

  public static ActivityYouhuiJuanBinding bind(@NonNull View view) {
    // bind does not inflate: view must already be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYouhuiJuanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_youhui_juan.
    return (ActivityYouhuiJuanBinding)bind(component, view, R.layout.activity_youhui_juan);
  }
}
