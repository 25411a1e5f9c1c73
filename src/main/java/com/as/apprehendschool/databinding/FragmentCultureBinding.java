/*
 * Exposes the views of fragment_culture (its list, pull-to-refresh container and root
 * LinearLayout) as final fields assigned once by the constructor. Callers get an instance from
 * inflate, which creates the tree, or from bind, which wraps an existing one. Overloads lacking a
 * component argument delegate using DataBindingUtil's default component.
 */
package com.as.apprehendschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.as.apprehendschool.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentCultureBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerCul;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final LinearLayout rootCulture;

  /**
   * _localFieldCount is forwarded to ViewDataBinding; the Impl subclass passes 0.
   */
  protected FragmentCultureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerCul, SmartRefreshLayout refresh, LinearLayout rootCulture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerCul = recyclerCul;
    this.refresh = refresh;
    this.rootCulture = rootCulture;
  }

  @NonNull
  public static FragmentCultureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; only when root is given and attachToRoot is true does the inflated tree
    // become its child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCultureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCultureBinding>inflateInternal(inflater, R.layout.fragment_culture, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCultureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCultureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned tree stays detached.
    return ViewDataBinding.<FragmentCultureBinding>inflateInternal(inflater, R.layout.fragment_culture, null, false, component);
  }

  @NonNull
  public static FragmentCultureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCultureBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only when view is the root of a fragment_culture tree, since the cast expects that
    // binding type.
    return (FragmentCultureBinding)bind(component, view, R.layout.fragment_culture);
  }
}
