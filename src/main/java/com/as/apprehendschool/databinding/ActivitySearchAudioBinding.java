/*
 * Holds typed, final references to the twenty id'd views of activity_search_audio and offers
 * static factories that build them. Each non-deprecated inflate or bind overload fetches the
 * default component from DataBindingUtil and delegates to its deprecated twin, which calls
 * inflateInternal or ViewDataBinding.bind with the layout id. ActivitySearchAudioBindingImpl
 * resolves every view from the inflated tree and hands them to the protected constructor, which
 * only stores them. No other state is kept.
 */
package com.as.apprehendschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.as.apprehendschool.R;
import com.github.moon.RichText;

/**
 * Typed references to the views in activity_search_audio, all final and non-null once constructed.
 */
public abstract class ActivitySearchAudioBinding extends ViewDataBinding {
  /**
   * The only field typed from a third-party library, com.github.moon's RichText; the field name
   * keeps the id's capital X.
   */
  @NonNull
  public final RichText XRichText;

  @NonNull
  public final ImageView activiyJpk3Share;

  @NonNull
  public final ImageView imageJpk3;

  @NonNull
  public final ImageView imagelogoJpk3Ac;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final LinearLayout linearAcJpk3;

  @NonNull
  public final LinearLayout llJpk3;

  /**
   * Resolved from the id ll_shape, so the field name is a camel-cased form of the id rather than
   * the id itself.
   */
  @NonNull
  public final LinearLayout llShape;

  @NonNull
  public final TextView musicNameJpk3;

  @NonNull
  public final ImageView playMusicJpk3;

  @NonNull
  public final RecyclerView rvBot;

  /**
   * A NestedScrollView from androidx.core, not the platform ScrollView.
   */
  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView toBot;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvTimeJpk3;

  @NonNull
  public final TextView tvTitleTopJpk3;

  @NonNull
  public final TextView tvtitleJpk3;

  @NonNull
  public final FrameLayout viewCollect;

  /**
   * Arguments follow field order, not id slot order. Subclasses pass views already resolved from
   * the inflated tree.
   */
  protected ActivitySearchAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RichText XRichText, ImageView activiyJpk3Share, ImageView imageJpk3,
      ImageView imagelogoJpk3Ac, ImageView ivBack, ImageView ivCollect, LinearLayout linearAcJpk3,
      LinearLayout llJpk3, LinearLayout llShape, TextView musicNameJpk3, ImageView playMusicJpk3,
      RecyclerView rvBot, NestedScrollView scroll, TextView toBot, TextView tvClass,
      TextView tvCollect, TextView tvTimeJpk3, TextView tvTitleTopJpk3, TextView tvtitleJpk3,
      FrameLayout viewCollect) {
    // The subclass passes 0 here because this layout watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment must pair with the parameter of the same name. With seven TextViews, six
    // ImageViews and three LinearLayouts among the parameters, a swapped pair still compiles but
    // binds the wrong view.
    this.XRichText = XRichText;
    this.activiyJpk3Share = activiyJpk3Share;
    this.imageJpk3 = imageJpk3;
    this.imagelogoJpk3Ac = imagelogoJpk3Ac;
    this.ivBack = ivBack;
    this.ivCollect = ivCollect;
    this.linearAcJpk3 = linearAcJpk3;
    this.llJpk3 = llJpk3;
    this.llShape = llShape;
    this.musicNameJpk3 = musicNameJpk3;
    this.playMusicJpk3 = playMusicJpk3;
    this.rvBot = rvBot;
    this.scroll = scroll;
    this.toBot = toBot;
    this.tvClass = tvClass;
    this.tvCollect = tvCollect;
    this.tvTimeJpk3 = tvTimeJpk3;
    this.tvTitleTopJpk3 = tvTitleTopJpk3;
    this.tvtitleJpk3 = tvtitleJpk3;
    this.viewCollect = viewCollect;
  }

  /**
   * Entry point for inflating into a parent. For example, passing a container with attachToRoot
   * false sizes the tree from its params without adding it.
   */
  @NonNull
  public static ActivitySearchAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot false with a non-null root only borrows root's layout params.
    return ViewDataBinding.<ActivitySearchAudioBinding>inflateInternal(inflater, R.layout.activity_search_audio, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no parent view, such as an activity that then sets the binding's root as
    // its content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned layout is detached.
    return ViewDataBinding.<ActivitySearchAudioBinding>inflateInternal(inflater, R.layout.activity_search_audio, null, false, component);
  }

  public static ActivitySearchAudioBinding bind(@NonNull View view) {
    // Returns the binding already tagged on view by setRootTag, or builds one if the view has
    // none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_search_audio layout for the cast to succeed.
    return (ActivitySearchAudioBinding)bind(component, view, R.layout.activity_search_audio);
  }
}
