/*
 * Gives typed, non-null access to thirty views of the activity_huangli layout, including three
 * FlexboxLayout containers, a ScrollView, two CardViews and several plain View fields, plus static
 * factories for a binding of that layout. Each inflate or bind overload reaches ViewDataBinding
 * with R.layout.activity_huangli and returns the concrete subclass. That subclass's constructor is
 * the only place the fields are set; they are final and never change afterwards, so code holding
 * the binding can read them at any point after it is created.
 */
package com.as.apprehendschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.as.apprehendschool.R;
import com.google.android.flexbox.FlexboxLayout;

public abstract class ActivityHuangliBinding extends ViewDataBinding {
  /**
   * Typed as FlexboxLayout rather than a plain ViewGroup, so callers can use flexbox layout
   * methods without casting.
   */
  @NonNull
  public final FlexboxLayout activityHlFlJi;

  @NonNull
  public final FlexboxLayout activityHlFlShenweiContent;

  @NonNull
  public final FlexboxLayout activityHlFlYi;

  @NonNull
  public final ImageView activityHlIvBack;

  @NonNull
  public final ImageView activityHlIvErweima;

  @NonNull
  public final ImageView activityHlIvShare;

  /**
   * The ScrollView is exposed so callers can read or set its scroll position directly.
   */
  @NonNull
  public final ScrollView activityHlSv;

  @NonNull
  public final TextView activityHlTvChong;

  @NonNull
  public final TextView activityHlTvDate;

  @NonNull
  public final TextView activityHlTvDateShuzi;

  @NonNull
  public final TextView activityHlTvErweima;

  @NonNull
  public final TextView activityHlTvJi;

  @NonNull
  public final TextView activityHlTvPengzuLeft;

  @NonNull
  public final TextView activityHlTvPengzuRight;

  @NonNull
  public final TextView activityHlTvPing;

  @NonNull
  public final TextView activityHlTvShenweiTitle;

  @NonNull
  public final TextView activityHlTvTebie;

  @NonNull
  public final TextView activityHlTvTitle;

  @NonNull
  public final TextView activityHlTvTitle1;

  @NonNull
  public final TextView activityHlTvYi;

  /**
   * Typed only as View, so any call specific to a widget needs a cast by the caller.
   */
  @NonNull
  public final View activityHlViewLeft;

  @NonNull
  public final View activityHlViewRight;

  @NonNull
  public final ImageView activityLeftIv;

  @NonNull
  public final ImageView activityRightIv;

  /**
   * Exposed as CardView, so card properties such as elevation and corner radius are reachable
   * without casting.
   */
  @NonNull
  public final CardView cardleft;

  @NonNull
  public final CardView cardright;

  /**
   * line1 and line2 are plain View references with no widget-specific API.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  /**
   * The field named top is a RelativeLayout, distinct from the root view, which stays inside the
   * concrete subclass.
   */
  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView tvtebie;

  /**
   * The thirty views arrive in alphabetical field order, which differs from their order in the
   * layout; a subclass that changes this order would silently assign views to the wrong fields
   * whenever neighbouring parameters share a type. _localFieldCount is handed unchanged to
   * ViewDataBinding.
   */
  protected ActivityHuangliBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout activityHlFlJi, FlexboxLayout activityHlFlShenweiContent,
      FlexboxLayout activityHlFlYi, ImageView activityHlIvBack, ImageView activityHlIvErweima,
      ImageView activityHlIvShare, ScrollView activityHlSv, TextView activityHlTvChong,
      TextView activityHlTvDate, TextView activityHlTvDateShuzi, TextView activityHlTvErweima,
      TextView activityHlTvJi, TextView activityHlTvPengzuLeft, TextView activityHlTvPengzuRight,
      TextView activityHlTvPing, TextView activityHlTvShenweiTitle, TextView activityHlTvTebie,
      TextView activityHlTvTitle, TextView activityHlTvTitle1, TextView activityHlTvYi,
      View activityHlViewLeft, View activityHlViewRight, ImageView activityLeftIv,
      ImageView activityRightIv, CardView cardleft, CardView cardright, View line1, View line2,
      RelativeLayout top, TextView tvtebie) {
    // Runs first so ViewDataBinding can register the root before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityHlFlJi = activityHlFlJi;
    this.activityHlFlShenweiContent = activityHlFlShenweiContent;
    this.activityHlFlYi = activityHlFlYi;
    this.activityHlIvBack = activityHlIvBack;
    this.activityHlIvErweima = activityHlIvErweima;
    this.activityHlIvShare = activityHlIvShare;
    this.activityHlSv = activityHlSv;
    this.activityHlTvChong = activityHlTvChong;
    this.activityHlTvDate = activityHlTvDate;
    this.activityHlTvDateShuzi = activityHlTvDateShuzi;
    this.activityHlTvErweima = activityHlTvErweima;
    this.activityHlTvJi = activityHlTvJi;
    this.activityHlTvPengzuLeft = activityHlTvPengzuLeft;
    this.activityHlTvPengzuRight = activityHlTvPengzuRight;
    this.activityHlTvPing = activityHlTvPing;
    this.activityHlTvShenweiTitle = activityHlTvShenweiTitle;
    this.activityHlTvTebie = activityHlTvTebie;
    this.activityHlTvTitle = activityHlTvTitle;
    this.activityHlTvTitle1 = activityHlTvTitle1;
    this.activityHlTvYi = activityHlTvYi;
    this.activityHlViewLeft = activityHlViewLeft;
    this.activityHlViewRight = activityHlViewRight;
    this.activityLeftIv = activityLeftIv;
    this.activityRightIv = activityRightIv;
    this.cardleft = cardleft;
    this.cardright = cardright;
    this.line1 = line1;
    this.line2 = line2;
    this.top = top;
    this.tvtebie = tvtebie;
  }

  /**
   * Uses the default component; with a non-null root and attachToRoot false, root only lends
   * layout parameters.
   */
  @NonNull
  public static ActivityHuangliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component in place of the default one that the non-deprecated overloads
   * supply.
   */
  @NonNull
  @Deprecated
  public static ActivityHuangliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHuangliBinding>inflateInternal(inflater, R.layout.activity_huangli, root, attachToRoot, component);
  }

  /**
   * Creates a tree with no parent, so the caller must attach binding.getRoot() itself, for example
   * through setContentView.
   */
  @NonNull
  public static ActivityHuangliBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHuangliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHuangliBinding>inflateInternal(inflater, R.layout.activity_huangli, null, false, component);
  }

  /**
   * Wraps a view that already exists; it must come from activity_huangli for the cast to this type
   * to succeed.
   */
  public static ActivityHuangliBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHuangliBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHuangliBinding)bind(component, view, R.layout.activity_huangli);
  }
}
