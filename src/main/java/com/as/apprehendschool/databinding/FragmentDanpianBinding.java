/*
 * Gives typed access to the single RecyclerView of fragment_danpian. inflate creates the tree and
 * binding together, and bind wraps an existing tree. The overloads without a component argument
 * pass DataBindingUtil's default component to their counterparts.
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

public abstract class FragmentDanpianBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  /**
   * The root view reaches ViewDataBinding through _root and has no public field here; only rv is
   * exposed.
   */
  protected FragmentDanpianBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static FragmentDanpianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDanpianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDanpianBinding>inflateInternal(inflater, R.layout.fragment_danpian, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDanpianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDanpianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned tree detached.
    return ViewDataBinding.<FragmentDanpianBinding>inflateInternal(inflater, R.layout.fragment_danpian, null, false, component);
  }

  @NonNull
  public static FragmentDanpianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDanpianBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_danpian tree for the cast to hold.
    return (FragmentDanpianBinding)bind(component, view, R.layout.fragment_danpian);
  }
}
