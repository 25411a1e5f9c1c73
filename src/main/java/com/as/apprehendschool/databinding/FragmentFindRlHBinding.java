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
import androidx.recyclerview.widget.RecyclerView;

import com.as.apprehendschool.R;

/**
 * Typed access to the ten views with ids in fragment_find_rl_h (included by fragment_tuijian).
 * Each field is final, non-null and assigned once in the constructor.
 */
public abstract class FragmentFindRlHBinding extends ViewDataBinding {
  @NonNull
  public final ImageView findfragIvBg;

  @NonNull
  public final RelativeLayout findfragRlRili;

  @NonNull
  public final RecyclerView findfragRvJi;

  @NonNull
  public final RecyclerView findfragRvYi;

  @NonNull
  public final TextView findfragTvDay;

  @NonNull
  public final TextView findfragTvJi;

  @NonNull
  public final TextView findfragTvMonth;

  @NonNull
  public final TextView findfragTvMonthNongli;

  @NonNull
  public final TextView findfragTvWeek;

  @NonNull
  public final TextView findfragTvYi;

  /**
   * The view parameters come in field-name order, which is not the slot order the implementation
   * reads them from.
   */
  protected FragmentFindRlHBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView findfragIvBg, RelativeLayout findfragRlRili, RecyclerView findfragRvJi,
      RecyclerView findfragRvYi, TextView findfragTvDay, TextView findfragTvJi,
      TextView findfragTvMonth, TextView findfragTvMonthNongli, TextView findfragTvWeek,
      TextView findfragTvYi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.findfragIvBg = findfragIvBg;
    this.findfragRlRili = findfragRlRili;
    this.findfragRvJi = findfragRvJi;
    this.findfragRvYi = findfragRvYi;
    this.findfragTvDay = findfragTvDay;
    this.findfragTvJi = findfragTvJi;
    this.findfragTvMonth = findfragTvMonth;
    this.findfragTvMonthNongli = findfragTvMonthNongli;
    this.findfragTvWeek = findfragTvWeek;
    this.findfragTvYi = findfragTvYi;
  }

  @NonNull
  public static FragmentFindRlHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, the parent only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindRlHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFindRlHBinding>inflateInternal(inflater, R.layout.fragment_find_rl_h, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindRlHBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindRlHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFindRlHBinding>inflateInternal(inflater, R.layout.fragment_find_rl_h, null, false, component);
  }

  @NonNull
  public static FragmentFindRlHBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_find_rl_h tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindRlHBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFindRlHBinding)bind(component, view, R.layout.fragment_find_rl_h);
  }
}
