package com.as.apprehendschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.as.apprehendschool.R;

/**
 * Typed access to the one view with ids in fragment_huiyuan (used by HuiyuanFragment). Each field
 * is final, non-null and assigned once in the constructor.
 */
public abstract class FragmentHuiyuanBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  /**
   * The view parameters come in field-name order, which is not the slot order the implementation
   * reads them from.
   */
  protected FragmentHuiyuanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static FragmentHuiyuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, the parent only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHuiyuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHuiyuanBinding>inflateInternal(inflater, R.layout.fragment_huiyuan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHuiyuanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHuiyuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHuiyuanBinding>inflateInternal(inflater, R.layout.fragment_huiyuan, null, false, component);
  }

  @NonNull
  public static FragmentHuiyuanBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_huiyuan tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHuiyuanBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHuiyuanBinding)bind(component, view, R.layout.fragment_huiyuan);
  }
}
