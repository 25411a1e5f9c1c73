package com.as.apprehendschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.as.apprehendschool.R;

/**
 * Typed access to the ten views with ids in recycle_item_find_remen (used by FindRemenkcAdapter).
 * Each field is final, non-null and assigned once in the constructor.
 */
public abstract class RecycleItemFindRemenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llColor;

  @NonNull
  public final LinearLayout llRemen;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView nameTitle;

  @NonNull
  public final TextView numBot;

  @NonNull
  public final TextView numCenter;

  @NonNull
  public final TextView numTitle;

  @NonNull
  public final View view;

  protected RecycleItemFindRemenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, LinearLayout llAll, LinearLayout llColor, LinearLayout llRemen, LinearLayout llTop,
      TextView nameTitle, TextView numBot, TextView numCenter, TextView numTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.llAll = llAll;
    this.llColor = llColor;
    this.llRemen = llRemen;
    this.llTop = llTop;
    this.nameTitle = nameTitle;
    this.numBot = numBot;
    this.numCenter = numCenter;
    this.numTitle = numTitle;
    this.view = view;
  }

  @NonNull
  public static RecycleItemFindRemenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, the parent only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleItemFindRemenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecycleItemFindRemenBinding>inflateInternal(inflater, R.layout.recycle_item_find_remen, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleItemFindRemenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleItemFindRemenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecycleItemFindRemenBinding>inflateInternal(inflater, R.layout.recycle_item_find_remen, null, false, component);
  }

  @NonNull
  public static RecycleItemFindRemenBinding bind(@NonNull View view) {
    // The view must be the root of an inflated recycle_item_find_remen tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleItemFindRemenBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecycleItemFindRemenBinding)bind(component, view, R.layout.recycle_item_find_remen);
  }
}
