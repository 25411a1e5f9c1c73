/*
 * Holds final references to the views of activity_challenge_grade and offers static inflate and
 * bind factories. Each overload without a component fetches DataBindingUtil.getDefaultComponent
 * and passes it to a deprecated overload that takes one. That overload calls
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_challenge_grade.
 * ActivityChallengeGradeBindingImpl, shown above, maps each id to a slot and passes the views to
 * the protected constructor in that constructor's parameter order.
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

/**
 * Typed references to the 28 id'd views in R.layout.activity_challenge_grade. Each is assigned once
 * in the constructor.
 */
public abstract class ActivityChallengeGradeBinding extends ViewDataBinding {
  /**
   * Fields are sorted by name with uppercase before lowercase, which is why tvAllguanshu follows
   * tvAllTimeUser. The constructor parameters keep the same order.
   */
  @NonNull
  public final LinearLayout allMessages;

  @NonNull
  public final LinearLayout flBangshou1;

  @NonNull
  public final LinearLayout flBangshou2;

  @NonNull
  public final LinearLayout flUser1;

  @NonNull
  public final LinearLayout flUser2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBangshou;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final LinearLayout llFl1;

  @NonNull
  public final LinearLayout llFl2;

  @NonNull
  public final LinearLayout llleft;

  @NonNull
  public final LinearLayout llright;

  @NonNull
  public final TextView timeBs;

  @NonNull
  public final TextView timeUser;

  @NonNull
  public final TextView tvAllTiBs;

  @NonNull
  public final TextView tvAllTiUser;

  @NonNull
  public final TextView tvAllTimeBs;

  @NonNull
  public final TextView tvAllTimeUser;

  @NonNull
  public final TextView tvAllguanshu;

  @NonNull
  public final TextView tvBsName;

  @NonNull
  public final TextView tvFinallyText;

  @NonNull
  public final TextView tvGoback;

  @NonNull
  public final TextView tvJieguo;

  @NonNull
  public final TextView tvJixuTiaozhan;

  @NonNull
  public final TextView tvRightNumBs;

  @NonNull
  public final TextView tvRightNumUser;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  /**
   * The 28 views are positional after the three base arguments. Many neighbours share a type, so a
   * swap still compiles. For example, tvJieguo and tvJixuTiaozhan are both TextView, and the Impl
   * fills them from slots 4 and 27.
   */
  protected ActivityChallengeGradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout allMessages, LinearLayout flBangshou1, LinearLayout flBangshou2,
      LinearLayout flUser1, LinearLayout flUser2, ImageView ivBack, ImageView ivBangshou,
      ImageView ivUser, LinearLayout llFl1, LinearLayout llFl2, LinearLayout llleft,
      LinearLayout llright, TextView timeBs, TextView timeUser, TextView tvAllTiBs,
      TextView tvAllTiUser, TextView tvAllTimeBs, TextView tvAllTimeUser, TextView tvAllguanshu,
      TextView tvBsName, TextView tvFinallyText, TextView tvGoback, TextView tvJieguo,
      TextView tvJixuTiaozhan, TextView tvRightNumBs, TextView tvRightNumUser, TextView tvTitle,
      TextView tvUserName) {
    // _localFieldCount is the number of observable fields watched. The subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // No null check is done here, and @NonNull is not enforced at runtime.
    this.allMessages = allMessages;
    this.flBangshou1 = flBangshou1;
    this.flBangshou2 = flBangshou2;
    this.flUser1 = flUser1;
    this.flUser2 = flUser2;
    this.ivBack = ivBack;
    this.ivBangshou = ivBangshou;
    this.ivUser = ivUser;
    this.llFl1 = llFl1;
    this.llFl2 = llFl2;
    this.llleft = llleft;
    this.llright = llright;
    this.timeBs = timeBs;
    this.timeUser = timeUser;
    this.tvAllTiBs = tvAllTiBs;
    this.tvAllTiUser = tvAllTiUser;
    this.tvAllTimeBs = tvAllTimeBs;
    this.tvAllTimeUser = tvAllTimeUser;
    this.tvAllguanshu = tvAllguanshu;
    this.tvBsName = tvBsName;
    this.tvFinallyText = tvFinallyText;
    this.tvGoback = tvGoback;
    this.tvJieguo = tvJieguo;
    this.tvJixuTiaozhan = tvJixuTiaozhan;
    this.tvRightNumBs = tvRightNumBs;
    this.tvRightNumUser = tvRightNumUser;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ActivityChallengeGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil is forwarded as is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true and a non-null root, the inflated tree is also added to root as a
   * child.
   */
  @NonNull
  @Deprecated
  public static ActivityChallengeGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which XML is inflated and which binding type the result is cast to.
    return ViewDataBinding.<ActivityChallengeGradeBinding>inflateInternal(inflater, R.layout.activity_challenge_grade, root, attachToRoot, component);
  }

  /**
   * Same as the no-parent overload below, but with the default component.
   */
  @NonNull
  public static ActivityChallengeGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChallengeGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root stays detached and its XML layout params are not applied.
    return ViewDataBinding.<ActivityChallengeGradeBinding>inflateInternal(inflater, R.layout.activity_challenge_grade, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_challenge_grade, such as an activity's content
   * view, instead of inflating a new one.
   */
  public static ActivityChallengeGradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChallengeGradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which layout this view is expected to come from.
    return (ActivityChallengeGradeBinding)bind(component, view, R.layout.activity_challenge_grade);
  }
}
