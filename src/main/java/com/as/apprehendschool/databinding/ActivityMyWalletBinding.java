/*
 * Holds typed references to twelve views of activity_my_wallet, among them a SmartRefreshLayout,
 * and offers factories that inflate the layout or bind an existing tree of it. The short inflate
 * and bind forms fetch DataBindingUtil.getDefaultComponent() and delegate to the forms that take a
 * component. Those pass R.layout.activity_my_wallet to ViewDataBinding, which builds the concrete
 * subclass and feeds the matched views to the protected constructor. The fields never change after
 * construction.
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

import com.as.apprehendschool.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Typed access to the twelve views of activity_my_wallet. Every field is final, non-null and set
 * only in the constructor.
 */
public abstract class ActivityMyWalletBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageback;

  @NonNull
  public final ImageView imagevip;

  /**
   * Declared as SmartRefreshLayout, so the view behind this id must be that class or the cast
   * during construction fails.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * The layout id is rela_toyh. The field name drops the underscore and capitalizes the next
   * letter.
   */
  @NonNull
  public final RelativeLayout relaToyh;

  @NonNull
  public final LinearLayout toDaijin;

  @NonNull
  public final LinearLayout toTiyan;

  @NonNull
  public final LinearLayout toYouhui;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvDjNumber;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTyNumber;

  @NonNull
  public final TextView tvYhNumber;

  /**
   * The twelve views come in alphabetical field order, which differs from their slot numbers in
   * the layout mapping. A caller must match this parameter order, not the layout's.
   */
  protected ActivityMyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageback, ImageView imagevip, SmartRefreshLayout refresh, RelativeLayout relaToyh,
      LinearLayout toDaijin, LinearLayout toTiyan, LinearLayout toYouhui, TextView tvAccount,
      TextView tvDjNumber, TextView tvTime, TextView tvTyNumber, TextView tvYhNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageback = imageback;
    this.imagevip = imagevip;
    this.refresh = refresh;
    this.relaToyh = relaToyh;
    this.toDaijin = toDaijin;
    this.toTiyan = toTiyan;
    this.toYouhui = toYouhui;
    this.tvAccount = tvAccount;
    this.tvDjNumber = tvDjNumber;
    this.tvTime = tvTime;
    this.tvTyNumber = tvTyNumber;
    this.tvYhNumber = tvYhNumber;
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root, and the returned binding still
    // points at the layout's own root view.
    return ViewDataBinding.<ActivityMyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, null, false, component);
  }

  public static ActivityMyWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_my_wallet.
    return (ActivityMyWalletBinding)bind(component, view, R.layout.activity_my_wallet);
  }
}
