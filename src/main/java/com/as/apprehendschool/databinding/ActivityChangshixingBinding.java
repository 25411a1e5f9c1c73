/*
 * Holds the iv, ivBack and rv views of activity_changshixing, which the protected constructor sets
 * once from the subclass's slot array. The static inflate overloads create the tree through
 * ViewDataBinding.inflateInternal with R.layout.activity_changshixing, filling in
 * DataBindingUtil's default component when none is passed. bind instead wraps a tree that already
 * exists.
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
import androidx.recyclerview.widget.RecyclerView;

import com.as.apprehendschool.R;

/**
 * Holds final references to the views of activity_changshixing. Field names are the layout ids
 * without underscores.
 */
public abstract class ActivityChangshixingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rv;

  /**
   * Receives iv, ivBack and rv in this order, which the subclass matches by reading slots 2, 1 and
   * 3.
   */
  protected ActivityChangshixingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, ImageView ivBack, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivBack = ivBack;
    this.rv = rv;
  }

  @NonNull
  public static ActivityChangshixingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload; when attachToRoot is true, the inflater adds the new
    // tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangshixingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangshixingBinding>inflateInternal(inflater, R.layout.activity_changshixing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangshixingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangshixingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root stays detached until the caller adds it.
    return ViewDataBinding.<ActivityChangshixingBinding>inflateInternal(inflater, R.layout.activity_changshixing, null, false, component);
  }

  public static ActivityChangshixingBinding bind(@NonNull View view) {
    // Uses the default component, the same one the inflate overloads fall back to.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangshixingBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a activity_changshixing tree for the cast to hold.
    return (ActivityChangshixingBinding)bind(component, view, R.layout.activity_changshixing);
  }
}
