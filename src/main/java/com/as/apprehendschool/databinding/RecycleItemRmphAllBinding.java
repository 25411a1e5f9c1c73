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

import com.as.apprehendschool.R;

/**
 * Typed access to the five views with ids in recycle_item_rmph_all (used by FindRemenAllAdapter).
 * Each field is final, non-null and assigned once in the constructor.
 */
public abstract class RecycleItemRmphAllBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * The view parameters come in field-name order, which is not the slot order the implementation
   * reads them from.
   */
  protected RecycleItemRmphAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivContent, TextView tvDesc, TextView tvDescription, TextView tvPrice,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContent = ivContent;
    this.tvDesc = tvDesc;
    this.tvDescription = tvDescription;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RecycleItemRmphAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, the parent only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleItemRmphAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecycleItemRmphAllBinding>inflateInternal(inflater, R.layout.recycle_item_rmph_all, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleItemRmphAllBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleItemRmphAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecycleItemRmphAllBinding>inflateInternal(inflater, R.layout.recycle_item_rmph_all, null, false, component);
  }

  @NonNull
  public static RecycleItemRmphAllBinding bind(@NonNull View view) {
    // The view must be the root of an inflated recycle_item_rmph_all tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleItemRmphAllBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecycleItemRmphAllBinding)bind(component, view, R.layout.recycle_item_rmph_all);
  }
}
