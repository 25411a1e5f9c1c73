package com.as.apprehendschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.as.apprehendschool.R;

/**
 * Typed access to the five views with ids in fragment_find_csszhuanlan (included by
 * fragment_tuijian). Each field is final, non-null and assigned once in the constructor.
 */
public abstract class FragmentFindCsszhuanlanBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton butBazi;

  @NonNull
  public final RadioButton butShipin;

  @NonNull
  public final RadioButton butXiangshu;

  @NonNull
  public final RadioButton butYinpin;

  @NonNull
  public final RadioGroup rgp;

  /**
   * The view parameters come in field-name order, which is not the slot order the implementation
   * reads them from.
   */
  protected FragmentFindCsszhuanlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton butBazi, RadioButton butShipin, RadioButton butXiangshu, RadioButton butYinpin,
      RadioGroup rgp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butBazi = butBazi;
    this.butShipin = butShipin;
    this.butXiangshu = butXiangshu;
    this.butYinpin = butYinpin;
    this.rgp = rgp;
  }

  @NonNull
  public static FragmentFindCsszhuanlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, the parent only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindCsszhuanlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFindCsszhuanlanBinding>inflateInternal(inflater, R.layout.fragment_find_csszhuanlan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindCsszhuanlanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindCsszhuanlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFindCsszhuanlanBinding>inflateInternal(inflater, R.layout.fragment_find_csszhuanlan, null, false, component);
  }

  @NonNull
  public static FragmentFindCsszhuanlanBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_find_csszhuanlan tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindCsszhuanlanBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFindCsszhuanlanBinding)bind(component, view, R.layout.fragment_find_csszhuanlan);
  }
}
