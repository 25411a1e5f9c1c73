/*
 * Holds typed references to the nine id'd views of activity_remen and offers static ways to obtain
 * them. The inflate overloads create a new tree from the layout, while bind attaches to a tree
 * that is already inflated. Overloads without a component argument use DataBindingUtil's default
 * component. The protected constructor stores each argument in the field of the same name, so a
 * subclass must pass the views in parameter order.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.as.apprehendschool.R;
import com.as.apprehendschool.customviews.scrollview.ObserveAlphaScrollView;

/**
 * Binding for R.layout.activity_remen. Each public field is a view from that layout; it is set once
 * in the constructor and never reassigned. scrollviewFragmy is the app's own
 * ObserveAlphaScrollView.
 */
public abstract class ActivityRemenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout lltop;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ObserveAlphaScrollView scrollviewFragmy;

  @NonNull
  public final TextView tvNameTop;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final View viewBar;

  @NonNull
  public final View viewStatusBar;

  @NonNull
  public final View viewStatusBar2;

  /**
   * Parameter order, not layout order, decides which view lands in which field. Two TextView and
   * three View parameters sit side by side, so a swapped pair would still compile and bind the
   * wrong view.
   */
  protected ActivityRemenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout lltop, RecyclerView rv,
      ObserveAlphaScrollView scrollviewFragmy, TextView tvNameTop, TextView tvTop, View viewBar,
      View viewStatusBar, View viewStatusBar2) {
    // Passes the observed field count through to ViewDataBinding; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.lltop = lltop;
    this.rv = rv;
    this.scrollviewFragmy = scrollviewFragmy;
    this.tvNameTop = tvNameTop;
    this.tvTop = tvTop;
    this.viewBar = viewBar;
    this.viewStatusBar = viewStatusBar;
    this.viewStatusBar2 = viewStatusBar2;
  }

  @NonNull
  public static ActivityRemenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called earlier.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRemenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRemenBinding>inflateInternal(inflater, R.layout.activity_remen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRemenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRemenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a container.
    return ViewDataBinding.<ActivityRemenBinding>inflateInternal(inflater, R.layout.activity_remen, null, false, component);
  }

  public static ActivityRemenBinding bind(@NonNull View view) {
    // Binds to views that already exist, without inflating anything.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRemenBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_remen layout for the cast to succeed.
    return (ActivityRemenBinding)bind(component, view, R.layout.activity_remen);
  }
}
