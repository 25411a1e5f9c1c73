/*
 * Holds typed references to eight views of R.layout.activity_yaoqing: two ImageViews, two
 * TextViews, three LinearLayouts and a RecyclerView. The static inflate and bind methods all reach
 * ViewDataBinding with that layout id. ActivityYaoqingBindingImpl, the concrete class, passes the
 * mapped views into the protected constructor here. The fields are assigned once and callers read
 * them directly.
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
import androidx.recyclerview.widget.RecyclerView;

import com.as.apprehendschool.R;

/**
 * Typed references to the views in activity_yaoqing, all final and non-null once constructed.
 */
public abstract class ActivityYaoqingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageback;

  @NonNull
  public final ImageView ivyaoqing;

  @NonNull
  public final TextView lijiyaoqing;

  @NonNull
  public final LinearLayout llHongbao;

  @NonNull
  public final LinearLayout llShuoming;

  @NonNull
  public final LinearLayout llYaoqing;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvYaoqing;

  /**
   * The eight view parameters are in field-name order, and ActivityYaoqingBindingImpl must pass
   * each slot's view at the matching position. The three LinearLayout parameters share a type, so
   * swapping them would compile but wire the wrong views.
   */
  protected ActivityYaoqingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageback, ImageView ivyaoqing, TextView lijiyaoqing, LinearLayout llHongbao,
      LinearLayout llShuoming, LinearLayout llYaoqing, RecyclerView rv, TextView tvYaoqing) {
    // The base class keeps the component and the root, which getRoot later returns. This class
    // stores only the views.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageback = imageback;
    this.ivyaoqing = ivyaoqing;
    this.lijiyaoqing = lijiyaoqing;
    this.llHongbao = llHongbao;
    this.llShuoming = llShuoming;
    this.llYaoqing = llYaoqing;
    this.rv = rv;
    this.tvYaoqing = tvYaoqing;
  }

  @NonNull
  public static ActivityYaoqingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYaoqingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added under root. With false, root only supplies layout
    // params, and a null root gives neither.
    return ViewDataBinding.<ActivityYaoqingBinding>inflateInternal(inflater, R.layout.activity_yaoqing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYaoqingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYaoqingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with no parent and no attaching.
    return ViewDataBinding.<ActivityYaoqingBinding>inflateInternal(inflater, R.layout.activity_yaoqing, null, false, component);
  }

  public static ActivityYaoqingBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYaoqingBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_yaoqing layout for the cast to succeed.
    return (ActivityYaoqingBinding)bind(component, view, R.layout.activity_yaoqing);
  }
}
