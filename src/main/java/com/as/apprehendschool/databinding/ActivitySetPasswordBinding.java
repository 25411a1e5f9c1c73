/*
 * Gives typed access to the views of activity_set_password. This abstract class holds the views as
 * fields, and ActivitySetPasswordBindingImpl looks each one up through its id-to-slot table and
 * passes them to the constructor in order. Callers get a binding from inflate, which builds a new
 * view tree, or from bind, which wraps a tree that already exists. Each overload without a
 * component passes DataBindingUtil's default component on to its deprecated twin, which calls into
 * ViewDataBinding.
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
 * Typed access to the seven views of activity_set_password. Every field is final, non-null and set
 * only in the constructor.
 */
public abstract class ActivitySetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPw1;

  @NonNull
  public final EditText etPw2;

  @NonNull
  public final TextView eye;

  @NonNull
  public final TextView eye2;

  @NonNull
  public final TextView tvWancheng;

  @NonNull
  public final TextView tvmima;

  @NonNull
  public final TextView tvmima2;

  /**
   * Parameter order must match the casts in ActivitySetPasswordBindingImpl. Five TextViews sit in
   * a row, so swapping two would still compile but bind the wrong views; for example, tvmima is
   * passed sixth but reads slot 1.
   */
  protected ActivitySetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPw1, EditText etPw2, TextView eye, TextView eye2, TextView tvWancheng,
      TextView tvmima, TextView tvmima2) {
    // _localFieldCount is the number of observable fields watched. The subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etPw1 = etPw1;
    this.etPw2 = etPw2;
    this.eye = eye;
    this.eye2 = eye2;
    this.tvWancheng = tvWancheng;
    this.tvmima = tvmima;
    this.tvmima2 = tvmima2;
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil is forwarded as is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the new tree is added to root. With false, root
    // only supplies layout params.
    return ViewDataBinding.<ActivitySetPasswordBinding>inflateInternal(inflater, R.layout.activity_set_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent container.
    return ViewDataBinding.<ActivitySetPasswordBinding>inflateInternal(inflater, R.layout.activity_set_password, null, false, component);
  }

  public static ActivitySetPasswordBinding bind(@NonNull View view) {
    // Unlike inflate, this creates no views; it wraps a tree that already exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built for view, so the result can be cast to this
    // type.
    return (ActivitySetPasswordBinding)bind(component, view, R.layout.activity_set_password);
  }
}
