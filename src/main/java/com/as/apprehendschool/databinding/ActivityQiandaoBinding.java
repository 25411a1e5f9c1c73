/*
 * Gives typed, final access to the 26 id'd views of activity_qiandao. Its root ScrollView is held
 * privately by ActivityQiandaoBindingImpl rather than exposed here. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_qiandao. The implementation then resolves a 27-slot bindings array and casts
 * its entries into the protected constructor. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). No state is kept beyond the view references.
 */
package com.as.apprehendschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.as.apprehendschool.R;

/**
 * Typed references to the views in activity_qiandao, all final and non-null once constructed.
 */
public abstract class ActivityQiandaoBinding extends ViewDataBinding {
  /**
   * Fields sort as strings, so ivDi11 comes before ivDi3. Constructor parameters and the
   * implementation's casts follow that same order.
   */
  @NonNull
  public final ImageView ivDi1;

  /**
   * Slot 20. Each ivDi image sits in the slot just before its matching content text, for example
   * ivDi1 at 12 and tvDi1Content at 13, through ivDi11 at 20 and tvDi11Content at 21.
   */
  @NonNull
  public final ImageView ivDi11;

  @NonNull
  public final ImageView ivDi3;

  @NonNull
  public final ImageView ivDi5;

  @NonNull
  public final ImageView ivDi9;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivTask;

  @NonNull
  public final ImageView ivTask2;

  @NonNull
  public final ImageView ivUser;

  /**
   * llLingqu (slot 11), llQiandao (slot 7) and llTask (slot 22) are all LinearLayouts, so swapping
   * their casts would still run yet bind the wrong containers.
   */
  @NonNull
  public final LinearLayout llLingqu;

  @NonNull
  public final LinearLayout llQiandao;

  @NonNull
  public final LinearLayout llTask;

  /**
   * The only RelativeLayout, and the first id'd view in layout order, slot 1.
   */
  @NonNull
  public final RelativeLayout rtl;

  /**
   * rv and rv2 are androidx RecyclerViews from slots 8 and 9. This binding sets no adapter or
   * layout manager on them.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rv2;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvDi11Content;

  @NonNull
  public final TextView tvDi1Content;

  @NonNull
  public final TextView tvDi3Content;

  @NonNull
  public final TextView tvDi5Content;

  @NonNull
  public final TextView tvDi9Content;

  @NonNull
  public final TextView tvQiandao;

  @NonNull
  public final TextView tvShuoming;

  @NonNull
  public final TextView tvTask;

  @NonNull
  public final TextView tvTask2;

  /**
   * Last parameter of the constructor but slot 5 in layout order.
   */
  @NonNull
  public final TextView tvUserName;

  /**
   * Arguments follow field order, not id slot order. Subclasses pass views already resolved from
   * the inflated tree.
   */
  protected ActivityQiandaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDi1, ImageView ivDi11, ImageView ivDi3, ImageView ivDi5, ImageView ivDi9,
      ImageView ivLeft, ImageView ivTask, ImageView ivTask2, ImageView ivUser,
      LinearLayout llLingqu, LinearLayout llQiandao, LinearLayout llTask, RelativeLayout rtl,
      RecyclerView rv, RecyclerView rv2, TextView tvDays, TextView tvDi11Content,
      TextView tvDi1Content, TextView tvDi3Content, TextView tvDi5Content, TextView tvDi9Content,
      TextView tvQiandao, TextView tvShuoming, TextView tvTask, TextView tvTask2,
      TextView tvUserName) {
    // The super call must come first. The 26 assignments then store each reference without a null
    // check.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDi1 = ivDi1;
    this.ivDi11 = ivDi11;
    this.ivDi3 = ivDi3;
    this.ivDi5 = ivDi5;
    this.ivDi9 = ivDi9;
    this.ivLeft = ivLeft;
    this.ivTask = ivTask;
    this.ivTask2 = ivTask2;
    this.ivUser = ivUser;
    this.llLingqu = llLingqu;
    this.llQiandao = llQiandao;
    this.llTask = llTask;
    this.rtl = rtl;
    this.rv = rv;
    this.rv2 = rv2;
    this.tvDays = tvDays;
    this.tvDi11Content = tvDi11Content;
    this.tvDi1Content = tvDi1Content;
    this.tvDi3Content = tvDi3Content;
    this.tvDi5Content = tvDi5Content;
    this.tvDi9Content = tvDi9Content;
    this.tvQiandao = tvQiandao;
    this.tvShuoming = tvShuoming;
    this.tvTask = tvTask;
    this.tvTask2 = tvTask2;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ActivityQiandaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQiandaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot false with a non-null root only borrows root's layout params.
    return ViewDataBinding.<ActivityQiandaoBinding>inflateInternal(inflater, R.layout.activity_qiandao, root, attachToRoot, component);
  }

  /**
   * Equivalent to inflate(inflater, null, false), since both reach inflateInternal with a null
   * parent and attachToRoot false.
   */
  @NonNull
  public static ActivityQiandaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQiandaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the returned tree is detached and has no parent layout params.
    return ViewDataBinding.<ActivityQiandaoBinding>inflateInternal(inflater, R.layout.activity_qiandao, null, false, component);
  }

  /**
   * Builds a binding around an already inflated activity_qiandao tree, passing the default
   * component.
   */
  public static ActivityQiandaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQiandaoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which layout this view is expected to come from.
    return (ActivityQiandaoBinding)bind(component, view, R.layout.activity_qiandao);
  }
}
