/*
 * Gives typed access to seven views of the activity_zhisd_detail layout: two images, the scroll
 * view, the list, the title text and two plain views. The inflate and bind overloads without a
 * component add DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads,
 * which call into the library with R.layout.activity_zhisd_detail. ActivityZhisdDetailBindingImpl
 * maps each id to a slot in its bindings array and hands the cast views to the protected
 * constructor, so every field is set once any factory returns.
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
import androidx.recyclerview.widget.RecyclerView;

import com.as.apprehendschool.R;
import com.as.apprehendschool.customviews.scrollview.ObserveAlphaScrollView;

/**
 * Binding for R.layout.activity_zhisd_detail. Each public field is a view from that layout; it is
 * set once in the constructor and never reassigned. obserScroll is the app's own
 * ObserveAlphaScrollView.
 */
public abstract class ActivityZhisdDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTop;

  /**
   * The Impl reads this from slot 1 of its bindings array and casts it to ObserveAlphaScrollView,
   * so the view with this id must be of that class.
   */
  @NonNull
  public final ObserveAlphaScrollView obserScroll;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView title;

  @NonNull
  public final View view;

  @NonNull
  public final View viewbar;

  /**
   * Parameters come in field-name order. The Impl reads them from slots 7, 2, 1, 4, 3, 6 and 5 in
   * that order and passes 0 local fields.
   */
  protected ActivityZhisdDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivTop, ObserveAlphaScrollView obserScroll, RecyclerView rv,
      TextView title, View view, View viewbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivTop = ivTop;
    this.obserScroll = obserScroll;
    this.rv = rv;
    this.title = title;
    this.view = view;
    this.viewbar = viewbar;
  }

  @NonNull
  public static ActivityZhisdDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZhisdDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityZhisdDetailBinding>inflateInternal(inflater, R.layout.activity_zhisd_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZhisdDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZhisdDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned detached and gets no layout
    // params from a container.
    return ViewDataBinding.<ActivityZhisdDetailBinding>inflateInternal(inflater, R.layout.activity_zhisd_detail, null, false, component);
  }

  public static ActivityZhisdDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZhisdDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_zhisd_detail tree.
    return (ActivityZhisdDetailBinding)bind(component, view, R.layout.activity_zhisd_detail);
  }
}
