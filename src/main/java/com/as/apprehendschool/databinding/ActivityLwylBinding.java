/*
 * Exposes the views of the activity_lwyl layout as public final fields, including a custom
 * ObserveAlphaScrollView and a RecyclerView, and offers static inflate and bind factories. Every
 * factory resolves to ViewDataBinding.inflateInternal or bind with R.layout.activity_lwyl, and the
 * library then builds the concrete subclass that fills these fields. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent(). The class is abstract, so callers obtain
 * instances only through these factories.
 */
package com.as.apprehendschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.as.apprehendschool.R;
import com.as.apprehendschool.customviews.scrollview.ObserveAlphaScrollView;

public abstract class ActivityLwylBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBackLwyl;

  @NonNull
  public final ImageView imageBackLwyl2;

  /**
   * The view at this id must be an ObserveAlphaScrollView, or the subclass's cast fails when the
   * binding is built.
   */
  @NonNull
  public final ObserveAlphaScrollView myscroll;

  @NonNull
  public final RecyclerView recyclerViewZhct;

  @NonNull
  public final ImageView relaObserver;

  @NonNull
  public final RelativeLayout relatvChange;

  @NonNull
  public final RelativeLayout rootLwyl;

  @NonNull
  public final TextView tvColorChange;

  /**
   * Declared as plain View, so any view class at this id satisfies the cast.
   */
  @NonNull
  public final View viewBar;

  /**
   * Arguments arrive in the field order declared above and are assigned without checks.
   */
  protected ActivityLwylBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageBackLwyl, ImageView imageBackLwyl2, ObserveAlphaScrollView myscroll,
      RecyclerView recyclerViewZhct, ImageView relaObserver, RelativeLayout relatvChange,
      RelativeLayout rootLwyl, TextView tvColorChange, View viewBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBackLwyl = imageBackLwyl;
    this.imageBackLwyl2 = imageBackLwyl2;
    this.myscroll = myscroll;
    this.recyclerViewZhct = recyclerViewZhct;
    this.relaObserver = relaObserver;
    this.relatvChange = relatvChange;
    this.rootLwyl = rootLwyl;
    this.tvColorChange = tvColorChange;
    this.viewBar = viewBar;
  }

  @NonNull
  public static ActivityLwylBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLwylBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLwylBinding>inflateInternal(inflater, R.layout.activity_lwyl, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLwylBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached and the root's XML layout parameters
    // are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLwylBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLwylBinding>inflateInternal(inflater, R.layout.activity_lwyl, null, false, component);
  }

  public static ActivityLwylBinding bind(@NonNull View view) {
    // The view must have been inflated from activity_lwyl, since that layout id decides which
    // binding class the library builds.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLwylBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLwylBinding)bind(component, view, R.layout.activity_lwyl);
  }
}
