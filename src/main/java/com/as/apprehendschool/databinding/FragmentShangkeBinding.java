/*
 * Gives typed access to twenty views of the fragment_shangke layout, among them a
 * SmartRefreshLayout, an ObserveAlphaScrollView, a RecyclerView, three CardViews and a plain View,
 * and offers static inflate and bind factories fixed to that layout resource. Callers get an
 * instance only through these factories. The short overloads add DataBindingUtil's default
 * component and forward to deprecated versions, which ask ViewDataBinding to build the concrete
 * subclass that collects the views and passes them to the protected constructor. The constructor
 * only stores each view in a final field, so a binding keeps the same views for its whole life.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.as.apprehendschool.R;
import com.as.apprehendschool.customviews.scrollview.ObserveAlphaScrollView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract: every field is filled by a subclass, and nothing in this class reads or changes the
 * views.
 */
public abstract class FragmentShangkeBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final CardView cardToShequn;

  @NonNull
  public final CardView cardToShequn2;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final ImageView ivshequn;

  @NonNull
  public final LinearLayout llKecheng;

  @NonNull
  public final LinearLayout llTopVisbility;

  @NonNull
  public final LinearLayout llZuijin;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final RelativeLayout rtlShow;

  @NonNull
  public final RecyclerView rvKecheng;

  @NonNull
  public final ObserveAlphaScrollView scrollviewFragFind;

  @NonNull
  public final TextView toLishi;

  @NonNull
  public final TextView tvDescVideo;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitleVideo;

  /**
   * Typed only as View, so no widget-specific methods are reachable through this field without a
   * cast.
   */
  @NonNull
  public final View viewStatusBar;

  /**
   * The twenty parameters follow alphabetical order of field name. The concrete subclass must pass
   * its views in this same order, or views of matching type land in the wrong field and others
   * fail the cast.
   */
  protected FragmentShangkeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, CardView cardToShequn, CardView cardToShequn2, ImageView ivEmpty,
      ImageView ivVideo, ImageView ivshequn, LinearLayout llKecheng, LinearLayout llTopVisbility,
      LinearLayout llZuijin, SmartRefreshLayout refresh, RelativeLayout rlVideo,
      RelativeLayout rtlShow, RecyclerView rvKecheng, ObserveAlphaScrollView scrollviewFragFind,
      TextView toLishi, TextView tvDescVideo, TextView tvState, TextView tvText,
      TextView tvTitleVideo, View viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.cardToShequn = cardToShequn;
    this.cardToShequn2 = cardToShequn2;
    this.ivEmpty = ivEmpty;
    this.ivVideo = ivVideo;
    this.ivshequn = ivshequn;
    this.llKecheng = llKecheng;
    this.llTopVisbility = llTopVisbility;
    this.llZuijin = llZuijin;
    this.refresh = refresh;
    this.rlVideo = rlVideo;
    this.rtlShow = rtlShow;
    this.rvKecheng = rvKecheng;
    this.scrollviewFragFind = scrollviewFragFind;
    this.toLishi = toLishi;
    this.tvDescVideo = tvDescVideo;
    this.tvState = tvState;
    this.tvText = tvText;
    this.tvTitleVideo = tvTitleVideo;
    this.viewStatusBar = viewStatusBar;
  }

  @NonNull
  public static FragmentShangkeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_shangke, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentShangkeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShangkeBinding>inflateInternal(inflater, R.layout.fragment_shangke, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and with attachToRoot false, so the root's layout_* attributes are
   * not resolved against a parent, and the caller must add the returned root to a container
   * itself.
   */
  @NonNull
  public static FragmentShangkeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_shangke, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentShangkeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShangkeBinding>inflateInternal(inflater, R.layout.fragment_shangke, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_shangke; the cast holds only if the library maps
   * that view to this layout's binding.
   */
  public static FragmentShangkeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentShangkeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShangkeBinding)bind(component, view, R.layout.fragment_shangke);
  }
}
