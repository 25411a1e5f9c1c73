package com.as.apprehendschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.as.apprehendschool.R;

/**
 * Typed access to the five views with ids in include_float_music_control (included by
 * activity_main). Each field is final, non-null and assigned once in the constructor.
 */
public abstract class IncludeFloatMusicControlBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageliebiao;

  @NonNull
  public final LinearLayout musicBottom;

  @NonNull
  public final ImageView play;

  @NonNull
  public final ProgressBar progressBarHorizontal;

  @NonNull
  public final ViewPager viewpagerMusicControl;

  /**
   * The view parameters come in field-name order, which is not the slot order the implementation
   * reads them from.
   */
  protected IncludeFloatMusicControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageliebiao, LinearLayout musicBottom, ImageView play,
      ProgressBar progressBarHorizontal, ViewPager viewpagerMusicControl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageliebiao = imageliebiao;
    this.musicBottom = musicBottom;
    this.play = play;
    this.progressBarHorizontal = progressBarHorizontal;
    this.viewpagerMusicControl = viewpagerMusicControl;
  }

  @NonNull
  public static IncludeFloatMusicControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, the parent only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFloatMusicControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeFloatMusicControlBinding>inflateInternal(inflater, R.layout.include_float_music_control, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeFloatMusicControlBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFloatMusicControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeFloatMusicControlBinding>inflateInternal(inflater, R.layout.include_float_music_control, null, false, component);
  }

  @NonNull
  public static IncludeFloatMusicControlBinding bind(@NonNull View view) {
    // The view must be the root of an inflated include_float_music_control tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFloatMusicControlBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeFloatMusicControlBinding)bind(component, view, R.layout.include_float_music_control);
  }
}
