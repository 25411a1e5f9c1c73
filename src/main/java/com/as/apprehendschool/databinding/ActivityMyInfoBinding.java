/*
 * Holds eleven typed views of activity_my_info, editable ones among them, plus static factories
 * that produce the binding by inflating the layout or by wrapping an inflated root. Component-free
 * overloads obtain DataBindingUtil.getDefaultComponent() and forward it to the deprecated
 * variants, which call ViewDataBinding with the layout id. ActivityMyInfoBindingImpl, in this
 * document, reads the views out of its slot array and passes them to the protected constructor.
 */
package com.as.apprehendschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.as.apprehendschool.R;

/**
 * Binding for R.layout.activity_my_info. Each public field is a view from that layout; it is set
 * once in the constructor and never reassigned.
 */
public abstract class ActivityMyInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView birthDay;

  @NonNull
  public final Button butSaveMemberInfo;

  /**
   * etDizhi, etPhone and tvNicknameMyinfo are the three EditText fields; the other text fields are
   * TextViews the user cannot edit.
   */
  @NonNull
  public final EditText etDizhi;

  @NonNull
  public final EditText etPhone;

  /**
   * Named from the layout id finish_MyInfo, with the underscore dropped and the following letter
   * upper-cased; tvSexMyinfo comes from tvSex_myinfo the same way.
   */
  @NonNull
  public final ImageView finishMyInfo;

  @NonNull
  public final ImageView imageHeadIcon;

  @NonNull
  public final TextView memberDate;

  @NonNull
  public final TextView memberInfo;

  @NonNull
  public final EditText tvNicknameMyinfo;

  @NonNull
  public final TextView tvSexMyinfo;

  @NonNull
  public final TextView tvZhiye;

  /**
   * Parameters follow alphabetical field order, birthDay first and tvZhiye last;
   * ActivityMyInfoBindingImpl passes 0 for _localFieldCount.
   */
  protected ActivityMyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView birthDay, Button butSaveMemberInfo, EditText etDizhi, EditText etPhone,
      ImageView finishMyInfo, ImageView imageHeadIcon, TextView memberDate, TextView memberInfo,
      EditText tvNicknameMyinfo, TextView tvSexMyinfo, TextView tvZhiye) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthDay = birthDay;
    this.butSaveMemberInfo = butSaveMemberInfo;
    this.etDizhi = etDizhi;
    this.etPhone = etPhone;
    this.finishMyInfo = finishMyInfo;
    this.imageHeadIcon = imageHeadIcon;
    this.memberDate = memberDate;
    this.memberInfo = memberInfo;
    this.tvNicknameMyinfo = tvNicknameMyinfo;
    this.tvSexMyinfo = tvSexMyinfo;
    this.tvZhiye = tvZhiye;
  }

  @NonNull
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyInfoBinding>inflateInternal(inflater, R.layout.activity_my_info, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so no layout params from a parent are applied
   * to the root.
   */
  @NonNull
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyInfoBinding>inflateInternal(inflater, R.layout.activity_my_info, null, false, component);
  }

  /**
   * Wraps an existing activity_my_info root instead of inflating a new tree.
   */
  public static ActivityMyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyInfoBinding)bind(component, view, R.layout.activity_my_info);
  }
}
