/*
 * Gives typed access to three views of activity_hobby: the TextView butStart, the ImageView ivBack
 * and the RecyclerView rv. Instances come from the static inflate and bind factories, which end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_hobby. Overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent().
 * ActivityHobbyBindingImpl calls the protected constructor, passing the views in field order
 * (butStart, ivBack, rv).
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
 * Binding for R.layout.activity_hobby. Each public field is a view from that layout; it is set once
 * in the constructor and never reassigned.
 */
public abstract class ActivityHobbyBinding extends ViewDataBinding {
  @NonNull
  public final TextView butStart;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rv;

  /**
   * Each view lands in the field of the same name. _localFieldCount goes unchanged to
   * ViewDataBinding, and the Impl passes 0.
   */
  protected ActivityHobbyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView butStart, ImageView ivBack, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butStart = butStart;
    this.ivBack = ivBack;
    this.rv = rv;
  }

  @NonNull
  public static ActivityHobbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHobbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHobbyBinding>inflateInternal(inflater, R.layout.activity_hobby, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHobbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHobbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached, and the layout
    // parameters on its XML root are not applied.
    return ViewDataBinding.<ActivityHobbyBinding>inflateInternal(inflater, R.layout.activity_hobby, null, false, component);
  }

  public static ActivityHobbyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHobbyBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast. It is an
    // ActivityHobbyBinding only when view was inflated from activity_hobby.
    return (ActivityHobbyBinding)bind(component, view, R.layout.activity_hobby);
  }
}
