/*
 * Holds typed references to the seven id-bearing views of the activity_zhuxiao layout and exposes
 * static factories that inflate that layout or bind to a root that is already inflated. The short
 * overloads add DataBindingUtil.getDefaultComponent() and defer to the deprecated ones. Those pass
 * R.layout.activity_zhuxiao to ViewDataBinding.inflateInternal or ViewDataBinding.bind. Fields are
 * final and set only by the protected constructor, whose parameter order subclasses must match.
 */
package com.as.apprehendschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.as.apprehendschool.R;

public abstract class ActivityZhuxiaoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivback;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvZhuxiao;

  /**
   * Five of the seven view arguments are TextViews, so passing them out of order still compiles
   * but wires the wrong views to tv, tvCancel, tvPhone, tvText and tvZhuxiao.
   */
  protected ActivityZhuxiaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivback, LinearLayout ll, TextView tv, TextView tvCancel, TextView tvPhone,
      TextView tvText, TextView tvZhuxiao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivback = ivback;
    this.ll = ll;
    this.tv = tv;
    this.tvCancel = tvCancel;
    this.tvPhone = tvPhone;
    this.tvText = tvText;
    this.tvZhuxiao = tvZhuxiao;
  }

  /**
   * With attachToRoot true the new layout is added to root; with false, root, if given, is used
   * only for layout parameters.
   */
  @NonNull
  public static ActivityZhuxiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZhuxiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityZhuxiaoBinding>inflateInternal(inflater, R.layout.activity_zhuxiao, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZhuxiaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZhuxiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the caller gets a detached root and must add it to a parent
    // itself.
    return ViewDataBinding.<ActivityZhuxiaoBinding>inflateInternal(inflater, R.layout.activity_zhuxiao, null, false, component);
  }

  /**
   * The view is expected to be the root of an activity_zhuxiao layout; the two-argument overload
   * casts the result to this type.
   */
  public static ActivityZhuxiaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZhuxiaoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityZhuxiaoBinding)bind(component, view, R.layout.activity_zhuxiao);
  }
}
