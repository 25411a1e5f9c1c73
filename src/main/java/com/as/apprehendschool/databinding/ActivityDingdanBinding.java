/*
 * Binds activity_dingdan to a class with typed fields for a back image, a RecyclerView, and an
 * empty-state container with its message text. Code obtains an instance by inflating the layout or
 * by binding to a view inflated from it earlier. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent and delegate to the deprecated versions. Only those
 * deprecated versions pass R.layout.activity_dingdan into inflateInternal or bind.
 */
package com.as.apprehendschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.as.apprehendschool.R;

/**
 * Typed references to the four id'd views in R.layout.activity_dingdan. Each is assigned once in
 * the constructor.
 */
public abstract class ActivityDingdanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivback;

  @NonNull
  public final RelativeLayout relaEmpty;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvEmptyMessage;

  /**
   * Argument order is alphabetical by field name: ivback, relaEmpty, rv, tvEmptyMessage. The
   * subclass has to cast its slots in this order when calling super.
   */
  protected ActivityDingdanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivback, RelativeLayout relaEmpty, RecyclerView rv, TextView tvEmptyMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivback = ivback;
    this.relaEmpty = relaEmpty;
    this.rv = rv;
    this.tvEmptyMessage = tvEmptyMessage;
  }

  @NonNull
  public static ActivityDingdanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDingdanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated views to root. False uses root, if not null, only to
    // build layout params for the returned view.
    return ViewDataBinding.<ActivityDingdanBinding>inflateInternal(inflater, R.layout.activity_dingdan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDingdanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDingdanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Here the parent is null and attachToRoot is false, so nothing is attached and no parent
    // layout params apply.
    return ViewDataBinding.<ActivityDingdanBinding>inflateInternal(inflater, R.layout.activity_dingdan, null, false, component);
  }

  public static ActivityDingdanBinding bind(@NonNull View view) {
    // Maps the views already under view to the fields instead of inflating new ones, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDingdanBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_dingdan layout for the cast to succeed.
    return (ActivityDingdanBinding)bind(component, view, R.layout.activity_dingdan);
  }
}
