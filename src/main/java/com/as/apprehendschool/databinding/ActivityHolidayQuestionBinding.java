/*
 * Gives typed access to the two id-marked views of the activity_holiday_question layout, an
 * ImageView and a NoScrollViewPager, and static factories for a binding of that layout. Each
 * inflate or bind overload resolves through ViewDataBinding with
 * R.layout.activity_holiday_question and returns the concrete subclass, whose constructor sets
 * both final fields once.
 */
package com.as.apprehendschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.as.apprehendschool.R;
import com.as.apprehendschool.customviews.viewpager.NoScrollViewPager;

public abstract class ActivityHolidayQuestionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bg;

  @NonNull
  public final NoScrollViewPager vp;

  /**
   * Views arrive in alphabetical field order, bg before vp; _localFieldCount is handed unchanged
   * to ViewDataBinding.
   */
  protected ActivityHolidayQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bg, NoScrollViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.vp = vp;
  }

  /**
   * Uses the default component; a non-null root with attachToRoot false only lends layout
   * parameters.
   */
  @NonNull
  public static ActivityHolidayQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHolidayQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHolidayQuestionBinding>inflateInternal(inflater, R.layout.activity_holiday_question, root, attachToRoot, component);
  }

  /**
   * Produces a detached tree whose root the caller must attach itself.
   */
  @NonNull
  public static ActivityHolidayQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHolidayQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHolidayQuestionBinding>inflateInternal(inflater, R.layout.activity_holiday_question, null, false, component);
  }

  /**
   * The view must have been inflated from activity_holiday_question for the cast to succeed.
   */
  public static ActivityHolidayQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHolidayQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHolidayQuestionBinding)bind(component, view, R.layout.activity_holiday_question);
  }
}
