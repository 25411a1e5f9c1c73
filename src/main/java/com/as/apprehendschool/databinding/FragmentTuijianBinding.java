package com.as.apprehendschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.as.apprehendschool.R;
import com.as.apprehendschool.customviews.CircleTextView;
import com.as.apprehendschool.customviews.scrollview.ObserveAlphaScrollView;
import com.as.apprehendschool.customviews.viewpager.ViewPagerIndicator;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Typed access to fragment_tuijian (used by TuijianFragment): 18 views with ids and the bindings of
 * its three included layouts. Each field is final, non-null and assigned once in the constructor.
 */
public abstract class FragmentTuijianBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager bannerVp;

  @NonNull
  public final RecyclerView botRv;

  @NonNull
  public final RecyclerView cssRv;

  @NonNull
  public final RecyclerView guoxueRecycler;

  /**
   * The included layout's own binding, not a view; its views are reached through it.
   */
  @NonNull
  public final FragmentFindCsszhuanlanBinding includeFragFindCsszl;

  /**
   * The included layout's own binding, not a view; its views are reached through it.
   */
  @NonNull
  public final FragmentFindZuijingengxinBinding includeFragFindZjgx;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rltGengxin;

  /**
   * The included layout's own binding, not a view; its views are reached through it.
   */
  @NonNull
  public final FragmentFindRlHBinding rltest;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView rvHaoke;

  @NonNull
  public final RecyclerView rvOtherRecom;

  @NonNull
  public final RecyclerView rvZuixin;

  @NonNull
  public final ObserveAlphaScrollView scrollviewFragFind;

  @NonNull
  public final TextView t;

  @NonNull
  public final NestedScrollView test;

  @NonNull
  public final CircleTextView tvGengxinNum;

  @NonNull
  public final TextView tvHaoke;

  @NonNull
  public final TextView tvOtherRecom;

  @NonNull
  public final TextView tvZuixin;

  @NonNull
  public final ViewPagerIndicator vpindicator;

  /**
   * The view parameters come in field-name order, which is not the slot order the implementation
   * reads them from.
   */
  protected FragmentTuijianBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager bannerVp, RecyclerView botRv, RecyclerView cssRv, RecyclerView guoxueRecycler,
      FragmentFindCsszhuanlanBinding includeFragFindCsszl,
      FragmentFindZuijingengxinBinding includeFragFindZjgx, SmartRefreshLayout refresh,
      RelativeLayout rltGengxin, FragmentFindRlHBinding rltest, LinearLayout root,
      RecyclerView rvHaoke, RecyclerView rvOtherRecom, RecyclerView rvZuixin,
      ObserveAlphaScrollView scrollviewFragFind, TextView t, NestedScrollView test,
      CircleTextView tvGengxinNum, TextView tvHaoke, TextView tvOtherRecom, TextView tvZuixin,
      ViewPagerIndicator vpindicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerVp = bannerVp;
    this.botRv = botRv;
    this.cssRv = cssRv;
    this.guoxueRecycler = guoxueRecycler;
    this.includeFragFindCsszl = includeFragFindCsszl;
    setContainedBinding(this.includeFragFindCsszl);
    this.includeFragFindZjgx = includeFragFindZjgx;
    setContainedBinding(this.includeFragFindZjgx);
    this.refresh = refresh;
    this.rltGengxin = rltGengxin;
    this.rltest = rltest;
    setContainedBinding(this.rltest);
    this.root = root;
    this.rvHaoke = rvHaoke;
    this.rvOtherRecom = rvOtherRecom;
    this.rvZuixin = rvZuixin;
    this.scrollviewFragFind = scrollviewFragFind;
    this.t = t;
    this.test = test;
    this.tvGengxinNum = tvGengxinNum;
    this.tvHaoke = tvHaoke;
    this.tvOtherRecom = tvOtherRecom;
    this.tvZuixin = tvZuixin;
    this.vpindicator = vpindicator;
  }

  @NonNull
  public static FragmentTuijianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, the parent only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTuijianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTuijianBinding>inflateInternal(inflater, R.layout.fragment_tuijian, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTuijianBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTuijianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTuijianBinding>inflateInternal(inflater, R.layout.fragment_tuijian, null, false, component);
  }

  @NonNull
  public static FragmentTuijianBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_tuijian tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTuijianBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTuijianBinding)bind(component, view, R.layout.fragment_tuijian);
  }
}
