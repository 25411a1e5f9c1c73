/*
 * Declares typed handles for the fragment_dask layout: a RecyclerView, five LinearLayouts, the
 * root NestedScrollView, a ViewPager and its ViewPagerIndicator, all final and assigned once by
 * the constructor. inflate builds the tree along with its binding, and bind wraps an existing
 * tree. Overloads without a component argument call their counterparts with DataBindingUtil's
 * default component.
 */
package com.as.apprehendschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.as.apprehendschool.R;
import com.as.apprehendschool.customviews.viewpager.ViewPagerIndicator;

public abstract class FragmentDaskBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView daskRecycler;

  @NonNull
  public final LinearLayout linarChangshishuo;

  @NonNull
  public final LinearLayout linarFengshui;

  @NonNull
  public final LinearLayout linarMianxiang;

  @NonNull
  public final LinearLayout linarShouxiang;

  @NonNull
  public final LinearLayout linearImages;

  /**
   * Holds the root of the layout, which the Impl fills from slot 0.
   */
  @NonNull
  public final NestedScrollView scrollviewFragguoxue;

  @NonNull
  public final ViewPager vp;

  /**
   * Indicator shown with vp; the two are separate views and this binding does not link them.
   */
  @NonNull
  public final ViewPagerIndicator vpindicator;

  /**
   * Arguments arrive in alphabetical order of field name, not layout order, so the Impl's casts
   * must follow this list.
   */
  protected FragmentDaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView daskRecycler, LinearLayout linarChangshishuo, LinearLayout linarFengshui,
      LinearLayout linarMianxiang, LinearLayout linarShouxiang, LinearLayout linearImages,
      NestedScrollView scrollviewFragguoxue, ViewPager vp, ViewPagerIndicator vpindicator) {
    // _localFieldCount passes through to ViewDataBinding; the Impl uses 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.daskRecycler = daskRecycler;
    this.linarChangshishuo = linarChangshishuo;
    this.linarFengshui = linarFengshui;
    this.linarMianxiang = linarMianxiang;
    this.linarShouxiang = linarShouxiang;
    this.linearImages = linearImages;
    this.scrollviewFragguoxue = scrollviewFragguoxue;
    this.vp = vp;
    this.vpindicator = vpindicator;
  }

  @NonNull
  public static FragmentDaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the tree is added to root; otherwise root supplies only layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDaskBinding>inflateInternal(inflater, R.layout.fragment_dask, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned tree is detached.
    return ViewDataBinding.<FragmentDaskBinding>inflateInternal(inflater, R.layout.fragment_dask, null, false, component);
  }

  @NonNull
  public static FragmentDaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_dask tree.
    return (FragmentDaskBinding)bind(component, view, R.layout.fragment_dask);
  }
}
