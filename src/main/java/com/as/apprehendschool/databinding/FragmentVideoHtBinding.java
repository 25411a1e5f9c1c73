/*
 * Declares the typed view fields of the fragment_video_ht layout and the static factories that
 * create a binding for it. The inflate overloads inflate that layout, optionally into a parent,
 * and the bind overloads wrap a view that has already been inflated. The overloads without a
 * component argument pass DataBindingUtil's default component. A subclass fills the two final
 * fields through the protected constructor.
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

@SuppressWarnings("unchecked")
public abstract class FragmentVideoHtBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHtVideo;

  @NonNull
  public final AutoSwipeRefreshView swipe;

  /**
   * The fields are set once here from views the subclass has found. _localFieldCount tells the
   * parent class how many observable slots to reserve.
   */
  protected FragmentVideoHtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvHtVideo, AutoSwipeRefreshView swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHtVideo = rvHtVideo;
    this.swipe = swipe;
  }

  @NonNull
  public static FragmentVideoHtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null but attachToRoot is false, root only supplies layout parameters and
    // the caller still has to add the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoHtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoHtBinding>inflateInternal(inflater, R.layout.fragment_video_ht, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoHtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoHtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view to a hierarchy.
    return ViewDataBinding.<FragmentVideoHtBinding>inflateInternal(inflater, R.layout.fragment_video_ht, null, false, component);
  }

  public static FragmentVideoHtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoHtBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_video_ht layout.
    return (FragmentVideoHtBinding)bind(component, view, R.layout.fragment_video_ht);
  }
}
