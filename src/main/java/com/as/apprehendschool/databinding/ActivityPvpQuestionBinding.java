/*
 * Exposes the thirteen views of activity_pvp_question as final fields, each set once in the
 * protected constructor, and offers static inflate and bind factories for that layout. Factories
 * without a component argument fill in DataBindingUtil.getDefaultComponent() and forward to
 * deprecated overloads, which call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_pvp_question. The fields come in six Other and User pairs, such as ivOther and
 * ivUser or otherProgress and userProgress, plus the pager vp.
 */
package com.as.apprehendschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.as.apprehendschool.R;
import com.as.apprehendschool.customviews.viewpager.NoScrollViewPager;

/**
 * Typed references to the views in activity_pvp_question, all final and non-null once constructed.
 * vp is the app's own NoScrollViewPager.
 */
public abstract class ActivityPvpQuestionBinding extends ViewDataBinding {
  /**
   * ivCircleOther and ivCircleUser are typed only as View, unlike the ImageView avatars ivOther
   * and ivUser.
   */
  @NonNull
  public final View ivCircleOther;

  @NonNull
  public final View ivCircleUser;

  @NonNull
  public final ImageView ivOther;

  @NonNull
  public final ImageView ivUser;

  /**
   * otherProgress and userProgress are the two ProgressBar fields, one for each side.
   */
  @NonNull
  public final ProgressBar otherProgress;

  @NonNull
  public final TextView tvOtherFenshu;

  @NonNull
  public final TextView tvOtherName;

  @NonNull
  public final TextView tvUserFenshu;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final ProgressBar userProgress;

  @NonNull
  public final View viewOther;

  @NonNull
  public final View viewUser;

  /**
   * The constructor accepts only a NoScrollViewPager here, so whatever builds this binding must
   * supply a view of that type for vp.
   */
  @NonNull
  public final NoScrollViewPager vp;

  /**
   * View parameters follow ASCII order of field names, not layout order; subclasses pass arguments
   * by position, so swapping same-typed ones such as tvOtherName and tvUserName compiles but
   * crosses the two sides.
   */
  protected ActivityPvpQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View ivCircleOther, View ivCircleUser, ImageView ivOther, ImageView ivUser,
      ProgressBar otherProgress, TextView tvOtherFenshu, TextView tvOtherName,
      TextView tvUserFenshu, TextView tvUserName, ProgressBar userProgress, View viewOther,
      View viewUser, NoScrollViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCircleOther = ivCircleOther;
    this.ivCircleUser = ivCircleUser;
    this.ivOther = ivOther;
    this.ivUser = ivUser;
    this.otherProgress = otherProgress;
    this.tvOtherFenshu = tvOtherFenshu;
    this.tvOtherName = tvOtherName;
    this.tvUserFenshu = tvUserFenshu;
    this.tvUserName = tvUserName;
    this.userProgress = userProgress;
    this.viewOther = viewOther;
    this.viewUser = viewUser;
    this.vp = vp;
  }

  @NonNull
  public static ActivityPvpQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only provides layout parameters unless attachToRoot is true, in which case the inflated
    // tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPvpQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPvpQuestionBinding>inflateInternal(inflater, R.layout.activity_pvp_question, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPvpQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPvpQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a free-standing tree the caller must add to a
    // window itself.
    return ViewDataBinding.<ActivityPvpQuestionBinding>inflateInternal(inflater, R.layout.activity_pvp_question, null, false, component);
  }

  public static ActivityPvpQuestionBinding bind(@NonNull View view) {
    // Binds a tree that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPvpQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_pvp_question.
    return (ActivityPvpQuestionBinding)bind(component, view, R.layout.activity_pvp_question);
  }
}
