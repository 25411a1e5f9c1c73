/*
 * Exposes the list view and the custom AutoSwipeRefreshView of the fragment_audio_ht layout, plus
 * static factories that inflate that layout or bind to a root that is already inflated. Overloads
 * without a component supply DataBindingUtil.getDefaultComponent() and defer to the deprecated
 * overloads. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_audio_ht.
 */
package com.as.apprehendschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.as.apprehendschool.R;
import com.as.apprehendschool.customviews.AutoSwipeRefreshView;

public abstract class FragmentAudioHtBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHtAudio;

  /**
   * In FragmentAudioHtBindingImpl this field is filled from slot 0, the layout's root view, not
   * from a child.
   */
  @NonNull
  public final AutoSwipeRefreshView swipe;

  /**
   * The list comes first, then the swipe container; both are set once.
   */
  protected FragmentAudioHtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvHtAudio, AutoSwipeRefreshView swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHtAudio = rvHtAudio;
    this.swipe = swipe;
  }

  /**
   * With attachToRoot true the layout is added to root; with false it stays detached and root is
   * used only for layout parameters.
   */
  @NonNull
  public static FragmentAudioHtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAudioHtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAudioHtBinding>inflateInternal(inflater, R.layout.fragment_audio_ht, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAudioHtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAudioHtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the caller must place the returned root itself.
    return ViewDataBinding.<FragmentAudioHtBinding>inflateInternal(inflater, R.layout.fragment_audio_ht, null, false, component);
  }

  /**
   * The view is expected to be the root of a fragment_audio_ht layout; the two-argument overload
   * casts the result to this type.
   */
  public static FragmentAudioHtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAudioHtBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAudioHtBinding)bind(component, view, R.layout.fragment_audio_ht);
  }
}
