package com.as.apprehendschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.as.apprehendschool.R;
import com.as.apprehendschool.customviews.CircleTextProgressbar;

/**
 * Typed access to the ten views with ids in fragment_holiday_question_page (used by
 * Holiday_QuestionPageFragment). Each field is final, non-null and assigned once in the
 * constructor.
 */
public abstract class FragmentHolidayQuestionPageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bg;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final CircleTextProgressbar tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvposition;

  /**
   * The view parameters come in field-name order, which is not the slot order the implementation
   * reads them from.
   */
  protected FragmentHolidayQuestionPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bg, ImageView ivBack, ImageView ivTitle, ImageView ivVoice, RecyclerView rv,
      NestedScrollView scroll, TextView tvNumber, CircleTextProgressbar tvTime, TextView tvTitle,
      TextView tvposition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.ivBack = ivBack;
    this.ivTitle = ivTitle;
    this.ivVoice = ivVoice;
    this.rv = rv;
    this.scroll = scroll;
    this.tvNumber = tvNumber;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvposition = tvposition;
  }

  @NonNull
  public static FragmentHolidayQuestionPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, the parent only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHolidayQuestionPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHolidayQuestionPageBinding>inflateInternal(inflater, R.layout.fragment_holiday_question_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHolidayQuestionPageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHolidayQuestionPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHolidayQuestionPageBinding>inflateInternal(inflater, R.layout.fragment_holiday_question_page, null, false, component);
  }

  @NonNull
  public static FragmentHolidayQuestionPageBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_holiday_question_page tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHolidayQuestionPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHolidayQuestionPageBinding)bind(component, view, R.layout.fragment_holiday_question_page);
  }
}
