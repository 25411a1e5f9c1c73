/*
 * Exposes the seven views of activity_fengshui as final fields, with static factories that either
 * inflate that layout or attach to a root that is already inflated. All four inflate overloads end
 * in ViewDataBinding.inflateInternal with R.layout.activity_fengshui. The two-argument forms pass
 * a null parent and attachToRoot false. The bind overloads end in ViewDataBinding.bind. Overloads
 * without a component fetch DataBindingUtil.getDefaultComponent() and delegate to their deprecated
 * counterparts. Instances come from a concrete subclass that resolves the views and hands them to
 * the protected constructor.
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
 * Typed references to the views of R.layout.activity_fengshui (the video course screen: back, title, the list player, the lesson list and the subscribe bar).
 */
public abstract class ActivityFengshuiBinding extends ViewDataBinding {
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
  public final TextView tvTitle;

  @NonNull
  public final MyListGSYVideoPlayer videoPlayer;

  /**
   * Parameters run in field-name order. buyClass, buyMember, hasBeenBuy and tvTitle are all
   * TextView, so swapping any two still compiles but points a field at the wrong view.
   */
  protected ActivityFengshuiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buyClass, TextView buyMember, TextView hasBeenBuy,
      ImageView ivBack, RecyclerView rv, TextView tvTitle,
      MyListGSYVideoPlayer videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyClass = buyClass;
    this.buyMember = buyMember;
    this.hasBeenBuy = hasBeenBuy;
    this.ivBack = ivBack;
    this.rv = rv;
    this.tvTitle = tvTitle;
    this.videoPlayer = videoPlayer;
  }

  @NonNull
  public static ActivityFengshuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFengshuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false and a non-null root,
    // root only lends its layout params.
    return ViewDataBinding.<ActivityFengshuiBinding>inflateInternal(inflater, R.layout.activity_fengshui, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFengshuiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFengshuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFengshuiBinding>inflateInternal(inflater, R.layout.activity_fengshui, null, false, component);
  }

  public static ActivityFengshuiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFengshuiBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding is built for view, and the cast assumes view is the root
    // of an activity_fengshui tree.
    return (ActivityFengshuiBinding)bind(component, view, R.layout.activity_fengshui);
  }
}
