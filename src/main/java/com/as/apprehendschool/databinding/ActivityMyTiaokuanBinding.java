/*
 * Gives typed access to the title TextView and the WebView of activity_my_tiaokuan, and builds a
 * binding for that layout by inflating it or by wrapping an already inflated tree. Overloads
 * without a component supply DataBindingUtil.getDefaultComponent() and forward to the form that
 * takes a component. That form passes the layout id to ViewDataBinding, which creates the concrete
 * subclass.
 */
package com.as.apprehendschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.as.apprehendschool.R;

/**
 * Typed access to the two views of activity_my_tiaokuan. Every field is final, non-null and set
 * only in the constructor.
 */
public abstract class ActivityMyTiaokuanBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvtitle;

  @NonNull
  public final WebView webview;

  /**
   * Parameters follow field-name order, tvtitle then webview, and the subclass casts each slot to
   * the matching type.
   */
  protected ActivityMyTiaokuanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvtitle, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvtitle = tvtitle;
    this.webview = webview;
  }

  @NonNull
  public static ActivityMyTiaokuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyTiaokuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyTiaokuanBinding>inflateInternal(inflater, R.layout.activity_my_tiaokuan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyTiaokuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyTiaokuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back unattached and its layout params are left to
    // whatever container the caller adds it to.
    return ViewDataBinding.<ActivityMyTiaokuanBinding>inflateInternal(inflater, R.layout.activity_my_tiaokuan, null, false, component);
  }

  public static ActivityMyTiaokuanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyTiaokuanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_my_tiaokuan tree.
    return (ActivityMyTiaokuanBinding)bind(component, view, R.layout.activity_my_tiaokuan);
  }
}
