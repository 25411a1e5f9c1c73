package com.as.apprehendschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.as.apprehendschool.R;

/**
 * Typed access to the three views with ids in pop_guanggao (used by MainActivity). Each field is
 * final, non-null and assigned once in the constructor.
 */
public abstract class PopGuanggaoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancel;

  @NonNull
  public final LinearLayout centerGuanggaoRoot;

  @NonNull
  public final ImageView imageCenter;

  /**
   * The view parameters come in field-name order, which is not the slot order the implementation
   * reads them from.
   */
  protected PopGuanggaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cancel, LinearLayout centerGuanggaoRoot, ImageView imageCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.centerGuanggaoRoot = centerGuanggaoRoot;
    this.imageCenter = imageCenter;
  }

  @NonNull
  public static PopGuanggaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, the parent only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopGuanggaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopGuanggaoBinding>inflateInternal(inflater, R.layout.pop_guanggao, root, attachToRoot, component);
  }

  @NonNull
  public static PopGuanggaoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopGuanggaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopGuanggaoBinding>inflateInternal(inflater, R.layout.pop_guanggao, null, false, component);
  }

  @NonNull
  public static PopGuanggaoBinding bind(@NonNull View view) {
    // The view must be the root of an inflated pop_guanggao tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopGuanggaoBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopGuanggaoBinding)bind(component, view, R.layout.pop_guanggao);
  }
}
