/*
 * Holds the four views of the activity_juan layout, including a SlidingTabLayout and a ViewPager.
 * The inflate and bind entry points route through ViewDataBinding with R.layout.activity_juan, and
 * a subclass constructor supplies the views once into final fields.
 */
package com.as.apprehendschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.as.apprehendschool.R;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class ActivityJuanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageback;

  @NonNull
  public final SlidingTabLayout slidtab;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vp;

  /**
   * Views arrive in field declaration order after the three base arguments. Because slidtab comes
   * before tvTitle, a subclass must follow this order rather than the order of the views in the
   * layout.
   */
  protected ActivityJuanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageback, SlidingTabLayout slidtab, TextView tvTitle, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageback = imageback;
    this.slidtab = slidtab;
    this.tvTitle = tvTitle;
    this.vp = vp;
  }

  /**
   * Fills in the default component. The tree is added to root only when attachToRoot is true and
   * root is non-null.
   */
  @NonNull
  public static ActivityJuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJuanBinding>inflateInternal(inflater, R.layout.activity_juan, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the result stays detached until the caller adds getRoot() somewhere.
   */
  @NonNull
  public static ActivityJuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityJuanBinding>inflateInternal(inflater, R.layout.activity_juan, null, false, component);
  }

  /**
   * Wraps an already inflated activity_juan view instead of inflating it again.
   */
  public static ActivityJuanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJuanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityJuanBinding)bind(component, view, R.layout.activity_juan);
  }
}
