/*
 * Wraps the six id'd views of activity_my_help_detail in a binding object, created either by
 * inflating the layout or by attaching to a root that is already on screen. The short inflate and
 * bind overloads add DataBindingUtil.getDefaultComponent() and defer to the deprecated
 * Object-component forms, which pass the layout id to ViewDataBinding.
 * ActivityMyHelpDetailBindingImpl, below, resolves ids to slots and calls the protected
 * constructor.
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
 * Typed references to the six id'd views in R.layout.activity_my_help_detail. Each is assigned once
 * in the constructor.
 */
public abstract class ActivityMyHelpDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivback;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvTiaozhuan;

  @NonNull
  public final TextView tvWen;

  @NonNull
  public final TextView tvtitle;

  /**
   * Parameter order follows a case-sensitive sort of the field names: tvTiaozhuan and tvWen come
   * before tvtitle because upper-case T and W sort before lower-case t.
   */
  protected ActivityMyHelpDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ImageView ivback, LinearLayout ll, TextView tvTiaozhuan, TextView tvWen,
      TextView tvtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.ivback = ivback;
    this.ll = ll;
    this.tvTiaozhuan = tvTiaozhuan;
    this.tvWen = tvWen;
    this.tvtitle = tvtitle;
  }

  /**
   * attachToRoot decides whether the new tree is added to root; in either case root can supply the
   * layout params of the inflated root.
   */
  @NonNull
  public static ActivityMyHelpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyHelpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyHelpDetailBinding>inflateInternal(inflater, R.layout.activity_my_help_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyHelpDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyHelpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyHelpDetailBinding>inflateInternal(inflater, R.layout.activity_my_help_detail, null, false, component);
  }

  /**
   * Use this when the layout is already inflated; nothing new is inflated, and the existing tree
   * is wrapped.
   */
  public static ActivityMyHelpDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyHelpDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyHelpDetailBinding)bind(component, view, R.layout.activity_my_help_detail);
  }
}
