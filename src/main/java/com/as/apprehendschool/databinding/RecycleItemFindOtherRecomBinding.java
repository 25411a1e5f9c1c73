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
 * Typed access to the three views with ids in recycle_item_find_other_recom (used by
 * FindOtherRecomAdapter). Each field is final, non-null and assigned once in the constructor.
 */
public abstract class RecycleItemFindOtherRecomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvtitle;

  @NonNull
  public final View view;

  /**
   * The view parameters come in field-name order, which is not the slot order the implementation
   * reads them from.
   */
  protected RecycleItemFindOtherRecomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView tvtitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.tvtitle = tvtitle;
    this.view = view;
  }

  @NonNull
  public static RecycleItemFindOtherRecomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, the parent only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleItemFindOtherRecomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecycleItemFindOtherRecomBinding>inflateInternal(inflater, R.layout.recycle_item_find_other_recom, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleItemFindOtherRecomBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleItemFindOtherRecomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecycleItemFindOtherRecomBinding>inflateInternal(inflater, R.layout.recycle_item_find_other_recom, null, false, component);
  }

  @NonNull
  public static RecycleItemFindOtherRecomBinding bind(@NonNull View view) {
    // The view must be the root of an inflated recycle_item_find_other_recom tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleItemFindOtherRecomBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecycleItemFindOtherRecomBinding)bind(component, view, R.layout.recycle_item_find_other_recom);
  }
}
