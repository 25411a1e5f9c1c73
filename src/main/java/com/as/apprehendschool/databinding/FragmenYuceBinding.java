/*
 * Holds the refresh container and list view of the fragmen_yuce layout and offers static factories
 * that inflate that layout or bind to a root that is already inflated. The short overloads add
 * DataBindingUtil.getDefaultComponent() and defer to the deprecated overloads. Those pass
 * R.layout.fragmen_yuce to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.as.apprehendschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.as.apprehendschool.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmenYuceBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rv;

  /**
   * Both views are required and set once; subclasses pass them in the order refresh, then rv.
   */
  protected FragmenYuceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refresh, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rv = rv;
  }

  /**
   * With attachToRoot true the view is added to root; with false, root is only used for layout
   * parameters and may be null.
   */
  @NonNull
  public static FragmenYuceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmenYuceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmenYuceBinding>inflateInternal(inflater, R.layout.fragmen_yuce, root, attachToRoot, component);
  }

  @NonNull
  public static FragmenYuceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmenYuceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root has no parent layout parameters.
    return ViewDataBinding.<FragmenYuceBinding>inflateInternal(inflater, R.layout.fragmen_yuce, null, false, component);
  }

  /**
   * The view is expected to be the root of a fragmen_yuce layout; the result of the two-argument
   * overload is cast to this type.
   */
  public static FragmenYuceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmenYuceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmenYuceBinding)bind(component, view, R.layout.fragmen_yuce);
  }
}
