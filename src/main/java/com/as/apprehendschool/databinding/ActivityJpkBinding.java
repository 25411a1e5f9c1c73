/*
 * Gives typed access to the views of the activity_jpk layout and provides the static entry points
 * that create that access. Callers either inflate the layout through an inflate overload or attach
 * to an already inflated view with bind. Both routes go through ViewDataBinding with
 * R.layout.activity_jpk and end in a subclass constructor that fills the final view fields once.
 * The fields are the only state, so callers read them after inflate or bind returns.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.as.apprehendschool.R;

public abstract class ActivityJpkBinding extends ViewDataBinding {
  @NonNull
  public final TextView buyClassJpk;

  @NonNull
  public final TextView buyMemberJpk;

  @NonNull
  public final TextView buyNumberJpk;

  @NonNull
  public final TextView hasBeenBuy;

  @NonNull
  public final ImageView imageBackJpk;

  @NonNull
  public final ImageView imageBooks;

  @NonNull
  public final ImageView imageShare;

  @NonNull
  public final LinearLayout imageSuo;

  @NonNull
  public final ImageView imageTitleJpkAc;

  @NonNull
  public final LinearLayout llClassimages;

  @NonNull
  public final LinearLayout llCss;

  @NonNull
  public final LinearLayout llLinear;

  @NonNull
  public final NestedScrollView obscroll;

  @NonNull
  public final RecyclerView recyclerJpkKcsm;

  @NonNull
  public final RecyclerView recyclerJpkTeam;

  @NonNull
  public final RecyclerView recyclerMediaDyxz;

  @NonNull
  public final RecyclerView recyclerMediaFree;

  @NonNull
  public final RecyclerView recyclerMediaNoFree;

  /**
   * relaJpk is the layout's top view: ActivityJpkBindingImpl passes bindings[0] here, the slot
   * that mapBindings fills with the root.
   */
  @NonNull
  public final RelativeLayout relaJpk;

  @NonNull
  public final TextView titleJpkAc0;

  @NonNull
  public final TextView tvBookNumber;

  @NonNull
  public final TextView tvClassesJpkAC;

  @NonNull
  public final TextView tvJpkTitleAC2;

  @NonNull
  public final TextView tvTileTopJpk;

  @NonNull
  public final TextView tvTitleJpkAC;

  /**
   * _bindingComponent, _root and _localFieldCount go to ViewDataBinding, and the remaining
   * parameters follow field declaration order. A subclass must pass views in exactly this order:
   * two TextViews given in swapped order would still compile and land in the wrong fields.
   */
  protected ActivityJpkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buyClassJpk, TextView buyMemberJpk, TextView buyNumberJpk, TextView hasBeenBuy,
      ImageView imageBackJpk, ImageView imageBooks, ImageView imageShare, LinearLayout imageSuo,
      ImageView imageTitleJpkAc, LinearLayout llClassimages, LinearLayout llCss,
      LinearLayout llLinear, NestedScrollView obscroll, RecyclerView recyclerJpkKcsm,
      RecyclerView recyclerJpkTeam, RecyclerView recyclerMediaDyxz,
      RecyclerView recyclerMediaFree, RecyclerView recyclerMediaNoFree,
      RelativeLayout relaJpk, TextView titleJpkAc0, TextView tvBookNumber,
      TextView tvClassesJpkAC, TextView tvJpkTitleAC2, TextView tvTileTopJpk,
      TextView tvTitleJpkAC) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyClassJpk = buyClassJpk;
    this.buyMemberJpk = buyMemberJpk;
    this.buyNumberJpk = buyNumberJpk;
    this.hasBeenBuy = hasBeenBuy;
    this.imageBackJpk = imageBackJpk;
    this.imageBooks = imageBooks;
    this.imageShare = imageShare;
    this.imageSuo = imageSuo;
    this.imageTitleJpkAc = imageTitleJpkAc;
    this.llClassimages = llClassimages;
    this.llCss = llCss;
    this.llLinear = llLinear;
    this.obscroll = obscroll;
    this.recyclerJpkKcsm = recyclerJpkKcsm;
    this.recyclerJpkTeam = recyclerJpkTeam;
    this.recyclerMediaDyxz = recyclerMediaDyxz;
    this.recyclerMediaFree = recyclerMediaFree;
    this.recyclerMediaNoFree = recyclerMediaNoFree;
    this.relaJpk = relaJpk;
    this.titleJpkAc0 = titleJpkAc0;
    this.tvBookNumber = tvBookNumber;
    this.tvClassesJpkAC = tvClassesJpkAC;
    this.tvJpkTitleAC2 = tvJpkTitleAC2;
    this.tvTileTopJpk = tvTileTopJpk;
    this.tvTitleJpkAC = tvTitleJpkAC;
  }

  /**
   * Fills in the default component, which DataBindingUtil.setDefaultComponent may have set. The
   * inflated tree is added to root only when attachToRoot is true and root is non-null.
   */
  @NonNull
  public static ActivityJpkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller choose the component while the layout stays fixed at R.layout.activity_jpk, so
   * the result is cast to this binding type.
   */
  @Deprecated
  @NonNull
  public static ActivityJpkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJpkBinding>inflateInternal(inflater, R.layout.activity_jpk, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned tree is detached and the caller must attach getRoot()
   * itself, for example through setContentView.
   */
  @NonNull
  public static ActivityJpkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJpkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityJpkBinding>inflateInternal(inflater, R.layout.activity_jpk, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_jpk instead of inflating a new one, using the
   * default component.
   */
  public static ActivityJpkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on bind resolving the view by R.layout.activity_jpk.
   */
  @Deprecated
  public static ActivityJpkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityJpkBinding)bind(component, view, R.layout.activity_jpk);
  }
}
