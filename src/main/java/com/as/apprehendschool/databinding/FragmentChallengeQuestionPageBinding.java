/*
 * Holds typed references to twenty views of the fragment_challenge_question_page layout and offers
 * static factories that inflate that layout or bind to a root that is already inflated. The views
 * mix platform widgets with FlexboxLayout, NestedScrollView and the custom CircleTextProgressbar.
 * All are final fields filled only by the protected constructor. The short factory overloads add
 * DataBindingUtil.getDefaultComponent() and defer to the deprecated ones, which pass
 * R.layout.fragment_challenge_question_page to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind.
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
import com.google.android.flexbox.FlexboxLayout;

public abstract class FragmentChallengeQuestionPageBinding extends ViewDataBinding {
  /**
   * flBangshou and flUser are both FlexboxLayouts, from the Google flexbox library, so they wrap
   * their children onto new lines.
   */
  @NonNull
  public final FlexboxLayout flBangshou;

  @NonNull
  public final FlexboxLayout flUser;

  @NonNull
  public final ImageView imageBangshou;

  @NonNull
  public final ImageView imageUser;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final LinearLayout llContent;

  /**
   * This is a RelativeLayout, unlike llContent, llbangshou and lluser, which are LinearLayouts;
   * code that casts it to LinearLayout would throw.
   */
  @NonNull
  public final RelativeLayout llTop;

  @NonNull
  public final LinearLayout llbangshou;

  @NonNull
  public final LinearLayout lluser;

  @NonNull
  public final RecyclerView rv;

  /**
   * The scroll container is a NestedScrollView, which supports nested scrolling with the
   * RecyclerView rv.
   */
  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView tvAllguanshu;

  @NonNull
  public final TextView tvNumber;

  /**
   * Typed as the custom CircleTextProgressbar rather than TextView, so its own methods are
   * reachable without a cast.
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
   * This RelativeLayout field is named view; the static bind(View view) has a parameter of the
   * same name but cannot see this instance field.
   */
  @NonNull
  public final RelativeLayout view;

  /**
   * The twenty view arguments must arrive in exactly this order. Five ImageViews sit in a row, and
   * three TextViews close the list, so a swap among them compiles but wires the wrong view.
   */
  protected FragmentChallengeQuestionPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlexboxLayout flBangshou, FlexboxLayout flUser,
      ImageView imageBangshou, ImageView imageUser, ImageView ivBack, ImageView ivTitle,
      ImageView ivVoice, LinearLayout llContent, RelativeLayout llTop, LinearLayout llbangshou,
      LinearLayout lluser, RecyclerView rv, NestedScrollView scroll, TextView tvAllguanshu,
      TextView tvNumber, CircleTextProgressbar tvTime, TextView tvTitle, TextView tvTopTitle,
      TextView tvposition, RelativeLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBangshou = flBangshou;
    this.flUser = flUser;
    this.imageBangshou = imageBangshou;
    this.imageUser = imageUser;
    this.ivBack = ivBack;
    this.ivTitle = ivTitle;
    this.ivVoice = ivVoice;
    this.llContent = llContent;
    this.llTop = llTop;
    this.llbangshou = llbangshou;
    this.lluser = lluser;
    this.rv = rv;
    this.scroll = scroll;
    this.tvAllguanshu = tvAllguanshu;
    this.tvNumber = tvNumber;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTopTitle = tvTopTitle;
    this.tvposition = tvposition;
    this.view = view;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only lends
   * layout parameters and may be null.
   */
  @NonNull
  public static FragmentChallengeQuestionPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengeQuestionPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChallengeQuestionPageBinding>inflateInternal(inflater, R.layout.fragment_challenge_question_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChallengeQuestionPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengeQuestionPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the returned root is detached.
    return ViewDataBinding.<FragmentChallengeQuestionPageBinding>inflateInternal(inflater, R.layout.fragment_challenge_question_page, null, false, component);
  }

  /**
   * The view is expected to be the root of a fragment_challenge_question_page layout; the
   * two-argument overload casts the result to this type.
   */
  public static FragmentChallengeQuestionPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChallengeQuestionPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The untyped component is handed to ViewDataBinding.bind together with the view and the
    // layout id.
    return (FragmentChallengeQuestionPageBinding)bind(component, view, R.layout.fragment_challenge_question_page);
  }
}
