/*
 * Wraps the activity_collection layout as a ViewDataBinding whose public fields give typed access
 * to its RecyclerView and refresh view. Callers get an instance in one of two ways: by inflating
 * the layout through one of the four inflate overloads, or by calling bind on a view already
 * inflated from it. The overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent and forward to the deprecated overload that takes one. Every
 * path therefore ends in inflateInternal or bind with R.layout.activity_collection.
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

/**
 * Binding for R.layout.activity_collection. Each public field is a view from that layout; it is set
 * once in the constructor and never reassigned. swipe is the app's own AutoSwipeRefreshView.
 */
public abstract class ActivityCollectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerCollect;

  @NonNull
  public final AutoSwipeRefreshView swipe;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. ActivityCollectionBindingImpl passes 0
   * because this layout declares no observed fields.
   */
  protected ActivityCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerCollect, AutoSwipeRefreshView swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerCollect = recyclerCollect;
    this.swipe = swipe;
  }

  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated hierarchy is added to root. With false, root only
    // supplies layout params for the returned root view, and a null root supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectionBinding>inflateInternal(inflater, R.layout.activity_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and attachToRoot false, so the
    // returned root has no parent until the caller adds it somewhere.
    return ViewDataBinding.<ActivityCollectionBinding>inflateInternal(inflater, R.layout.activity_collection, null, false, component);
  }

  public static ActivityCollectionBinding bind(@NonNull View view) {
    // Unlike inflate, this creates no views. It looks up the existing ones under view by id and
    // hands them to the constructor.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCollectionBinding)bind(component, view, R.layout.activity_collection);
  }
}
