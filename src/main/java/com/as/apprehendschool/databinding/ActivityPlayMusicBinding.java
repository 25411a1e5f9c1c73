/*
 * Holds typed, final references to the 18 id'd views of activity_play_music, so callers reach them
 * without looking views up by id. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_play_music.
 * ActivityPlayMusicBindingImpl then casts entries of its mapped bindings array into the protected
 * constructor here. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). No state is kept beyond the view references.
 */
package com.as.apprehendschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.as.apprehendschool.R;

/**
 * Binding for R.layout.activity_play_music. Each public field is a view from that layout; it is set
 * once in the constructor and never reassigned.
 */
public abstract class ActivityPlayMusicBinding extends ViewDataBinding {
  /**
   * First view parameter of the constructor, filled from slot 16 of the implementation's id table.
   */
  @NonNull
  public final ImageView imagePlay;

  @NonNull
  public final ImageView last;

  @NonNull
  public final TextView left;

  @NonNull
  public final LinearLayout llIconplay;

  @NonNull
  public final ImageView next;

  @NonNull
  public final ViewPager playVp;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final RadioButton radio3;

  @NonNull
  public final RadioGroup rgp;

  @NonNull
  public final TextView right;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvSinger2;

  @NonNull
  public final TextView tvSongname2;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Declared only as View, so no widget-specific methods are available on it. It holds slot 1, the
   * first id'd view in layout order.
   */
  @NonNull
  public final View viewbar;

  /**
   * View parameters run in alphabetical field order, from imagePlay to viewbar.
   * ActivityPlayMusicBindingImpl passes them by casting bindings entries in that same order, so
   * adding, removing or reordering one requires the matching change in those casts.
   */
  protected ActivityPlayMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imagePlay, ImageView last, TextView left, LinearLayout llIconplay, ImageView next,
      ViewPager playVp, RadioButton radio1, RadioButton radio2, RadioButton radio3, RadioGroup rgp,
      TextView right, SeekBar seekBar, RelativeLayout top, TextView tvEndTime, TextView tvSinger2,
      TextView tvSongname2, TextView tvStartTime, View viewbar) {
    // _localFieldCount is the number of observable fields watched. The subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // References are stored as given with no null check, so the @NonNull annotations hold only if
    // each id was found during mapping.
    this.imagePlay = imagePlay;
    this.last = last;
    this.left = left;
    this.llIconplay = llIconplay;
    this.next = next;
    this.playVp = playVp;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radio3 = radio3;
    this.rgp = rgp;
    this.right = right;
    this.seekBar = seekBar;
    this.top = top;
    this.tvEndTime = tvEndTime;
    this.tvSinger2 = tvSinger2;
    this.tvSongname2 = tvSongname2;
    this.tvStartTime = tvStartTime;
    this.viewbar = viewbar;
  }

  /**
   * Forwards DataBindingUtil's default component, null unless the app installed one, to the
   * four-argument overload.
   */
  @NonNull
  public static ActivityPlayMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params.
    return ViewDataBinding.<ActivityPlayMusicBinding>inflateInternal(inflater, R.layout.activity_play_music, root, attachToRoot, component);
  }

  /**
   * Equivalent to inflate(inflater, null, false), since both reach inflateInternal with a null
   * parent and attachToRoot false.
   */
  @NonNull
  public static ActivityPlayMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the returned tree is detached and has no parent layout params.
    return ViewDataBinding.<ActivityPlayMusicBinding>inflateInternal(inflater, R.layout.activity_play_music, null, false, component);
  }

  /**
   * Wraps an already inflated tree instead of inflating a new one.
   */
  public static ActivityPlayMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayMusicBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built, and the cast assumes view is the root of
    // an activity_play_music tree.
    return (ActivityPlayMusicBinding)bind(component, view, R.layout.activity_play_music);
  }
}
