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

/**
 * Typed access to the three views with ids in viewpager_bottom_music_control (used by
 * MyViewPagerAdapter). Each field is final, non-null and assigned once in the constructor.
 */
public abstract class ViewpagerBottomMusicControlBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBottomControlItem;

  @NonNull
  public final TextView tvSinger;

  @NonNull
  public final TextView tvSongname;

  /**
   * The view parameters come in field-name order, which is not the slot order the implementation
   * reads them from.
   */
  protected ViewpagerBottomMusicControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageBottomControlItem, TextView tvSinger, TextView tvSongname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBottomControlItem = imageBottomControlItem;
    this.tvSinger = tvSinger;
    this.tvSongname = tvSongname;
  }

  @NonNull
  public static ViewpagerBottomMusicControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, the parent only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewpagerBottomMusicControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewpagerBottomMusicControlBinding>inflateInternal(inflater, R.layout.viewpager_bottom_music_control, root, attachToRoot, component);
  }

  @NonNull
  public static ViewpagerBottomMusicControlBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewpagerBottomMusicControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewpagerBottomMusicControlBinding>inflateInternal(inflater, R.layout.viewpager_bottom_music_control, null, false, component);
  }

  @NonNull
  public static ViewpagerBottomMusicControlBinding bind(@NonNull View view) {
    // The view must be the root of an inflated viewpager_bottom_music_control tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewpagerBottomMusicControlBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewpagerBottomMusicControlBinding)bind(component, view, R.layout.viewpager_bottom_music_control);
  }
}
