/*
 * Gives typed, final access to the 13 id'd views of activity_prepare. The slot numbers in
 * ActivityPrepareBindingImpl give the layout order: the other side's five views come first, then
 * ivPrepare3 down to ivPrepare1, then the user side's five. Every inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_prepare. The
 * implementation then casts its mapped bindings array into the protected constructor. No state is
 * kept beyond these references.
 */
package com.as.apprehendschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.as.apprehendschool.R;

/**
 * Holds final references to the views of activity_prepare. Field names are the layout ids without
 * underscores.
 */
public abstract class ActivityPrepareBinding extends ViewDataBinding {
  /**
   * Typed as plain View. The implementation takes it from slot 2, right after viewOther in slot 1.
   */
  @NonNull
  public final View ivCircleOther;

  @NonNull
  public final View ivCircleUser;

  @NonNull
  public final ImageView ivOtherIcon;

  /**
   * A TextView despite its prefix. ivPrepare1 to ivPrepare3 come from slots 8, 7 and 6, so they
   * appear in reverse order in the layout.
   */
  @NonNull
  public final TextView ivPrepare1;

  @NonNull
  public final TextView ivPrepare2;

  @NonNull
  public final TextView ivPrepare3;

  @NonNull
  public final ImageView ivUserIcon;

  @NonNull
  public final TextView tvOtherName;

  @NonNull
  public final TextView tvOtherStatus;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserStatus;

  @NonNull
  public final View viewOther;

  @NonNull
  public final View viewUser;

  /**
   * View parameters follow alphabetical field order, and the implementation's casts must follow
   * the same order. Swapping two parameters of the same type, such as tvUserName and tvUserStatus,
   * would compile yet bind the wrong views.
   */
  protected ActivityPrepareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View ivCircleOther, View ivCircleUser, ImageView ivOtherIcon, TextView ivPrepare1,
      TextView ivPrepare2, TextView ivPrepare3, ImageView ivUserIcon, TextView tvOtherName,
      TextView tvOtherStatus, TextView tvUserName, TextView tvUserStatus, View viewOther,
      View viewUser) {
    super(_bindingComponent, _root, _localFieldCount);
    // References are kept as passed, and nothing here checks for null.
    this.ivCircleOther = ivCircleOther;
    this.ivCircleUser = ivCircleUser;
    this.ivOtherIcon = ivOtherIcon;
    this.ivPrepare1 = ivPrepare1;
    this.ivPrepare2 = ivPrepare2;
    this.ivPrepare3 = ivPrepare3;
    this.ivUserIcon = ivUserIcon;
    this.tvOtherName = tvOtherName;
    this.tvOtherStatus = tvOtherStatus;
    this.tvUserName = tvUserName;
    this.tvUserStatus = tvUserStatus;
    this.viewOther = viewOther;
    this.viewUser = viewUser;
  }

  @NonNull
  public static ActivityPrepareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrepareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot false with a non-null root only borrows root's layout params.
    return ViewDataBinding.<ActivityPrepareBinding>inflateInternal(inflater, R.layout.activity_prepare, root, attachToRoot, component);
  }

  /**
   * Equivalent to inflate(inflater, null, false), since both reach inflateInternal with a null
   * parent and attachToRoot false.
   */
  @NonNull
  public static ActivityPrepareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrepareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned layout is detached.
    return ViewDataBinding.<ActivityPrepareBinding>inflateInternal(inflater, R.layout.activity_prepare, null, false, component);
  }

  /**
   * Builds a binding around an existing tree instead of inflating one, using the default
   * component.
   */
  public static ActivityPrepareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrepareBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_prepare layout for the cast to succeed.
    return (ActivityPrepareBinding)bind(component, view, R.layout.activity_prepare);
  }
}
