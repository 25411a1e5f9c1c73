/*
 * Declares the abstract binding for R.layout.activity_paihang. It holds five public final view
 * references and static factories that either inflate the layout or wrap a view already inflated
 * from it. The overloads without a component fetch DataBindingUtil's default component and forward
 * to the component-taking overload. That overload passes the layout id to ViewDataBinding's
 * inflateInternal or bind. A concrete subclass supplies the resolved views through the protected
 * constructor, matching its parameter order.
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
import androidx.recyclerview.widget.RecyclerView;

import com.as.apprehendschool.R;

/**
 * Typed references to the views in activity_paihang, all final and non-null once constructed.
 */
public abstract class ActivityPaihangBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvNumCg;

  @NonNull
  public final TextView tvNumDui;

  @NonNull
  public final TextView tvNumMingci;

  /**
   * Views arrive in alphabetical field order: ivBack, rv, then tvNumCg, tvNumDui and tvNumMingci.
   * The three TextViews share a type, so a subclass that swaps them compiles but fills the wrong
   * fields.
   */
  protected ActivityPaihangBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView rv, TextView tvNumCg, TextView tvNumDui,
      TextView tvNumMingci) {
    // _localFieldCount sizes the base class's observer tracking; 0 means no observable variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rv = rv;
    this.tvNumCg = tvNumCg;
    this.tvNumDui = tvNumDui;
    this.tvNumMingci = tvNumMingci;
  }

  @NonNull
  public static ActivityPaihangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaihangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params.
    return ViewDataBinding.<ActivityPaihangBinding>inflateInternal(inflater, R.layout.activity_paihang, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaihangBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the detached-inflate overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaihangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent container.
    return ViewDataBinding.<ActivityPaihangBinding>inflateInternal(inflater, R.layout.activity_paihang, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_paihang, using the default component.
   */
  public static ActivityPaihangBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaihangBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which layout this view is expected to come from.
    return (ActivityPaihangBinding)bind(component, view, R.layout.activity_paihang);
  }
}
