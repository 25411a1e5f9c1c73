package com.as.apprehendschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.as.apprehendschool.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Typed access to the seven views with ids in fragment_find (used by FindFragment). Each field is
 * final, non-null and assigned once in the constructor.
 */
public abstract class FragmentFindBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout defaultTop;

  @NonNull
  public final FrameLayout framebar;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ImageView ivHt;

  @NonNull
  public final ImageView ivTopSearch;

  @NonNull
  public final View viewStatusBar;

  @NonNull
  public final ViewPager viewpager;

  /**
   * The view parameters come in field-name order, which is not the slot order the implementation
   * reads them from.
   */
  protected FragmentFindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout defaultTop, FrameLayout framebar, MagicIndicator indicator, ImageView ivHt,
      ImageView ivTopSearch, View viewStatusBar, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultTop = defaultTop;
    this.framebar = framebar;
    this.indicator = indicator;
    this.ivHt = ivHt;
    this.ivTopSearch = ivTopSearch;
    this.viewStatusBar = viewStatusBar;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, the parent only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFindBinding>inflateInternal(inflater, R.layout.fragment_find, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFindBinding>inflateInternal(inflater, R.layout.fragment_find, null, false, component);
  }

  @NonNull
  public static FragmentFindBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_find tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFindBinding)bind(component, view, R.layout.fragment_find);
  }
}
