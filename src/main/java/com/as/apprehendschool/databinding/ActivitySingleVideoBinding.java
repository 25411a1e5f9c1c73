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
import com.as.apprehendschool.customviews.jzvideoplayer.MyJZVideoPlayerStandard;

/**
 * Typed access to the four views of activity_single_video. Every field is final, non-null and set
 * only in the constructor. videoplayer is a MyJZVideoPlayerStandard.
 */
public abstract class ActivitySingleVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final MyJZVideoPlayerStandard videoplayer;

  protected ActivitySingleVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView tvContent, TextView tvTitle, MyJZVideoPlayerStandard videoplayer) {
    // _localFieldCount is the number of observable fields watched. The subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.videoplayer = videoplayer;
  }

  @NonNull
  public static ActivitySingleVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySingleVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated tree is not added
    // to it.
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
    // With no parent, the root stays detached and its XML layout params are not applied.
    return ViewDataBinding.<ActivitySingleVideoBinding>inflateInternal(inflater, R.layout.activity_single_video, null, false, component);
  }

  public static ActivitySingleVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySingleVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_single_video layout for the cast to succeed.
    return (ActivitySingleVideoBinding)bind(component, view, R.layout.activity_single_video);
  }
}
