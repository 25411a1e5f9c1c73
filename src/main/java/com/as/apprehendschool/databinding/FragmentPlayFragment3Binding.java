/*
 * Exposes the views of the fragment_play_fragment3 layout as typed fields, here a single
 * RecyclerView, and offers static inflate and bind entry points that all resolve to that one
 * layout resource. Each short overload fills in DataBindingUtil's default component and passes on
 * to its deprecated long form. That long form calls ViewDataBinding to build the concrete
 * subclass, so every path ends in one of two library calls.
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

/**
 * Abstract so that the concrete subclass can pull the views out of the inflated tree and hand them
 * to the protected constructor.
 */
public abstract class FragmentPlayFragment3Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerPlay3;

  /**
   * Stores the RecyclerView found by the subclass; the field is final, so a binding keeps the same
   * view for its whole lifetime.
   */
  protected FragmentPlayFragment3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerPlay3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerPlay3 = recyclerPlay3;
  }

  @NonNull
  public static FragmentPlayFragment3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_play_fragment3, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPlayFragment3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlayFragment3Binding>inflateInternal(inflater, R.layout.fragment_play_fragment3, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller adds the returned root to a
   * container itself, and the root's layout_* attributes are not resolved against any parent.
   */
  @NonNull
  public static FragmentPlayFragment3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_play_fragment3, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPlayFragment3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPlayFragment3Binding>inflateInternal(inflater, R.layout.fragment_play_fragment3, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_play_fragment3; the cast relies on the library
   * returning the binding registered for that layout id.
   */
  public static FragmentPlayFragment3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentPlayFragment3Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPlayFragment3Binding)bind(component, view, R.layout.fragment_play_fragment3);
  }
}
