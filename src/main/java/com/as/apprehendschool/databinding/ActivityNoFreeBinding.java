/*
 * Declares the abstract binding for R.layout.activity_no_free. It holds nine public final view
 * references, each set once by the protected constructor, plus static factories that either
 * inflate the layout or wrap a view already inflated from it. Each factory without a component
 * argument fetches DataBindingUtil's default component and forwards to the overload that takes
 * one. That overload passes the layout id to ViewDataBinding's inflateInternal or bind. A concrete
 * subclass created by the data binding runtime supplies the resolved views in this constructor's
 * parameter order.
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
import androidx.recyclerview.widget.RecyclerView;

import com.as.apprehendschool.R;
import com.as.apprehendschool.customviews.mygsyv.MyListGSYVideoPlayer;

/**
 * Typed references to the views of R.layout.activity_no_free (the paid video course screen: back, title, the list player, course text, the lesson list and the subscribe bar).
 */
public abstract class ActivityNoFreeBinding extends ViewDataBinding {
  @NonNull
  public final TextView buyClass;

  @NonNull
  public final TextView buyMember;

  @NonNull
  public final TextView hasBeenBuy;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final MyListGSYVideoPlayer videoPlayer;

  /**
   * Views arrive in alphabetical field order: buyClass, buyMember, hasBeenBuy, ivBack, rv, tvDesc,
   * tvNumber, tvTitle, videoPlayer. Five are TextViews, so a subclass that swaps two of them still
   * compiles but wires the wrong fields.
   */
  protected ActivityNoFreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buyClass, TextView buyMember, TextView hasBeenBuy,
      ImageView ivBack, RecyclerView rv, TextView tvDesc,
      TextView tvNumber, TextView tvTitle, MyListGSYVideoPlayer videoPlayer) {
    // The base class sizes its observer tracking from _localFieldCount; a layout without
    // observable variables passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.buyClass = buyClass;
    this.buyMember = buyMember;
    this.hasBeenBuy = hasBeenBuy;
    this.ivBack = ivBack;
    this.rv = rv;
    this.tvDesc = tvDesc;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
    this.videoPlayer = videoPlayer;
  }

  @NonNull
  public static ActivityNoFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoFreeBinding>inflateInternal(inflater, R.layout.activity_no_free, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoFreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root is detached until the
    // caller places it, for example as activity content.
    return ViewDataBinding.<ActivityNoFreeBinding>inflateInternal(inflater, R.layout.activity_no_free, null, false, component);
  }

  public static ActivityNoFreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoFreeBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an inflated activity_no_free tree; for any other view the
    // lookup or this cast fails.
    return (ActivityNoFreeBinding)bind(component, view, R.layout.activity_no_free);
  }
}
