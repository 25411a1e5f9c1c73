package com.as.apprehendschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.as.apprehendschool.R;

/**
 * Typed access to the six views of activity_fengshui. Every field is final, non-null and set only
 * in the constructor.
 */
public abstract class ActivityFengshuiBinding extends ViewDataBinding {
  @NonNull
  public final TextView buyClass;

  @NonNull
  public final TextView buyMember;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final FrameLayout videoContainer;

  /**
   * Parameter order must match the positional call in the subclass. Swapping views of the same type
   * would go unnoticed.
   */
  protected ActivityFengshuiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buyClass, TextView buyMember, ImageView ivBack, RecyclerView rv, TextView tvTitle,
      FrameLayout videoContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyClass = buyClass;
    this.buyMember = buyMember;
    this.ivBack = ivBack;
    this.rv = rv;
    this.tvTitle = tvTitle;
    this.videoContainer = videoContainer;
  }

  @NonNull
  public static ActivityFengshuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFengshuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params.
    return ViewDataBinding.<ActivityFengshuiBinding>inflateInternal(inflater, R.layout.activity_fengshui, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFengshuiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFengshuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the returned tree is detached and has no parent layout params.
    return ViewDataBinding.<ActivityFengshuiBinding>inflateInternal(inflater, R.layout.activity_fengshui, null, false, component);
  }

  public static ActivityFengshuiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFengshuiBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_fengshui layout for the cast to succeed.
    return (ActivityFengshuiBinding)bind(component, view, R.layout.activity_fengshui);
  }
}
