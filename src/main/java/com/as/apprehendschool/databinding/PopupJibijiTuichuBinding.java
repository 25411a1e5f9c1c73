package com.as.apprehendschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.as.apprehendschool.R;

/**
 * Typed access to the four views with ids in popup_jibiji_tuichu (used by BijiAcPopUtil,
 * BijiPopUtil, SearchAudioActivity). Each field is final, non-null and assigned once in the
 * constructor.
 */
public abstract class PopupJibijiTuichuBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llbot;

  @NonNull
  public final TextView tvBianji;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTuichu;

  /**
   * The view parameters come in field-name order, which is not the slot order the implementation
   * reads them from.
   */
  protected PopupJibijiTuichuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llbot, TextView tvBianji, TextView tvCancel, TextView tvTuichu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llbot = llbot;
    this.tvBianji = tvBianji;
    this.tvCancel = tvCancel;
    this.tvTuichu = tvTuichu;
  }

  @NonNull
  public static PopupJibijiTuichuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, the parent only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupJibijiTuichuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupJibijiTuichuBinding>inflateInternal(inflater, R.layout.popup_jibiji_tuichu, root, attachToRoot, component);
  }

  @NonNull
  public static PopupJibijiTuichuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupJibijiTuichuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupJibijiTuichuBinding>inflateInternal(inflater, R.layout.popup_jibiji_tuichu, null, false, component);
  }

  @NonNull
  public static PopupJibijiTuichuBinding bind(@NonNull View view) {
    // The view must be the root of an inflated popup_jibiji_tuichu tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupJibijiTuichuBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupJibijiTuichuBinding)bind(component, view, R.layout.popup_jibiji_tuichu);
  }
}
