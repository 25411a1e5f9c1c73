package com.as.apprehendschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.as.apprehendschool.R;

/**
 * Typed access to the six views with ids in fragment_find_rl (used by BannerPageAdapter). Each
 * field is final, non-null and assigned once in the constructor.
 */
public abstract class FragmentFindRlBinding extends ViewDataBinding {
  @NonNull
  public final ImageView findfragIvBg;

  @NonNull
  public final RelativeLayout findfragRlRili;

  @NonNull
  public final TextView findfragTvDay;

  @NonNull
  public final TextView findfragTvMonth;

  @NonNull
  public final TextView findfragTvMonthNongli;

  @NonNull
  public final TextView findfragTvWeek;

  /**
   * The view parameters come in field-name order, which is not the slot order the implementation
   * reads them from.
   */
  protected FragmentFindRlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView findfragIvBg, RelativeLayout findfragRlRili, TextView findfragTvDay,
      TextView findfragTvMonth, TextView findfragTvMonthNongli, TextView findfragTvWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.findfragIvBg = findfragIvBg;
    this.findfragRlRili = findfragRlRili;
    this.findfragTvDay = findfragTvDay;
    this.findfragTvMonth = findfragTvMonth;
    this.findfragTvMonthNongli = findfragTvMonthNongli;
    this.findfragTvWeek = findfragTvWeek;
  }

  @NonNull
  public static FragmentFindRlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, the parent only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindRlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFindRlBinding>inflateInternal(inflater, R.layout.fragment_find_rl, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindRlBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindRlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFindRlBinding>inflateInternal(inflater, R.layout.fragment_find_rl, null, false, component);
  }

  @NonNull
  public static FragmentFindRlBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_find_rl tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindRlBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFindRlBinding)bind(component, view, R.layout.fragment_find_rl);
  }
}
