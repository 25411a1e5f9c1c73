/*
 * Gives typed access to eight views of the activity_zhishidian layout: an AutoSwitchView, two
 * images, two LinearLayouts and three lists. Every inflate and bind overload resolves to a library
 * call with R.layout.activity_zhishidian. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
 * ActivityZhishidianBindingImpl maps the eight ids to slots 1 to 8 of a nine-slot array and passes
 * the cast views to the protected constructor, which stores them in final fields.
 */
package com.as.apprehendschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.as.apprehendschool.R;
import com.switcher.AutoSwitchView;

/**
 * Holds final references to the views of activity_zhishidian. Field names are the layout ids
 * without underscores.
 */
public abstract class ActivityZhishidianBinding extends ViewDataBinding {
  /**
   * The Impl casts this from slot 2, so the view with this id must be a
   * com.switcher.AutoSwitchView.
   */
  @NonNull
  public final AutoSwitchView autoview;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivZhuanquan;

  @NonNull
  public final LinearLayout llChange;

  @NonNull
  public final LinearLayout llZjkg;

  @NonNull
  public final RecyclerView rvBot;

  @NonNull
  public final RecyclerView rvRmpd;

  @NonNull
  public final RecyclerView rvZjkg;

  /**
   * Views arrive in field-name order. The Impl supplies them from slots 2, 1, 6, 5, 3, 8, 7 and 4,
   * with 0 local fields.
   */
  protected ActivityZhishidianBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoSwitchView autoview, ImageView ivBack, ImageView ivZhuanquan, LinearLayout llChange,
      LinearLayout llZjkg, RecyclerView rvBot, RecyclerView rvRmpd, RecyclerView rvZjkg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoview = autoview;
    this.ivBack = ivBack;
    this.ivZhuanquan = ivZhuanquan;
    this.llChange = llChange;
    this.llZjkg = llZjkg;
    this.rvBot = rvBot;
    this.rvRmpd = rvRmpd;
    this.rvZjkg = rvZjkg;
  }

  @NonNull
  public static ActivityZhishidianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZhishidianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ActivityZhishidianBinding>inflateInternal(inflater, R.layout.activity_zhishidian, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZhishidianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZhishidianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityZhishidianBinding>inflateInternal(inflater, R.layout.activity_zhishidian, null, false, component);
  }

  public static ActivityZhishidianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZhishidianBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_zhishidian tree.
    return (ActivityZhishidianBinding)bind(component, view, R.layout.activity_zhishidian);
  }
}
