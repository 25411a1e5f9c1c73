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
 * Typed access to the two views with ids in pop_memberguoqi (used by MainActivity). Each field is
 * final, non-null and assigned once in the constructor.
 */
public abstract class PopMemberguoqiBinding extends ViewDataBinding {
  @NonNull
  public final TextView memberguoqiTvCancel;

  @NonNull
  public final TextView memberguoqiTvConfirm;

  /**
   * The view parameters come in field-name order, which is not the slot order the implementation
   * reads them from.
   */
  protected PopMemberguoqiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView memberguoqiTvCancel, TextView memberguoqiTvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.memberguoqiTvCancel = memberguoqiTvCancel;
    this.memberguoqiTvConfirm = memberguoqiTvConfirm;
  }

  @NonNull
  public static PopMemberguoqiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, the parent only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopMemberguoqiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopMemberguoqiBinding>inflateInternal(inflater, R.layout.pop_memberguoqi, root, attachToRoot, component);
  }

  @NonNull
  public static PopMemberguoqiBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopMemberguoqiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopMemberguoqiBinding>inflateInternal(inflater, R.layout.pop_memberguoqi, null, false, component);
  }

  @NonNull
  public static PopMemberguoqiBinding bind(@NonNull View view) {
    // The view must be the root of an inflated pop_memberguoqi tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopMemberguoqiBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopMemberguoqiBinding)bind(component, view, R.layout.pop_memberguoqi);
  }
}
