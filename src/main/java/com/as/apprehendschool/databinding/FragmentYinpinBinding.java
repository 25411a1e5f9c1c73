/*
 * Declares typed fields for two CardViews, two RecyclerViews and a plain View named empty from the
 * fragment_yinpin layout, together with the static factories that produce the binding. The inflate
 * overloads build the layout, with or without a parent, and the bind overloads wrap an existing
 * root view. The overloads without a component use DataBindingUtil's default component. A subclass
 * fills all five final fields through the protected constructor.
 */
package com.as.apprehendschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.as.apprehendschool.R;

@SuppressWarnings("unchecked")
public abstract class FragmentYinpinBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardkecheng;

  @NonNull
  public final CardView cardsingle;

  /**
   * empty is typed as a plain View, so callers get only View methods on it without a cast.
   */
  @NonNull
  public final View empty;

  @NonNull
  public final RecyclerView rvKecheng;

  @NonNull
  public final RecyclerView rvSingle;

  /**
   * Each field is set once from a view that the subclass has already cast to its declared type.
   */
  protected FragmentYinpinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardkecheng, CardView cardsingle, View empty, RecyclerView rvKecheng,
      RecyclerView rvSingle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardkecheng = cardkecheng;
    this.cardsingle = cardsingle;
    this.empty = empty;
    this.rvKecheng = rvKecheng;
    this.rvSingle = rvSingle;
  }

  @NonNull
  public static FragmentYinpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses between adding the view to root and using root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYinpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentYinpinBinding>inflateInternal(inflater, R.layout.fragment_yinpin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentYinpinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYinpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place the returned view.
    return ViewDataBinding.<FragmentYinpinBinding>inflateInternal(inflater, R.layout.fragment_yinpin, null, false, component);
  }

  public static FragmentYinpinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYinpinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_yinpin layout.
    return (FragmentYinpinBinding)bind(component, view, R.layout.fragment_yinpin);
  }
}
