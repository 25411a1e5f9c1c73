package com.as.apprehendschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.as.apprehendschool.R;

/**
 * Typed access to the four views with ids in recycle_item_search_yinpin_noimage (used by
 * SearchYpSingleAdapter). Each field is final, non-null and assigned once in the constructor.
 */
public abstract class RecycleItemSearchYinpinNoimageBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  /**
   * The view parameters come in field-name order, which is not the slot order the implementation
   * reads them from.
   */
  protected RecycleItemSearchYinpinNoimageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDesc, TextView tvPrice, TextView tvTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDesc = tvDesc;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @NonNull
  public static RecycleItemSearchYinpinNoimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, the parent only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleItemSearchYinpinNoimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecycleItemSearchYinpinNoimageBinding>inflateInternal(inflater, R.layout.recycle_item_search_yinpin_noimage, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleItemSearchYinpinNoimageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleItemSearchYinpinNoimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecycleItemSearchYinpinNoimageBinding>inflateInternal(inflater, R.layout.recycle_item_search_yinpin_noimage, null, false, component);
  }

  @NonNull
  public static RecycleItemSearchYinpinNoimageBinding bind(@NonNull View view) {
    // The view must be the root of an inflated recycle_item_search_yinpin_noimage tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleItemSearchYinpinNoimageBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecycleItemSearchYinpinNoimageBinding)bind(component, view, R.layout.recycle_item_search_yinpin_noimage);
  }
}
