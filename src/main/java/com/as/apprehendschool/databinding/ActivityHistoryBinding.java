/*
 * Holds typed references to four views of activity_history: a SlidingTabLayout, a ViewPager, a
 * back ImageView and a title TextView. Static inflate and bind factories produce the binding by
 * calling ViewDataBinding with R.layout.activity_history. The overloads without a component add
 * DataBindingUtil.getDefaultComponent() and forward to the ones that take it. The class is
 * abstract, so a subclass has to supply the views to the protected constructor.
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
import androidx.viewpager.widget.ViewPager;

import com.as.apprehendschool.R;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * Typed references to the views in activity_history, all final and non-null once constructed.
 */
public abstract class ActivityHistoryBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout htSlidtab;

  @NonNull
  public final ViewPager htVp;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final TextView tvtitleClean;

  /**
   * Parameters are in alphabetical field order: htSlidtab, htVp, imageBack, tvtitleClean. A
   * subclass must pass its views in this order.
   */
  protected ActivityHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout htSlidtab, ViewPager htVp, ImageView imageBack, TextView tvtitleClean) {
    // _localFieldCount goes to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.htSlidtab = htSlidtab;
    this.htVp = htVp;
    this.imageBack = imageBack;
    this.tvtitleClean = tvtitleClean;
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated tree
    // is added to root.
    return ViewDataBinding.<ActivityHistoryBinding>inflateInternal(inflater, R.layout.activity_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the root has no container layout
    // parameters.
    return ViewDataBinding.<ActivityHistoryBinding>inflateInternal(inflater, R.layout.activity_history, null, false, component);
  }

  public static ActivityHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_history tree for the cast to hold.
    return (ActivityHistoryBinding)bind(component, view, R.layout.activity_history);
  }
}
