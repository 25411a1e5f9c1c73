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

import com.as.apprehendschool.R;

/**
 * Typed access to the six views with ids in pop_bottom_share_yinpin (used by
 * Music_SocialShareUtil). Each field is final, non-null and assigned once in the constructor.
 */
public abstract class PopBottomShareYinpinBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llkj;

  @NonNull
  public final LinearLayout llpyq;

  @NonNull
  public final LinearLayout llqq;

  @NonNull
  public final LinearLayout llwb;

  @NonNull
  public final LinearLayout llwx;

  @NonNull
  public final TextView tvCancel;

  /**
   * The view parameters come in field-name order, which is not the slot order the implementation
   * reads them from.
   */
  protected PopBottomShareYinpinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llkj, LinearLayout llpyq, LinearLayout llqq, LinearLayout llwb,
      LinearLayout llwx, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llkj = llkj;
    this.llpyq = llpyq;
    this.llqq = llqq;
    this.llwb = llwb;
    this.llwx = llwx;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static PopBottomShareYinpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, the parent only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBottomShareYinpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopBottomShareYinpinBinding>inflateInternal(inflater, R.layout.pop_bottom_share_yinpin, root, attachToRoot, component);
  }

  @NonNull
  public static PopBottomShareYinpinBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBottomShareYinpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopBottomShareYinpinBinding>inflateInternal(inflater, R.layout.pop_bottom_share_yinpin, null, false, component);
  }

  @NonNull
  public static PopBottomShareYinpinBinding bind(@NonNull View view) {
    // The view must be the root of an inflated pop_bottom_share_yinpin tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBottomShareYinpinBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopBottomShareYinpinBinding)bind(component, view, R.layout.pop_bottom_share_yinpin);
  }
}
