/*
 * Gives typed, non-null access to the views of the activity_input_paipan layout, plus static entry
 * points that inflate the layout or attach a binding to an existing view. Each overload without a
 * component fetches DataBindingUtil's default component and forwards to a deprecated overload. The
 * inflate overloads end in inflateInternal with this layout id, and the bind pair ends in the
 * inherited bind lookup. The class holds no binding logic of its own: a subclass resolves the
 * views from the inflated tree and hands them to the protected constructor, after which the fields
 * never change.
 */
package com.as.apprehendschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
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
 * Typed references to the nineteen id'd views in R.layout.activity_input_paipan. Each is assigned
 * once in the constructor.
 */
public abstract class ActivityInputPaipanBinding extends ViewDataBinding {
  /**
   * Fields are listed alphabetically, which is also the constructor's parameter order, so a
   * subclass must pass its views in this order.
   */
  @NonNull
  public final CheckBox activityInputPpCbRunyue;

  @NonNull
  public final EditText activityInputPpEtName;

  @NonNull
  public final LinearLayout activityInputPpLlProvince;

  /**
   * Despite the Rb prefix this is a RelativeLayout, and activityInputPpRbNan below is a
   * FrameLayout; the subclass casts its slots to exactly these types.
   */
  @NonNull
  public final RelativeLayout activityInputPpRbGongli;

  @NonNull
  public final FrameLayout activityInputPpRbNan;

  @NonNull
  public final RelativeLayout activityInputPpRbNongli;

  @NonNull
  public final FrameLayout activityInputPpRbNv;

  @NonNull
  public final RelativeLayout activityInputPpRlNan;

  @NonNull
  public final RelativeLayout activityInputPpRlNv;

  @NonNull
  public final TextView activityInputPpTextDate;

  @NonNull
  public final TextView activityInputPpTextProvince;

  @NonNull
  public final TextView activityInputPpTvPaipan;

  @NonNull
  public final ImageView imagebackInputpp;

  /**
   * The oval fields are plain View, so only View methods are reachable without a further cast.
   */
  @NonNull
  public final View ovalGong;

  @NonNull
  public final View ovalNan;

  @NonNull
  public final View ovalNong;

  @NonNull
  public final View ovalNv;

  @NonNull
  public final FrameLayout shapegong;

  @NonNull
  public final FrameLayout shapenong;

  /**
   * Arguments follow field order, not id slot order. Subclasses pass views already resolved from
   * the inflated tree.
   */
  protected ActivityInputPaipanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox activityInputPpCbRunyue, EditText activityInputPpEtName,
      LinearLayout activityInputPpLlProvince, RelativeLayout activityInputPpRbGongli,
      FrameLayout activityInputPpRbNan, RelativeLayout activityInputPpRbNongli,
      FrameLayout activityInputPpRbNv, RelativeLayout activityInputPpRlNan,
      RelativeLayout activityInputPpRlNv, TextView activityInputPpTextDate,
      TextView activityInputPpTextProvince, TextView activityInputPpTvPaipan,
      ImageView imagebackInputpp, View ovalGong, View ovalNan, View ovalNong, View ovalNv,
      FrameLayout shapegong, FrameLayout shapenong) {
    // Hands the count of observed local fields to ViewDataBinding, which sizes its listener
    // storage from it; the shown subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Each parameter is stored unchanged with no null check, so the NonNull promise depends on the
    // caller supplying every view.
    this.activityInputPpCbRunyue = activityInputPpCbRunyue;
    this.activityInputPpEtName = activityInputPpEtName;
    this.activityInputPpLlProvince = activityInputPpLlProvince;
    this.activityInputPpRbGongli = activityInputPpRbGongli;
    this.activityInputPpRbNan = activityInputPpRbNan;
    this.activityInputPpRbNongli = activityInputPpRbNongli;
    this.activityInputPpRbNv = activityInputPpRbNv;
    this.activityInputPpRlNan = activityInputPpRlNan;
    this.activityInputPpRlNv = activityInputPpRlNv;
    this.activityInputPpTextDate = activityInputPpTextDate;
    this.activityInputPpTextProvince = activityInputPpTextProvince;
    this.activityInputPpTvPaipan = activityInputPpTvPaipan;
    this.imagebackInputpp = imagebackInputpp;
    this.ovalGong = ovalGong;
    this.ovalNan = ovalNan;
    this.ovalNong = ovalNong;
    this.ovalNv = ovalNv;
    this.shapegong = shapegong;
    this.shapenong = shapenong;
  }

  /**
   * When attachToRoot is true and root is non-null, the inflated tree is added to root as a child.
   */
  @NonNull
  public static ActivityInputPaipanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the overload taking an explicit component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputPaipanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot false with a non-null root only borrows root's layout params.
    return ViewDataBinding.<ActivityInputPaipanBinding>inflateInternal(inflater, R.layout.activity_input_paipan, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view somewhere itself.
   */
  @NonNull
  public static ActivityInputPaipanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputPaipanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent container.
    return ViewDataBinding.<ActivityInputPaipanBinding>inflateInternal(inflater, R.layout.activity_input_paipan, null, false, component);
  }

  /**
   * Works on a view that was already inflated from activity_input_paipan, using the default
   * component.
   */
  public static ActivityInputPaipanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInputPaipanBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which layout this view is expected to come from.
    return (ActivityInputPaipanBinding)bind(component, view, R.layout.activity_input_paipan);
  }
}
