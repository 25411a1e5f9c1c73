/*
 * Holds typed, final references to the views of fragment_zhuanye_paipan and provides static
 * inflate and bind factories for it. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout id, and each bind overload ends in ViewDataBinding.bind. The overloads without
 * a component fill it in with DataBindingUtil.getDefaultComponent().
 * FragmentZhuanyePaipanBindingImpl resolves the views by slot and passes them to the protected
 * constructor, which stores them before the binding is returned.
 */
package com.as.apprehendschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.as.apprehendschool.R;

/**
 * Typed access to the 16 views with ids in fragment_zhuanye_paipan (used by
 * ZhuanyePaipanFragment). Each field is final, non-null and assigned once in the constructor.
 */
public abstract class FragmentZhuanyePaipanBinding extends ViewDataBinding {
  /**
   * The implementation reads this view from slot 14. activityPpTvErweima, the next field, comes
   * from slot 15, the last slot.
   */
  @NonNull
  public final ImageView activityPpErweima;

  @NonNull
  public final TextView activityPpTvErweima;

  /**
   * This field is the layout root, not a child view: the implementation passes slot 0 here. It
   * then clears this view's layout tag so that setRootTag can store the binding on it.
   */
  @NonNull
  public final NestedScrollView activityShareNestPp;

  @NonNull
  public final LinearLayout llCanggan;

  @NonNull
  public final LinearLayout llLeftTopleft;

  @NonNull
  public final LinearLayout llRightTopright;

  @NonNull
  public final RecyclerView rvArea3;

  @NonNull
  public final RecyclerView rvDayun;

  @NonNull
  public final RecyclerView rvLiunian;

  @NonNull
  public final TextView tvJiaoyun;

  @NonNull
  public final TextView tvQiyun;

  @NonNull
  public final TextView tvShengxiao;

  @NonNull
  public final TextView tvYangli;

  @NonNull
  public final TextView tvYinli;

  @NonNull
  public final ImageView userIcon;

  @NonNull
  public final TextView userName;

  /**
   * The view parameters come in field-name order, which is not the slot order the implementation
   * reads them from.
   */
  protected FragmentZhuanyePaipanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView activityPpErweima, TextView activityPpTvErweima,
      NestedScrollView activityShareNestPp, LinearLayout llCanggan, LinearLayout llLeftTopleft,
      LinearLayout llRightTopright, RecyclerView rvArea3, RecyclerView rvDayun,
      RecyclerView rvLiunian, TextView tvJiaoyun, TextView tvQiyun, TextView tvShengxiao,
      TextView tvYangli, TextView tvYinli, ImageView userIcon, TextView userName) {
    // The superclass constructor must run before the fields are assigned. The implementation
    // passes 0 local fields because the layout has no observable variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityPpErweima = activityPpErweima;
    this.activityPpTvErweima = activityPpTvErweima;
    this.activityShareNestPp = activityShareNestPp;
    this.llCanggan = llCanggan;
    this.llLeftTopleft = llLeftTopleft;
    this.llRightTopright = llRightTopright;
    this.rvArea3 = rvArea3;
    this.rvDayun = rvDayun;
    this.rvLiunian = rvLiunian;
    this.tvJiaoyun = tvJiaoyun;
    this.tvQiyun = tvQiyun;
    this.tvShengxiao = tvShengxiao;
    this.tvYangli = tvYangli;
    this.tvYinli = tvYinli;
    this.userIcon = userIcon;
    this.userName = userName;
  }

  @NonNull
  public static FragmentZhuanyePaipanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, the parent only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated because the component is typed as Object. The three-argument overload reaches this
   * method with the default component.
   */
  @NonNull
  @Deprecated
  public static FragmentZhuanyePaipanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only sets the return type. The layout id decides which binding
    // inflateInternal builds.
    return ViewDataBinding.<FragmentZhuanyePaipanBinding>inflateInternal(inflater, R.layout.fragment_zhuanye_paipan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZhuanyePaipanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZhuanyePaipanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentZhuanyePaipanBinding>inflateInternal(inflater, R.layout.fragment_zhuanye_paipan, null, false, component);
  }

  @NonNull
  public static FragmentZhuanyePaipanBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_zhuanye_paipan tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated like the other overloads that take an Object component. The one-argument bind
   * reaches this method with the default component.
   */
  @NonNull
  @Deprecated
  public static FragmentZhuanyePaipanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding result to this layout's binding type.
    return (FragmentZhuanyePaipanBinding)bind(component, view, R.layout.fragment_zhuanye_paipan);
  }
}
