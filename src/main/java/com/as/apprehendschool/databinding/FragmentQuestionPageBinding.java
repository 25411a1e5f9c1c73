/*
 * Gives typed access to thirteen views of the fragment_question_page layout and provides static
 * inflate and bind factories bound to that layout resource. The short overloads add
 * DataBindingUtil's default component and forward to deprecated versions that call
 * ViewDataBinding, which creates the concrete subclass. That subclass pulls each view from the
 * inflated tree and passes it to the protected constructor, which only stores it in a final field.
 */
package com.as.apprehendschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.as.apprehendschool.R;
import com.as.apprehendschool.customviews.CircleTextProgressbar;

public abstract class FragmentQuestionPageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout llTop;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView tvNumber;

  /**
   * This tvTime is typed as CircleTextProgressbar rather than a plain TextView, so the custom
   * view's own methods are reachable through it directly.
   */
  @NonNull
  public final CircleTextProgressbar tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final TextView tvposition;

  /**
   * The static bind methods have a parameter also named view; being static, they never see this
   * field, so the two do not clash.
   */
  @NonNull
  public final RelativeLayout view;

  /**
   * Thirteen views arrive in alphabetical order of field name, matching the order in which the
   * concrete subclass lists its casts, so both lists must change together.
   */
  protected FragmentQuestionPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivTitle, ImageView ivVoice,
      LinearLayout llContent, RelativeLayout llTop, RecyclerView rv, NestedScrollView scroll,
      TextView tvNumber, CircleTextProgressbar tvTime, TextView tvTitle, TextView tvTopTitle,
      TextView tvposition, RelativeLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivTitle = ivTitle;
    this.ivVoice = ivVoice;
    this.llContent = llContent;
    this.llTop = llTop;
    this.rv = rv;
    this.scroll = scroll;
    this.tvNumber = tvNumber;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTopTitle = tvTopTitle;
    this.tvposition = tvposition;
    this.view = view;
  }

  @NonNull
  public static FragmentQuestionPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_question_page, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentQuestionPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuestionPageBinding>inflateInternal(inflater, R.layout.fragment_question_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuestionPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_question_page, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentQuestionPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQuestionPageBinding>inflateInternal(inflater, R.layout.fragment_question_page, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_question_page; the cast assumes the library
   * returns the binding registered for that layout.
   */
  public static FragmentQuestionPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentQuestionPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentQuestionPageBinding)bind(component, view, R.layout.fragment_question_page);
  }
}
