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

/**
 * Typed access to the two views with ids in pop_view_speed (used by MyListGSYVideoPlayer). Each
 * field is final, non-null and assigned once in the constructor.
 */
public abstract class PopViewSpeedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView rv;

  /**
   * The view parameters come in field-name order, which is not the slot order the implementation
   * reads them from.
   */
  protected PopViewSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout root, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.rv = rv;
  }

  @NonNull
  public static PopViewSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, the parent only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopViewSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopViewSpeedBinding>inflateInternal(inflater, R.layout.pop_view_speed, root, attachToRoot, component);
  }

  @NonNull
  public static PopViewSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopViewSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopViewSpeedBinding>inflateInternal(inflater, R.layout.pop_view_speed, null, false, component);
  }

  @NonNull
  public static PopViewSpeedBinding bind(@NonNull View view) {
    // The view must be the root of an inflated pop_view_speed tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopViewSpeedBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopViewSpeedBinding)bind(component, view, R.layout.pop_view_speed);
  }
}
