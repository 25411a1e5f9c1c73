package com.as.apprehendschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.as.apprehendschool.R;

/**
 * Typed access to the five views with ids in pop_update_version (used by UpdatePop). Each field is
 * final, non-null and assigned once in the constructor.
 */
public abstract class PopUpdateVersionBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final TextView dialogSure;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final LinearLayout rootLinear;

  @NonNull
  public final TextView updataversioncode;

  /**
   * The view parameters come in field-name order, which is not the slot order the implementation
   * reads them from.
   */
  protected PopUpdateVersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogCancel, TextView dialogSure, RecyclerView recycler, LinearLayout rootLinear,
      TextView updataversioncode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCancel = dialogCancel;
    this.dialogSure = dialogSure;
    this.recycler = recycler;
    this.rootLinear = rootLinear;
    this.updataversioncode = updataversioncode;
  }

  @NonNull
  public static PopUpdateVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, the parent only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopUpdateVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopUpdateVersionBinding>inflateInternal(inflater, R.layout.pop_update_version, root, attachToRoot, component);
  }

  @NonNull
  public static PopUpdateVersionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopUpdateVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopUpdateVersionBinding>inflateInternal(inflater, R.layout.pop_update_version, null, false, component);
  }

  @NonNull
  public static PopUpdateVersionBinding bind(@NonNull View view) {
    // The view must be the root of an inflated pop_update_version tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopUpdateVersionBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopUpdateVersionBinding)bind(component, view, R.layout.pop_update_version);
  }
}
