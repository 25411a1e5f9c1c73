/*
 * Declares the abstract binding for the activity_shan_xiang_fei_xing_tu layout, holding a
 * GridView, an ImageView and two TextViews. Callers get instances through the static inflate and
 * bind factories. Overloads without a component add DataBindingUtil's default component and
 * forward to the deprecated ones, which call ViewDataBinding with this layout's id.
 */
package com.as.apprehendschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.as.apprehendschool.R;

/**
 * Binding for R.layout.activity_shan_xiang_fei_xing_tu. Each public field is a view from that
 * layout; it is set once in the constructor and never reassigned.
 */
public abstract class ActivityShanXiangFeiXingTuBinding extends ViewDataBinding {
  @NonNull
  public final GridView gridview;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView selection;

  @NonNull
  public final TextView tvContent;

  /**
   * selection and tvContent are both TextViews, so the subclass call must keep this parameter
   * order; swapping them compiles but binds each field to the other view.
   */
  protected ActivityShanXiangFeiXingTuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridView gridview, ImageView ivBack, TextView selection, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridview = gridview;
    this.ivBack = ivBack;
    this.selection = selection;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ActivityShanXiangFeiXingTuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated views are added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShanXiangFeiXingTuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal's type argument fixes the return type, so no cast is needed here, unlike in
    // bind.
    return ViewDataBinding.<ActivityShanXiangFeiXingTuBinding>inflateInternal(inflater, R.layout.activity_shan_xiang_fei_xing_tu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShanXiangFeiXingTuBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which inflates with a null parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShanXiangFeiXingTuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShanXiangFeiXingTuBinding>inflateInternal(inflater, R.layout.activity_shan_xiang_fei_xing_tu, null, false, component);
  }

  public static ActivityShanXiangFeiXingTuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShanXiangFeiXingTuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of this layout.
    return (ActivityShanXiangFeiXingTuBinding)bind(component, view, R.layout.activity_shan_xiang_fei_xing_tu);
  }
}
