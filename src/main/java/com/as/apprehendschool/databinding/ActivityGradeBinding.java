/*
 * Holds typed references to the views of activity_grade and provides factories that yield a
 * binding. A binding comes either from inflating the layout or from attaching to an existing tree
 * built from it. Each factory ends in ViewDataBinding and passes R.layout.activity_grade. The
 * overloads without a component first add DataBindingUtil.getDefaultComponent(). Because the class
 * is abstract, instances come only from a subclass that supplies the ten views to the protected
 * constructor.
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
import com.as.apprehendschool.customviews.GradientTextView;

/**
 * Typed access to the ten views of activity_grade. Every field is final, non-null and set only in
 * the constructor. tvTishika is the app's own GradientTextView.
 */
public abstract class ActivityGradeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final TextView tvChuangGuan;

  @NonNull
  public final TextView tvFenshu;

  @NonNull
  public final TextView tvGoback;

  @NonNull
  public final TextView tvJixuTiaozhan;

  @NonNull
  public final TextView tvRightCount;

  @NonNull
  public final GradientTextView tvTishika;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvYongshi;

  /**
   * Parameters follow alphabetical field order. For example, tvChuangGuan is third here but sixth
   * in ActivityGradeBindingImpl's slot table. The eight TextView-typed parameters can be swapped
   * without a compile error, and the wrong views would then be bound.
   */
  protected ActivityGradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivUser, TextView tvChuangGuan, TextView tvFenshu,
      TextView tvGoback, TextView tvJixuTiaozhan, TextView tvRightCount, GradientTextView tvTishika,
      TextView tvUserName, TextView tvYongshi) {
    // _localFieldCount goes to ViewDataBinding unchanged; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivUser = ivUser;
    this.tvChuangGuan = tvChuangGuan;
    this.tvFenshu = tvFenshu;
    this.tvGoback = tvGoback;
    this.tvJixuTiaozhan = tvJixuTiaozhan;
    this.tvRightCount = tvRightCount;
    this.tvTishika = tvTishika;
    this.tvUserName = tvUserName;
    this.tvYongshi = tvYongshi;
  }

  @NonNull
  public static ActivityGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated tree
    // is added to root.
    return ViewDataBinding.<ActivityGradeBinding>inflateInternal(inflater, R.layout.activity_grade, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the root view has no container layout
    // parameters.
    return ViewDataBinding.<ActivityGradeBinding>inflateInternal(inflater, R.layout.activity_grade, null, false, component);
  }

  public static ActivityGradeBinding bind(@NonNull View view) {
    // Adds the default component and delegates to the two-argument bind below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGradeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a activity_grade tree for the cast to hold.
    return (ActivityGradeBinding)bind(component, view, R.layout.activity_grade);
  }
}
