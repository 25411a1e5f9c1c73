/*
 * Provides typed fields for the share and back images, a SlidingTabLayout and a ViewPager from
 * activity_newpaipan, plus factories that inflate that layout or wrap a tree already built from
 * it. Overloads that lack a component obtain DataBindingUtil.getDefaultComponent() and forward.
 * The component overloads give R.layout.activity_newpaipan to ViewDataBinding, which creates the
 * concrete binding and passes the found views to the protected constructor.
 */
package com.as.apprehendschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.as.apprehendschool.R;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * Typed references to the four id'd views in R.layout.activity_newpaipan. Each is assigned once in
 * the constructor.
 */
public abstract class ActivityNewpaipanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activityPpIvShare;

  @NonNull
  public final ImageView imagebackPaipan;

  /**
   * Typed as the tab strip from com.flyco.tablayout, so that class must back this id in the
   * layout.
   */
  @NonNull
  public final SlidingTabLayout slidTab;

  /**
   * An androidx ViewPager, not ViewPager2, so it takes a PagerAdapter.
   */
  @NonNull
  public final ViewPager vp;

  /**
   * Views arrive already cast to their field types. Each is stored once, so the fields keep the
   * same references for the binding's life.
   */
  protected ActivityNewpaipanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView activityPpIvShare, ImageView imagebackPaipan, SlidingTabLayout slidTab,
      ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityPpIvShare = activityPpIvShare;
    this.imagebackPaipan = imagebackPaipan;
    this.slidTab = slidTab;
    this.vp = vp;
  }

  @NonNull
  public static ActivityNewpaipanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewpaipanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewpaipanBinding>inflateInternal(inflater, R.layout.activity_newpaipan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewpaipanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewpaipanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached.
    return ViewDataBinding.<ActivityNewpaipanBinding>inflateInternal(inflater, R.layout.activity_newpaipan, null, false, component);
  }

  public static ActivityNewpaipanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewpaipanBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a activity_newpaipan tree for the cast to hold.
    return (ActivityNewpaipanBinding)bind(component, view, R.layout.activity_newpaipan);
  }
}
