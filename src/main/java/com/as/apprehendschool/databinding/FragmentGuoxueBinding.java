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

/**
 * Typed access to the five views with ids in fragment_guoxue (used by GuoxueFragment). Each field
 * is final, non-null and assigned once in the constructor.
 */
public abstract class FragmentGuoxueBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView guoxueRecycler;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final NestedScrollView scrollviewFragguoxue;

  @NonNull
  public final ViewPager vp;

  @NonNull
  public final ViewPagerIndicator vpindicator;

  /**
   * The view parameters come in field-name order, which is not the slot order the implementation
   * reads them from.
   */
  protected FragmentGuoxueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView guoxueRecycler, LinearLayout root, NestedScrollView scrollviewFragguoxue,
      ViewPager vp, ViewPagerIndicator vpindicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guoxueRecycler = guoxueRecycler;
    this.root = root;
    this.scrollviewFragguoxue = scrollviewFragguoxue;
    this.vp = vp;
    this.vpindicator = vpindicator;
  }

  @NonNull
  public static FragmentGuoxueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, the parent only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuoxueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuoxueBinding>inflateInternal(inflater, R.layout.fragment_guoxue, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuoxueBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuoxueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGuoxueBinding>inflateInternal(inflater, R.layout.fragment_guoxue, null, false, component);
  }

  @NonNull
  public static FragmentGuoxueBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_guoxue tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuoxueBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGuoxueBinding)bind(component, view, R.layout.fragment_guoxue);
  }
}
