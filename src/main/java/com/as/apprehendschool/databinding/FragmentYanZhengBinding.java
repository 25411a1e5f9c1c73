/*
 * Declares typed fields for the five views of the fragment_yan_zheng layout: a button, a back
 * image, a RadioButton, an EditText and the LinearLayout root. It also provides the static
 * factories that create the binding. inflate builds the layout, with or without a parent, while
 * bind wraps an existing root view. The overloads without a component use DataBindingUtil's
 * default component, and a subclass fills the final fields through the protected constructor.
 */
package com.as.apprehendschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.as.apprehendschool.R;

@SuppressWarnings("unchecked")
public abstract class FragmentYanZhengBinding extends ViewDataBinding {
  @NonNull
  public final Button btnYanzheng;

  @NonNull
  public final ImageView imageBackToRegFragYanZheng;

  @NonNull
  public final RadioButton imageEye;

  @NonNull
  public final EditText inputPasswordReg;

  /**
   * This field is the layout's root LinearLayout. It is a different thing from the ViewGroup
   * parameter that the inflate overloads also call root.
   */
  @NonNull
  public final LinearLayout root;

  /**
   * The subclass passes each view already cast to its declared type, and the fields are fixed
   * after this.
   */
  protected FragmentYanZhengBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnYanzheng, ImageView imageBackToRegFragYanZheng, RadioButton imageEye,
      EditText inputPasswordReg, LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnYanzheng = btnYanzheng;
    this.imageBackToRegFragYanZheng = imageBackToRegFragYanZheng;
    this.imageEye = imageEye;
    this.inputPasswordReg = inputPasswordReg;
    this.root = root;
  }

  @NonNull
  public static FragmentYanZhengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Here root is the optional parent ViewGroup, not the root field. attachToRoot controls
    // whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYanZhengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentYanZhengBinding>inflateInternal(inflater, R.layout.fragment_yan_zheng, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentYanZhengBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYanZhengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned view.
    return ViewDataBinding.<FragmentYanZhengBinding>inflateInternal(inflater, R.layout.fragment_yan_zheng, null, false, component);
  }

  public static FragmentYanZhengBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYanZhengBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_yan_zheng layout.
    return (FragmentYanZhengBinding)bind(component, view, R.layout.fragment_yan_zheng);
  }
}
