package com.as.apprehendschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.as.apprehendschool.R;

/**
 * Typed access to the one view with ids in viewpager_item_find_banner (used by BannerPageAdapter).
 * Each field is final, non-null and assigned once in the constructor.
 */
public abstract class ViewpagerItemFindBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  /**
   * The view parameters come in field-name order, which is not the slot order the implementation
   * reads them from.
   */
  protected ViewpagerItemFindBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  @NonNull
  public static ViewpagerItemFindBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, the parent only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewpagerItemFindBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewpagerItemFindBannerBinding>inflateInternal(inflater, R.layout.viewpager_item_find_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ViewpagerItemFindBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewpagerItemFindBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewpagerItemFindBannerBinding>inflateInternal(inflater, R.layout.viewpager_item_find_banner, null, false, component);
  }

  @NonNull
  public static ViewpagerItemFindBannerBinding bind(@NonNull View view) {
    // The view must be the root of an inflated viewpager_item_find_banner tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewpagerItemFindBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewpagerItemFindBannerBinding)bind(component, view, R.layout.viewpager_item_find_banner);
  }
}
