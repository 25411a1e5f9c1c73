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
 * Typed access to the seven views with ids in recycle_item_type_right_nofree (used by
 * TypeRightAdapter). Each field is final, non-null and assigned once in the constructor.
 */
public abstract class RecycleItemTypeRightNofreeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvFlag;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * The view parameters come in field-name order, which is not the slot order the implementation
   * reads them from.
   */
  protected RecycleItemTypeRightNofreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivContent, TextView tvDesc, TextView tvDescription, TextView tvFlag,
      TextView tvPrice, TextView tvTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContent = ivContent;
    this.tvDesc = tvDesc;
    this.tvDescription = tvDescription;
    this.tvFlag = tvFlag;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @NonNull
  public static RecycleItemTypeRightNofreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, the parent only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleItemTypeRightNofreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecycleItemTypeRightNofreeBinding>inflateInternal(inflater, R.layout.recycle_item_type_right_nofree, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleItemTypeRightNofreeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleItemTypeRightNofreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecycleItemTypeRightNofreeBinding>inflateInternal(inflater, R.layout.recycle_item_type_right_nofree, null, false, component);
  }

  @NonNull
  public static RecycleItemTypeRightNofreeBinding bind(@NonNull View view) {
    // The view must be the root of an inflated recycle_item_type_right_nofree tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleItemTypeRightNofreeBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecycleItemTypeRightNofreeBinding)bind(component, view, R.layout.recycle_item_type_right_nofree);
  }
}
