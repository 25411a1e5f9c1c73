/*
 * Gives an activity typed handles to the flex, ivBack, rv and title views of
 * R.layout.activity_xueyuan. It can either inflate that layout or adopt a root that is already
 * inflated. Every inflate overload ends in ViewDataBinding.inflateInternal, and every bind
 * overload ends in the base bind, each with this layout id. ActivityXueyuanBindingImpl fills the
 * fields by passing the mapped views to the protected constructor, in its parameter order.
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
import com.google.android.flexbox.FlexboxLayout;

/**
 * Typed references to the four id'd views in R.layout.activity_xueyuan. Each is assigned once in
 * the constructor.
 */
public abstract class ActivityXueyuanBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout flex;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView title;

  /**
   * The view parameters follow field-name order, not layout order, so the subclass has to pass
   * each mapped slot in this sequence. _localFieldCount is forwarded as given, and
   * ActivityXueyuanBindingImpl passes 0.
   */
  protected ActivityXueyuanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout flex, ImageView ivBack, RecyclerView rv, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flex = flex;
    this.ivBack = ivBack;
    this.rv = rv;
    this.title = title;
  }

  @NonNull
  public static ActivityXueyuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityXueyuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityXueyuanBinding>inflateInternal(inflater, R.layout.activity_xueyuan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityXueyuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityXueyuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back detached, for the
    // caller to attach, for example with setContentView.
    return ViewDataBinding.<ActivityXueyuanBinding>inflateInternal(inflater, R.layout.activity_xueyuan, null, false, component);
  }

  public static ActivityXueyuanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityXueyuanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityXueyuanBinding)bind(component, view, R.layout.activity_xueyuan);
  }
}
