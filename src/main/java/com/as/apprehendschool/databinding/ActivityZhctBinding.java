/*
 * Gives typed access to the back image, list and title text of the activity_zhct layout. Every
 * inflate and bind overload ends in a library call with R.layout.activity_zhct: the overloads
 * without a component add DataBindingUtil.getDefaultComponent() and forward to the deprecated ones
 * that take one. ActivityZhctBindingImpl fills the three fields by passing views from its bindings
 * array to the protected constructor.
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

/**
 * Holds final references to the views of activity_zhct. Field names are the layout ids without
 * underscores.
 */
public abstract class ActivityZhctBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only from a subclass. ActivityZhctBindingImpl passes 0 local fields and the views from
   * slots 1, 3 and 2, in the parameter order ivBack, rv, tvTitle.
   */
  protected ActivityZhctBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView rv, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rv = rv;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityZhctBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZhctBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityZhctBinding>inflateInternal(inflater, R.layout.activity_zhct, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZhctBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZhctBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the returned root is not yet in any view hierarchy.
    return ViewDataBinding.<ActivityZhctBinding>inflateInternal(inflater, R.layout.activity_zhct, null, false, component);
  }

  public static ActivityZhctBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZhctBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a activity_zhct tree for the cast to hold.
    return (ActivityZhctBinding)bind(component, view, R.layout.activity_zhct);
  }
}
