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
 * Typed access to the six views of activity_no_free. Every field is final, non-null and set only in
 * the constructor.
 */
public abstract class ActivityNoFreeBinding extends ViewDataBinding {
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
   * The order of the view parameters must match the casts in the implementation.
   */
  protected ActivityNoFreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ActivityNoFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNoFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoFreeBinding>inflateInternal(inflater, R.layout.activity_no_free, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoFreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNoFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent container.
    return ViewDataBinding.<ActivityNoFreeBinding>inflateInternal(inflater, R.layout.activity_no_free, null, false, component);
  }

  public static ActivityNoFreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoFreeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a activity_no_free tree for the cast to hold.
    return (ActivityNoFreeBinding)bind(component, view, R.layout.activity_no_free);
  }
}
