/*
 * Creates ActivityXingquBinding instances by inflating R.layout.activity_xingqu or by binding to a
 * tree already inflated from it. The overloads without a component read
 * DataBindingUtil.getDefaultComponent() and forward to their deprecated counterparts, which call
 * inflateInternal or ViewDataBinding.bind. The concrete subclass resolves rv, tvSave and tvTiaoguo
 * from the tree and passes them into the protected constructor in that parameter order.
 */
package com.as.apprehendschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.as.apprehendschool.R;

/**
 * Binding for R.layout.activity_xingqu. Each public field is a view from that layout; it is set
 * once in the constructor and never reassigned.
 */
public abstract class ActivityXingquBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTiaoguo;

  protected ActivityXingquBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, TextView tvSave, TextView tvTiaoguo) {
    // The subclass passes 0 here, as the layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvSave = tvSave;
    this.tvTiaoguo = tvTiaoguo;
  }

  @NonNull
  public static ActivityXingquBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which stays null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXingquBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params.
    return ViewDataBinding.<ActivityXingquBinding>inflateInternal(inflater, R.layout.activity_xingqu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityXingquBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXingquBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent container.
    return ViewDataBinding.<ActivityXingquBinding>inflateInternal(inflater, R.layout.activity_xingqu, null, false, component);
  }

  public static ActivityXingquBinding bind(@NonNull View view) {
    // Reads the default component here so callers need not pass one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityXingquBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an activity_xingqu tree.
    return (ActivityXingquBinding)bind(component, view, R.layout.activity_xingqu);
  }
}
