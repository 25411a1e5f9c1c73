/*
 * Gives typed access to the back image and six text views of activity_competiton_index, so callers
 * can set text or attach listeners without looking views up by id. An instance comes either from
 * inflating the layout or from bind on a view already inflated from it. The convenience overloads
 * fetch DataBindingUtil.getDefaultComponent and forward to the deprecated overload that takes the
 * component. As a result, R.layout.activity_competiton_index appears only in the two
 * inflateInternal calls and the bind call.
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

import com.as.apprehendschool.R;

/**
 * Binding for R.layout.activity_competiton_index. Each public field is a view from that layout; it
 * is set once in the constructor and never reassigned.
 */
public abstract class ActivityCompetitonIndexBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final TextView tvDatiBangshou;

  @NonNull
  public final TextView tvDatiBd;

  @NonNull
  public final TextView tvDatiCompetition;

  @NonNull
  public final TextView tvDatiDuizhan;

  @NonNull
  public final TextView tvDatiJieri;

  @NonNull
  public final TextView tvXuzhi;

  /**
   * The seven views arrive in alphabetical field order, which differs from the slot order in
   * ActivityCompetitonIndexBindingImpl. Adding a view means changing this signature and that super
   * call together, keeping both orders consistent.
   */
  protected ActivityCompetitonIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageBack, TextView tvDatiBangshou, TextView tvDatiBd, TextView tvDatiCompetition,
      TextView tvDatiDuizhan, TextView tvDatiJieri, TextView tvXuzhi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBack = imageBack;
    this.tvDatiBangshou = tvDatiBangshou;
    this.tvDatiBd = tvDatiBd;
    this.tvDatiCompetition = tvDatiCompetition;
    this.tvDatiDuizhan = tvDatiDuizhan;
    this.tvDatiJieri = tvDatiJieri;
    this.tvXuzhi = tvXuzhi;
  }

  @NonNull
  public static ActivityCompetitonIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new hierarchy is added to root as it is inflated. With false,
    // root only sizes the returned view's layout params, and a null root sizes nothing.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompetitonIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompetitonIndexBinding>inflateInternal(inflater, R.layout.activity_competiton_index, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompetitonIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompetitonIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached hierarchy, the same as calling the
    // four-argument overload with those values.
    return ViewDataBinding.<ActivityCompetitonIndexBinding>inflateInternal(inflater, R.layout.activity_competiton_index, null, false, component);
  }

  public static ActivityCompetitonIndexBinding bind(@NonNull View view) {
    // No views are created here. The existing ones under view are matched to fields by their ids,
    // so view must already hold the full layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompetitonIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_competiton_index layout for the cast to
    // succeed.
    return (ActivityCompetitonIndexBinding)bind(component, view, R.layout.activity_competiton_index);
  }
}
