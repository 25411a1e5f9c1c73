/*
 * Holds final references to the views of the fragment_jiben_paipan layout and offers static
 * factories that either inflate that layout or bind an existing tree of it. Every factory passes
 * R.layout.fragment_jiben_paipan to a ViewDataBinding helper, which builds the concrete binding
 * for that layout. FragmentJibenPaipanBindingImpl below maps the inflated views into an array and
 * feeds them into the protected constructor. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, so all inflation
 * and binding go through two library calls.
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
 * Typed access to the 25 views with ids in fragment_jiben_paipan (used by JibenPaipanFragment).
 * Each field is final, non-null and assigned once in the constructor.
 */
public abstract class FragmentJibenPaipanBinding extends ViewDataBinding {
  /**
   * Read from slot 21 of the mapped view array; every field below is likewise read from one fixed
   * slot in FragmentJibenPaipanBindingImpl.
   */
  @NonNull
  public final ImageView activityPaipanIvShensha;

  /**
   * Slot 16; the six RecyclerView fields fill slots 15 to 19 and 22.
   */
  @NonNull
  public final RecyclerView activityPaipanRvDayun;

  @NonNull
  public final RecyclerView activityPaipanRvJiaoyun;

  @NonNull
  public final RecyclerView activityPaipanRvLiunian;

  /**
   * Slot 22, right after the TextView in slot 20 and the ImageView in slot 21.
   */
  @NonNull
  public final RecyclerView activityPaipanRvShensha;

  @NonNull
  public final RecyclerView activityPaipanRvShishen2;

  @NonNull
  public final RecyclerView activityPaipanRvShisui;

  /**
   * Slot 3; the header TextViews sit in slots 1 to 8 in layout order.
   */
  @NonNull
  public final TextView activityPaipanTvCity;

  @NonNull
  public final TextView activityPaipanTvGongli;

  @NonNull
  public final TextView activityPaipanTvJiaoyun;

  @NonNull
  public final TextView activityPaipanTvJieqi;

  @NonNull
  public final TextView activityPaipanTvName;

  @NonNull
  public final TextView activityPaipanTvNongli;

  @NonNull
  public final TextView activityPaipanTvQiyun;

  @NonNull
  public final TextView activityPaipanTvSex;

  @NonNull
  public final TextView activityPaipanTvShensha;

  @NonNull
  public final ImageView activityPpErweima;

  @NonNull
  public final TextView activityPpTvErweima;

  /**
   * The layout root itself, in slot 0. It is found by its layout tag rather than by an id, which
   * is why the implementation clears its tag.
   */
  @NonNull
  public final NestedScrollView activityShareNestPp;

  /**
   * Slot 12; the five LinearLayout fields take slots 9 and 11 to 14.
   */
  @NonNull
  public final LinearLayout llCanggan;

  @NonNull
  public final LinearLayout llDishi;

  @NonNull
  public final LinearLayout llNayin;

  @NonNull
  public final LinearLayout llQianzao;

  @NonNull
  public final LinearLayout llShishen;

  /**
   * Slot 10, between llShishen in slot 9 and llQianzao in slot 11 in layout order.
   */
  @NonNull
  public final TextView tvQianzao;

  /**
   * The view parameters come in field-name order, which is not the slot order the implementation
   * reads them from.
   */
  protected FragmentJibenPaipanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView activityPaipanIvShensha, RecyclerView activityPaipanRvDayun,
      RecyclerView activityPaipanRvJiaoyun, RecyclerView activityPaipanRvLiunian,
      RecyclerView activityPaipanRvShensha, RecyclerView activityPaipanRvShishen2,
      RecyclerView activityPaipanRvShisui, TextView activityPaipanTvCity,
      TextView activityPaipanTvGongli, TextView activityPaipanTvJiaoyun,
      TextView activityPaipanTvJieqi, TextView activityPaipanTvName,
      TextView activityPaipanTvNongli, TextView activityPaipanTvQiyun, TextView activityPaipanTvSex,
      TextView activityPaipanTvShensha, ImageView activityPpErweima, TextView activityPpTvErweima,
      NestedScrollView activityShareNestPp, LinearLayout llCanggan, LinearLayout llDishi,
      LinearLayout llNayin, LinearLayout llQianzao, LinearLayout llShishen, TextView tvQianzao) {
    // The last argument is the number of observed local fields; the implementation passes 0
    // because the layout has no observable variables.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain assignments with no null check, so the @NonNull fields hold only if the mapped array
    // has a view in every slot.
    this.activityPaipanIvShensha = activityPaipanIvShensha;
    this.activityPaipanRvDayun = activityPaipanRvDayun;
    this.activityPaipanRvJiaoyun = activityPaipanRvJiaoyun;
    this.activityPaipanRvLiunian = activityPaipanRvLiunian;
    this.activityPaipanRvShensha = activityPaipanRvShensha;
    this.activityPaipanRvShishen2 = activityPaipanRvShishen2;
    this.activityPaipanRvShisui = activityPaipanRvShisui;
    this.activityPaipanTvCity = activityPaipanTvCity;
    this.activityPaipanTvGongli = activityPaipanTvGongli;
    this.activityPaipanTvJiaoyun = activityPaipanTvJiaoyun;
    this.activityPaipanTvJieqi = activityPaipanTvJieqi;
    this.activityPaipanTvName = activityPaipanTvName;
    this.activityPaipanTvNongli = activityPaipanTvNongli;
    this.activityPaipanTvQiyun = activityPaipanTvQiyun;
    this.activityPaipanTvSex = activityPaipanTvSex;
    this.activityPaipanTvShensha = activityPaipanTvShensha;
    this.activityPpErweima = activityPpErweima;
    this.activityPpTvErweima = activityPpTvErweima;
    this.activityShareNestPp = activityShareNestPp;
    this.llCanggan = llCanggan;
    this.llDishi = llDishi;
    this.llNayin = llNayin;
    this.llQianzao = llQianzao;
    this.llShishen = llShishen;
    this.tvQianzao = tvQianzao;
  }

  @NonNull
  public static FragmentJibenPaipanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, the parent only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root. The nullable component is passed
   * through unchanged.
   */
  @NonNull
  @Deprecated
  public static FragmentJibenPaipanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which binding class to build; the type argument only types
    // the result.
    return ViewDataBinding.<FragmentJibenPaipanBinding>inflateInternal(inflater, R.layout.fragment_jiben_paipan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJibenPaipanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument overload with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentJibenPaipanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentJibenPaipanBinding>inflateInternal(inflater, R.layout.fragment_jiben_paipan, null, false, component);
  }

  @NonNull
  public static FragmentJibenPaipanBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_jiben_paipan tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Unlike inflate, this creates no views; it maps the tree that already exists under view.
   */
  @NonNull
  @Deprecated
  public static FragmentJibenPaipanBinding bind(@NonNull View view, @Nullable Object component) {
    // The protected ViewDataBinding.bind is keyed by the layout id, and the cast narrows its
    // ViewDataBinding result to this type.
    return (FragmentJibenPaipanBinding)bind(component, view, R.layout.fragment_jiben_paipan);
  }
}
