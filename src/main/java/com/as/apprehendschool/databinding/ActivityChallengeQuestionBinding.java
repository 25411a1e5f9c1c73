/*
 * Gives typed access to the NoScrollViewPager in activity_challenge_question and the ways to
 * obtain one. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_challenge_question, and the overloads without a component supply
 * DataBindingUtil's default one. bind wraps a tree that is already inflated and casts the result.
 * The concrete subclass passes the pager it finds to the protected constructor.
 */
package com.as.apprehendschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.as.apprehendschool.R;
import com.as.apprehendschool.customviews.viewpager.NoScrollViewPager;

/**
 * Typed access to the single NoScrollViewPager of activity_challenge_question. The field is set
 * once and never null.
 */
public abstract class ActivityChallengeQuestionBinding extends ViewDataBinding {
  @NonNull
  public final NoScrollViewPager vp;

  protected ActivityChallengeQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoScrollViewPager vp) {
    // _localFieldCount tells the base how many observable fields to track; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.vp = vp;
  }

  @NonNull
  public static ActivityChallengeQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChallengeQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChallengeQuestionBinding>inflateInternal(inflater, R.layout.activity_challenge_question, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChallengeQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChallengeQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new root detached, so the caller must add
    // it to a hierarchy.
    return ViewDataBinding.<ActivityChallengeQuestionBinding>inflateInternal(inflater, R.layout.activity_challenge_question, null, false, component);
  }

  public static ActivityChallengeQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChallengeQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an inflated activity_challenge_question tree.
    return (ActivityChallengeQuestionBinding)bind(component, view, R.layout.activity_challenge_question);
  }
}
