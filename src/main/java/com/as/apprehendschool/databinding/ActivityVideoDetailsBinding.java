/*
 * Gives typed access to the seven id'd views of activity_video_details and creates instances
 * either by inflating the layout or by binding to a tree that is already inflated. Each inflate
 * overload without a component argument fetches DataBindingUtil.getDefaultComponent() and
 * delegates to its deprecated counterpart, which calls inflateInternal with
 * R.layout.activity_video_details. bind takes the same two steps but goes through
 * ViewDataBinding.bind and casts the result. The class keeps no state beyond the view fields, and
 * the concrete subclass resolves those views and passes them into the protected constructor.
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
 * Typed references to the views in activity_video_details, all final and non-null once constructed.
 * videoplayerSpflDetail is the app's own MyJZVideoPlayerStandard.
 */
public abstract class ActivityVideoDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBackVideoDetail;

  @NonNull
  public final RecyclerView recyclerAbout;

  @NonNull
  public final TextView tvVideoDetail;

  @NonNull
  public final TextView tvVideoDetailPlay;

  @NonNull
  public final TextView tvVideoDetailTime;

  @NonNull
  public final TextView tvVideoDetailTitle2;

  /**
   * Typed as the app's custom player, so the layout must declare that class for the subclass cast
   * to hold.
   */
  @NonNull
  public final MyJZVideoPlayerStandard videoplayerSpflDetail;

  /**
   * Arguments follow field order, not id slot order. Subclasses pass views already resolved from
   * the inflated tree.
   */
  protected ActivityVideoDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageBackVideoDetail, RecyclerView recyclerAbout, TextView tvVideoDetail,
      TextView tvVideoDetailPlay, TextView tvVideoDetailTime, TextView tvVideoDetailTitle2,
      MyJZVideoPlayerStandard videoplayerSpflDetail) {
    // The subclass passes 0 as _localFieldCount, since the layout has no observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBackVideoDetail = imageBackVideoDetail;
    this.recyclerAbout = recyclerAbout;
    this.tvVideoDetail = tvVideoDetail;
    this.tvVideoDetailPlay = tvVideoDetailPlay;
    this.tvVideoDetailTime = tvVideoDetailTime;
    this.tvVideoDetailTitle2 = tvVideoDetailTitle2;
    this.videoplayerSpflDetail = videoplayerSpflDetail;
  }

  @NonNull
  public static ActivityVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoDetailsBinding>inflateInternal(inflater, R.layout.activity_video_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component path as above, but inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned layout is detached.
    return ViewDataBinding.<ActivityVideoDetailsBinding>inflateInternal(inflater, R.layout.activity_video_details, null, false, component);
  }

  public static ActivityVideoDetailsBinding bind(@NonNull View view) {
    // Attaches to an already inflated tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a activity_video_details tree for the cast to hold.
    return (ActivityVideoDetailsBinding)bind(component, view, R.layout.activity_video_details);
  }
}
