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

import com.as.apprehendschool.R;

/**
 * Typed access to the seven views with ids in fragment_zhishi (used by GongjuFragment). Each field
 * is final, non-null and assigned once in the constructor.
 */
public abstract class FragmentZhishiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bg1;

  @NonNull
  public final ImageView bg2;

  @NonNull
  public final FrameLayout toDati;

  @NonNull
  public final TextView toNewFeat;

  @NonNull
  public final FrameLayout toPaipan;

  @NonNull
  public final TextView toPhoneTest;

  @NonNull
  public final View viewbar;

  /**
   * The view parameters come in field-name order, which is not the slot order the implementation
   * reads them from.
   */
  protected FragmentZhishiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bg1, ImageView bg2, FrameLayout toDati, TextView toNewFeat, FrameLayout toPaipan,
      TextView toPhoneTest, View viewbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg1 = bg1;
    this.bg2 = bg2;
    this.toDati = toDati;
    this.toNewFeat = toNewFeat;
    this.toPaipan = toPaipan;
    this.toPhoneTest = toPhoneTest;
    this.viewbar = viewbar;
  }

  @NonNull
  public static FragmentZhishiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, the parent only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZhishiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentZhishiBinding>inflateInternal(inflater, R.layout.fragment_zhishi, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZhishiBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZhishiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentZhishiBinding>inflateInternal(inflater, R.layout.fragment_zhishi, null, false, component);
  }

  @NonNull
  public static FragmentZhishiBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_zhishi tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZhishiBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentZhishiBinding)bind(component, view, R.layout.fragment_zhishi);
  }
}
