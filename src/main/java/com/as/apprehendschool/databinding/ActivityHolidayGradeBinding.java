/*
 * Gives typed access to six views of the activity_holiday_grade layout and static factories that
 * build a binding for it. Every inflate or bind overload ends in a ViewDataBinding helper keyed by
 * R.layout.activity_holiday_grade, which returns a concrete subclass whose constructor fills these
 * final fields once, after which they are never reassigned.
 */
package com.as.apprehendschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.as.apprehendschool.R;

public abstract class ActivityHolidayGradeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivJiangbei;

  @NonNull
  public final LinearLayout llshape;

  @NonNull
  public final TextView tvJibai;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZaici;

  /**
   * Subclasses pass the looked-up views in alphabetical field order, not in layout order;
   * _localFieldCount goes straight to ViewDataBinding as the number of observed fields.
   */
  protected ActivityHolidayGradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivJiangbei, LinearLayout llshape, TextView tvJibai,
      TextView tvTitle, TextView tvZaici) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivJiangbei = ivJiangbei;
    this.llshape = llshape;
    this.tvJibai = tvJibai;
    this.tvTitle = tvTitle;
    this.tvZaici = tvZaici;
  }

  /**
   * With a non-null root and attachToRoot false, root only supplies layout parameters and the view
   * is not added to it; the default component from DataBindingUtil is used.
   */
  @NonNull
  public static ActivityHolidayGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHolidayGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHolidayGradeBinding>inflateInternal(inflater, R.layout.activity_holiday_grade, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place binding.getRoot() in a
   * hierarchy, for example through setContentView.
   */
  @NonNull
  public static ActivityHolidayGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHolidayGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHolidayGradeBinding>inflateInternal(inflater, R.layout.activity_holiday_grade, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_holiday_grade; the cast to this binding type only
   * holds for a view from that layout.
   */
  public static ActivityHolidayGradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHolidayGradeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHolidayGradeBinding)bind(component, view, R.layout.activity_holiday_grade);
  }
}
