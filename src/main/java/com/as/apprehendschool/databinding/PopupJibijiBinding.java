package com.as.apprehendschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.as.apprehendschool.R;

/**
 * Typed access to the six views with ids in popup_jibiji (used by BijiAcPopUtil, BijiPopUtil).
 * Each field is final, non-null and assigned once in the constructor.
 */
public abstract class PopupJibijiBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivHide;

  @NonNull
  public final RelativeLayout rlbot;

  @NonNull
  public final LinearLayout secondRoot;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFabu;

  /**
   * The view parameters come in field-name order, which is not the slot order the implementation
   * reads them from.
   */
  protected PopupJibijiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, ImageView ivHide, RelativeLayout rlbot, LinearLayout secondRoot,
      TextView tvContent, TextView tvFabu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.ivHide = ivHide;
    this.rlbot = rlbot;
    this.secondRoot = secondRoot;
    this.tvContent = tvContent;
    this.tvFabu = tvFabu;
  }

  @NonNull
  public static PopupJibijiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, the parent only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupJibijiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupJibijiBinding>inflateInternal(inflater, R.layout.popup_jibiji, root, attachToRoot, component);
  }

  @NonNull
  public static PopupJibijiBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupJibijiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupJibijiBinding>inflateInternal(inflater, R.layout.popup_jibiji, null, false, component);
  }

  @NonNull
  public static PopupJibijiBinding bind(@NonNull View view) {
    // The view must be the root of an inflated popup_jibiji tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupJibijiBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupJibijiBinding)bind(component, view, R.layout.popup_jibiji);
  }
}
