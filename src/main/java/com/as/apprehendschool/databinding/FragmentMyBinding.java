/*
 * Exposes the 26 id-bearing views of fragment_my as public final fields and offers static inflate
 * and bind entry points for the layout. The overloads without a component argument pass
 * DataBindingUtil's default component to their deprecated counterparts, and only those
 * counterparts call into ViewDataBinding with R.layout.fragment_my. FragmentMyBindingImpl
 * completes this abstract class: its constructor pulls views out of the scanned slot array and
 * hands them to the protected constructor here. The fields are therefore set once, before any
 * caller gets the binding.
 */
package com.as.apprehendschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.as.apprehendschool.R;
import com.as.apprehendschool.customviews.scrollview.ObserveAlphaScrollView;

/**
 * Typed access to the 26 views with ids in fragment_my (used by MyFragment). Each field is final,
 * non-null and assigned once in the constructor.
 */
public abstract class FragmentMyBinding extends ViewDataBinding {
  /**
   * A FrameLayout inside the tree, read from slot 23; it is not the layout root, which the
   * implementation holds privately and does not expose.
   */
  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final LinearLayout llClasses;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llDingdan;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final LinearLayout llMember;

  @NonNull
  public final LinearLayout llMineLogin;

  @NonNull
  public final LinearLayout llMineLoginNotLogin;

  @NonNull
  public final LinearLayout llMyBiji;

  @NonNull
  public final LinearLayout llShouyi;

  @NonNull
  public final LinearLayout llTuandui;

  @NonNull
  public final LinearLayout llYouhui;

  @NonNull
  public final LinearLayout llZhuanqian;

  @NonNull
  public final LinearLayout llmargin;

  @NonNull
  public final LinearLayout lltop;

  @NonNull
  public final LinearLayout llzhanghu;

  /**
   * The only field of this custom scroll view type; the implementation reads it from slot 1, the
   * first id in the slot table.
   */
  @NonNull
  public final ObserveAlphaScrollView scrollviewFragmy;

  @NonNull
  public final LinearLayout toHelp;

  @NonNull
  public final ImageView toMymessage;

  @NonNull
  public final TextView toQiandao;

  @NonNull
  public final LinearLayout toShare;

  @NonNull
  public final TextView tvMargin;

  @NonNull
  public final TextView tvName;

  /**
   * Declared as plain View, so a caller needing a narrower type must cast it; it fills slot 21.
   */
  @NonNull
  public final View viewStatusBar2;

  /**
   * The view parameters come in field-name order, which is not the slot order the implementation
   * reads them from.
   */
  protected FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frame, ImageView ivHead, ImageView ivSetting, LinearLayout llClasses,
      LinearLayout llCollect, LinearLayout llDingdan, LinearLayout llHistory, LinearLayout llMember,
      LinearLayout llMineLogin, LinearLayout llMineLoginNotLogin, LinearLayout llMyBiji,
      LinearLayout llShouyi, LinearLayout llTuandui, LinearLayout llYouhui,
      LinearLayout llZhuanqian, LinearLayout llmargin, LinearLayout lltop, LinearLayout llzhanghu,
      ObserveAlphaScrollView scrollviewFragmy, LinearLayout toHelp, ImageView toMymessage,
      TextView toQiandao, LinearLayout toShare, TextView tvMargin, TextView tvName,
      View viewStatusBar2) {
    // _localFieldCount is the number of observable fields the binding tracks; the implementation
    // passes 0 because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    // Assignment follows parameter order, so the caller must pass each view in its own position.
    // Swapping two same-typed arguments, such as two LinearLayout ones, would still compile but
    // point the fields at the wrong views; for example, llClasses must receive slot 11 and
    // llCollect slot 12.
    this.frame = frame;
    this.ivHead = ivHead;
    this.ivSetting = ivSetting;
    this.llClasses = llClasses;
    this.llCollect = llCollect;
    this.llDingdan = llDingdan;
    this.llHistory = llHistory;
    this.llMember = llMember;
    this.llMineLogin = llMineLogin;
    this.llMineLoginNotLogin = llMineLoginNotLogin;
    this.llMyBiji = llMyBiji;
    this.llShouyi = llShouyi;
    this.llTuandui = llTuandui;
    this.llYouhui = llYouhui;
    this.llZhuanqian = llZhuanqian;
    this.llmargin = llmargin;
    this.lltop = lltop;
    this.llzhanghu = llzhanghu;
    this.scrollviewFragmy = scrollviewFragmy;
    this.toHelp = toHelp;
    this.toMymessage = toMymessage;
    this.toQiandao = toQiandao;
    this.toShare = toShare;
    this.tvMargin = tvMargin;
    this.tvName = tvName;
    this.viewStatusBar2 = viewStatusBar2;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, the parent only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given parent and attach choice and returns the
    // binding built for its root, typed by the generic argument.
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach mean the returned root is detached, and the caller must add it
    // to a container itself.
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, null, false, component);
  }

  @NonNull
  public static FragmentMyBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_my tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind takes the layout id to build a binding for this exact layout and returns the
    // general ViewDataBinding type, so the result is cast down here.
    return (FragmentMyBinding)bind(component, view, R.layout.fragment_my);
  }
}
