/*
 * Exposes sixteen views of the activity_juan_detail layout, among them a CardView and several
 * LinearLayout groups. It also provides the inflate and bind entry points that create the binding
 * through ViewDataBinding with R.layout.activity_juan_detail. The shorter inflate calls fill in
 * the default component and forward to the deprecated overloads, which do the inflation, and bind
 * works the same way for an existing view. The constructor fixes the views once.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.as.apprehendschool.R;

public abstract class ActivityJuanDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageback;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llNormal;

  /**
   * llShape is typed as CardView despite its prefix, so code that treats it as a LinearLayout will
   * not compile.
   */
  @NonNull
  public final CardView llShape;

  @NonNull
  public final LinearLayout llTiyan;

  @NonNull
  public final TextView tvDescTiyan;

  @NonNull
  public final TextView tvGuize;

  @NonNull
  public final TextView tvMan;

  @NonNull
  public final TextView tvManDetail;

  @NonNull
  public final TextView tvManDetailTiyan;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeTiyan;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUse;

  @NonNull
  public final TextView tvYuan;

  /**
   * The sixteen view parameters follow field declaration order, for example with tvManDetailTiyan
   * between tvManDetail and tvNumber. A subclass must pass views in exactly this sequence, because
   * two TextViews given in swapped order would still compile.
   */
  protected ActivityJuanDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageback, LinearLayout llContent, LinearLayout llNormal, CardView llShape,
      LinearLayout llTiyan, TextView tvDescTiyan, TextView tvGuize, TextView tvMan,
      TextView tvManDetail, TextView tvManDetailTiyan, TextView tvNumber, TextView tvTime,
      TextView tvTimeTiyan, TextView tvTitle, TextView tvUse, TextView tvYuan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageback = imageback;
    this.llContent = llContent;
    this.llNormal = llNormal;
    this.llShape = llShape;
    this.llTiyan = llTiyan;
    this.tvDescTiyan = tvDescTiyan;
    this.tvGuize = tvGuize;
    this.tvMan = tvMan;
    this.tvManDetail = tvManDetail;
    this.tvManDetailTiyan = tvManDetailTiyan;
    this.tvNumber = tvNumber;
    this.tvTime = tvTime;
    this.tvTimeTiyan = tvTimeTiyan;
    this.tvTitle = tvTitle;
    this.tvUse = tvUse;
    this.tvYuan = tvYuan;
  }

  /**
   * Uses the default component. The view is added to root only if attachToRoot is true and root is
   * non-null.
   */
  @NonNull
  public static ActivityJuanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJuanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJuanDetailBinding>inflateInternal(inflater, R.layout.activity_juan_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityJuanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJuanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityJuanDetailBinding>inflateInternal(inflater, R.layout.activity_juan_detail, null, false, component);
  }

  /**
   * Binds an existing view from activity_juan_detail using the default component.
   */
  public static ActivityJuanDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on bind resolving the view by R.layout.activity_juan_detail.
   */
  @Deprecated
  public static ActivityJuanDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityJuanDetailBinding)bind(component, view, R.layout.activity_juan_detail);
  }
}
