/*
 * Binds the activity_new_phone layout and exposes its phone EditText and send TextView as typed
 * fields. The static inflate overloads create a new tree from the layout, and bind wraps a tree
 * already inflated from it. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate. The component forms pass the layout id to
 * ViewDataBinding, which instantiates the concrete subclass.
 */
package com.as.apprehendschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.as.apprehendschool.R;

/**
 * Typed references to the views in activity_new_phone, all final and non-null once constructed.
 */
public abstract class ActivityNewPhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView tvSendMessage;

  /**
   * Parameters come in field-name order, etPhone then tvSendMessage, and _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected ActivityNewPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPhone, TextView tvSendMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.tvSendMessage = tvSendMessage;
  }

  @NonNull
  public static ActivityNewPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewPhoneBinding>inflateInternal(inflater, R.layout.activity_new_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false, but reached through the shorter
    // component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewPhoneBinding>inflateInternal(inflater, R.layout.activity_new_phone, null, false, component);
  }

  public static ActivityNewPhoneBinding bind(@NonNull View view) {
    // Uses whatever component DataBindingUtil currently holds as its default, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_new_phone.
    return (ActivityNewPhoneBinding)bind(component, view, R.layout.activity_new_phone);
  }
}
