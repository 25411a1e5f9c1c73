package com.as.apprehendschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.as.apprehendschool.R;
import com.as.apprehendschool.customviews.NumberAnimTextView;

/**
 * Typed access to the eight views with ids in pop_bottom_pay (used by BottomPayUtil). Each field
 * is final, non-null and assigned once in the constructor.
 */
public abstract class PopBottomPayBinding extends ViewDataBinding {
  @NonNull
  public final Button butPayMember;

  @NonNull
  public final ImageView imageBuyMember;

  @NonNull
  public final LinearLayout toYh;

  @NonNull
  public final TextView tvBuyDesc;

  @NonNull
  public final TextView tvBuyPrice;

  @NonNull
  public final TextView tvChangPin;

  @NonNull
  public final NumberAnimTextView tvShifu;

  @NonNull
  public final TextView tvYHnumber;

  /**
   * The view parameters come in field-name order, which is not the slot order the implementation
   * reads them from.
   */
  protected PopBottomPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button butPayMember, ImageView imageBuyMember, LinearLayout toYh, TextView tvBuyDesc,
      TextView tvBuyPrice, TextView tvChangPin, NumberAnimTextView tvShifu, TextView tvYHnumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butPayMember = butPayMember;
    this.imageBuyMember = imageBuyMember;
    this.toYh = toYh;
    this.tvBuyDesc = tvBuyDesc;
    this.tvBuyPrice = tvBuyPrice;
    this.tvChangPin = tvChangPin;
    this.tvShifu = tvShifu;
    this.tvYHnumber = tvYHnumber;
  }

  @NonNull
  public static PopBottomPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, the parent only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBottomPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopBottomPayBinding>inflateInternal(inflater, R.layout.pop_bottom_pay, root, attachToRoot, component);
  }

  @NonNull
  public static PopBottomPayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBottomPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopBottomPayBinding>inflateInternal(inflater, R.layout.pop_bottom_pay, null, false, component);
  }

  @NonNull
  public static PopBottomPayBinding bind(@NonNull View view) {
    // The view must be the root of an inflated pop_bottom_pay tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBottomPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopBottomPayBinding)bind(component, view, R.layout.pop_bottom_pay);
  }
}
