/*
 * Declares the abstract binding for R.layout.activity_phone_index. It holds eleven public final
 * view references: three EditTexts, an ImageView, two LinearLayouts and five TextViews. The
 * protected constructor sets them once from views a concrete subclass resolves out of the inflated
 * tree. The static factories either inflate the layout or wrap an existing root. Overloads without
 * a component fetch DataBindingUtil's default component and forward to the one that takes it,
 * which passes the layout id to ViewDataBinding's inflateInternal or bind.
 */
package com.as.apprehendschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.as.apprehendschool.R;

/**
 * Typed references to the eleven id'd views in R.layout.activity_phone_index. Each is assigned once
 * in the constructor.
 */
public abstract class ActivityPhoneIndexBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCar;

  @NonNull
  public final EditText etDoor;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout linearSpinA;

  @NonNull
  public final LinearLayout linearSpinB;

  @NonNull
  public final TextView tvCarA;

  @NonNull
  public final TextView tvCarB;

  @NonNull
  public final TextView tvTestCar;

  @NonNull
  public final TextView tvTestDoor;

  @NonNull
  public final TextView tvTestPhone;

  /**
   * Parameters after _localFieldCount are in alphabetical field order, from etCar to tvTestPhone.
   * Several share a type, such as the three EditTexts and the five TextViews, so a caller that
   * swaps two of them still compiles but binds the wrong views.
   */
  protected ActivityPhoneIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCar, EditText etDoor, EditText etPhone, ImageView ivBack, LinearLayout linearSpinA,
      LinearLayout linearSpinB, TextView tvCarA, TextView tvCarB, TextView tvTestCar,
      TextView tvTestDoor, TextView tvTestPhone) {
    // The base class keeps the root and component and sizes its observer tracking from
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.etCar = etCar;
    this.etDoor = etDoor;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.linearSpinA = linearSpinA;
    this.linearSpinB = linearSpinB;
    this.tvCarA = tvCarA;
    this.tvCarB = tvCarB;
    this.tvTestCar = tvTestCar;
    this.tvTestDoor = tvTestDoor;
    this.tvTestPhone = tvTestPhone;
  }

  @NonNull
  public static ActivityPhoneIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root and the binding still refers to
    // the layout's own root view.
    return ViewDataBinding.<ActivityPhoneIndexBinding>inflateInternal(inflater, R.layout.activity_phone_index, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhoneIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the parentless overload, so the result is detached until the caller places it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root stays detached and its XML layout params are not applied.
    return ViewDataBinding.<ActivityPhoneIndexBinding>inflateInternal(inflater, R.layout.activity_phone_index, null, false, component);
  }

  public static ActivityPhoneIndexBinding bind(@NonNull View view) {
    // Uses the default component; view must already be inflated from activity_phone_index.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_phone_index layout for the cast to succeed.
    return (ActivityPhoneIndexBinding)bind(component, view, R.layout.activity_phone_index);
  }
}
