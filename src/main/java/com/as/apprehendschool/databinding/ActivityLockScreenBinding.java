/*
 * Provides typed references to the ten views of the activity_lock_screen layout: four ImageViews,
 * a RelativeLayout and five TextViews. Static inflate and bind methods create the binding through
 * ViewDataBinding with R.layout.activity_lock_screen, and the short overloads add the default
 * component before forwarding to the deprecated ones. The constructor sets the final fields once,
 * so callers read them after inflate or bind returns.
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

import com.as.apprehendschool.R;

public abstract class ActivityLockScreenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageGifSlideLock;

  @NonNull
  public final ImageView lastmusicLock;

  @NonNull
  public final ImageView nextLock;

  @NonNull
  public final ImageView playLock;

  /**
   * This field is set from the constructor's root parameter, not from _root. _root goes to the
   * base class and is what getRoot() returns.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView tvDateAcLockScreen;

  @NonNull
  public final TextView tvSingerAcLockScreen;

  @NonNull
  public final TextView tvSongnameAcLockScreen;

  @NonNull
  public final TextView tvTimeAcLockScreen;

  @NonNull
  public final TextView tvWeekAcLockScreen;

  /**
   * After the three base arguments, the ten views follow field declaration order, so
   * tvDateAcLockScreen comes before tvSingerAcLockScreen. Two TextViews passed in swapped order
   * would still compile and land in the wrong fields.
   */
  protected ActivityLockScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageGifSlideLock, ImageView lastmusicLock, ImageView nextLock, ImageView playLock,
      RelativeLayout root, TextView tvDateAcLockScreen, TextView tvSingerAcLockScreen,
      TextView tvSongnameAcLockScreen, TextView tvTimeAcLockScreen, TextView tvWeekAcLockScreen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageGifSlideLock = imageGifSlideLock;
    this.lastmusicLock = lastmusicLock;
    this.nextLock = nextLock;
    this.playLock = playLock;
    this.root = root;
    this.tvDateAcLockScreen = tvDateAcLockScreen;
    this.tvSingerAcLockScreen = tvSingerAcLockScreen;
    this.tvSongnameAcLockScreen = tvSongnameAcLockScreen;
    this.tvTimeAcLockScreen = tvTimeAcLockScreen;
    this.tvWeekAcLockScreen = tvWeekAcLockScreen;
  }

  /**
   * Adds the default component. The tree joins root only when attachToRoot is true and root is
   * non-null.
   */
  @NonNull
  public static ActivityLockScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLockScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLockScreenBinding>inflateInternal(inflater, R.layout.activity_lock_screen, root, attachToRoot, component);
  }

  /**
   * Inflates detached, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityLockScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLockScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLockScreenBinding>inflateInternal(inflater, R.layout.activity_lock_screen, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_lock_screen, using the default component.
   */
  public static ActivityLockScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if bind resolves the view by R.layout.activity_lock_screen.
   */
  @Deprecated
  public static ActivityLockScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLockScreenBinding)bind(component, view, R.layout.activity_lock_screen);
  }
}
