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
 * Typed access to the five views with ids in fragment_zhujk (used by ZhujkFragment). Each field is
 * final, non-null and assigned once in the constructor.
 */
public abstract class FragmentZhujkBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final NestedScrollView scrollviewFragzhujk;

  @NonNull
  public final ViewPager vp;

  @NonNull
  public final ViewPagerIndicator vpindicator;

  @NonNull
  public final RecyclerView zhujkRecycler;

  /**
   * The view parameters come in field-name order, which is not the slot order the implementation
   * reads them from.
   */
  protected FragmentZhujkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout root, NestedScrollView scrollviewFragzhujk, ViewPager vp,
      ViewPagerIndicator vpindicator, RecyclerView zhujkRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.scrollviewFragzhujk = scrollviewFragzhujk;
    this.vp = vp;
    this.vpindicator = vpindicator;
    this.zhujkRecycler = zhujkRecycler;
  }

  @NonNull
  public static FragmentZhujkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, the parent only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZhujkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentZhujkBinding>inflateInternal(inflater, R.layout.fragment_zhujk, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZhujkBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZhujkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentZhujkBinding>inflateInternal(inflater, R.layout.fragment_zhujk, null, false, component);
  }

  @NonNull
  public static FragmentZhujkBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_zhujk tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZhujkBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentZhujkBinding)bind(component, view, R.layout.fragment_zhujk);
  }
}
