/*
 * Declares the abstract binding for activity_single_video: seven final view fields plus static
 * inflate and bind factories. The overloads without a component fetch DataBindingUtil's default
 * component and forward to the deprecated overloads. Those overloads call inflateInternal or the
 * base bind with R.layout.activity_single_video. ActivitySingleVideoBindingImpl then casts the
 * mapped views and passes them to the protected constructor. Each field is assigned once there and
 * never changes.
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
import com.as.apprehendschool.customviews.jzvideoplayer.MyJZVideoPlayerStandard;

/**
 * Typed references to the views of R.layout.activity_single_video (the single video screen: back, the JiaoZi player, title, time, play count and related videos).
 */
public abstract class ActivitySingleVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final RecyclerView recyclerAbout;

  @NonNull
  public final TextView tvPlay;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final MyJZVideoPlayerStandard videoplayer;

  /**
   * Views arrive in alphabetical order of field name, not layout order. The subclass must pass its
   * casts in exactly this order; swapping two of the TextViews would still compile and bind the
   * wrong views.
   */
  protected ActivitySingleVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageBack, RecyclerView recyclerAbout, TextView tvPlay,
      TextView tvTime, TextView tvTitle, TextView tvTitle2,
      MyJZVideoPlayerStandard videoplayer) {
    // The subclass passes 0 here because the layout has no observable fields to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBack = imageBack;
    this.recyclerAbout = recyclerAbout;
    this.tvPlay = tvPlay;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.videoplayer = videoplayer;
  }

  @NonNull
  public static ActivitySingleVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySingleVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. When it is false, root only
    // supplies layout params.
    return ViewDataBinding.<ActivitySingleVideoBinding>inflateInternal(inflater, R.layout.activity_single_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySingleVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySingleVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree with no parent layout params.
    return ViewDataBinding.<ActivitySingleVideoBinding>inflateInternal(inflater, R.layout.activity_single_video, null, false, component);
  }

  public static ActivitySingleVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySingleVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_single_video tree.
    return (ActivitySingleVideoBinding)bind(component, view, R.layout.activity_single_video);
  }
}
