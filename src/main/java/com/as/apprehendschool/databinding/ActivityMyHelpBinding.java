/*
 * Exposes the views of activity_my_help as typed fields and builds the binding either by inflating
 * that layout or by wrapping an existing root. Every inflate and bind overload without a component
 * fetches DataBindingUtil.getDefaultComponent() and forwards it; the component-taking ones give
 * the layout id to ViewDataBinding. ActivityMyHelpBindingImpl, later in this document, maps the
 * layout's ids to slots 1 to 7 and hands the cast views to the protected constructor here.
 */
package com.as.apprehendschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.as.apprehendschool.R;
import com.as.apprehendschool.customviews.scrollview.ObserveAlphaScrollView;

/**
 * Typed access to the seven views of activity_my_help. Every field is final, non-null and set only
 * in the constructor. obserview is the app's own ObserveAlphaScrollView.
 */
public abstract class ActivityMyHelpBinding extends ViewDataBinding {
  /**
   * Typed only as View, like barView below, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View alphaview;

  @NonNull
  public final View barView;

  @NonNull
  public final ImageView ivback;

  @NonNull
  public final ObserveAlphaScrollView obserview;

  @NonNull
  public final RecyclerView rvChangjian;

  @NonNull
  public final RecyclerView rvRemen;

  @NonNull
  public final FrameLayout topImage;

  /**
   * Parameters are in alphabetical field order, alphaview through topImage; the caller must map
   * each slot to its name before passing it.
   */
  protected ActivityMyHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View alphaview, View barView, ImageView ivback, ObserveAlphaScrollView obserview,
      RecyclerView rvChangjian, RecyclerView rvRemen, FrameLayout topImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alphaview = alphaview;
    this.barView = barView;
    this.ivback = ivback;
    this.obserview = obserview;
    this.rvChangjian = rvChangjian;
    this.rvRemen = rvRemen;
    this.topImage = topImage;
  }

  @NonNull
  public static ActivityMyHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyHelpBinding>inflateInternal(inflater, R.layout.activity_my_help, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach; the returned root still has to be added to a
   * window or parent, for example through setContentView.
   */
  @NonNull
  public static ActivityMyHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyHelpBinding>inflateInternal(inflater, R.layout.activity_my_help, null, false, component);
  }

  public static ActivityMyHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Meant for the root view of an activity_my_help tree; the binding it gets back is cast to this
   * type.
   */
  @Deprecated
  public static ActivityMyHelpBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyHelpBinding)bind(component, view, R.layout.activity_my_help);
  }
}
