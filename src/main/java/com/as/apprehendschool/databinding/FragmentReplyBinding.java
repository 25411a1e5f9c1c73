/*
 * Binds the fragment_reply layout, whose only exposed view is a RecyclerView, and offers static
 * inflate and bind entry points fixed to that layout resource. The non-deprecated overloads supply
 * DataBindingUtil's default component and delegate to the deprecated ones, which call
 * ViewDataBinding to create the concrete subclass.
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

public abstract class FragmentReplyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerReply;

  /**
   * Receives the RecyclerView from the concrete subclass, where it is the layout root itself
   * rather than a child view.
   */
  protected FragmentReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerReply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerReply = recyclerReply;
  }

  @NonNull
  public static FragmentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_reply, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReplyBinding>inflateInternal(inflater, R.layout.fragment_reply, root, attachToRoot, component);
  }

  /**
   * Returns a detached root: there is no parent and attachToRoot is false, so the caller must add
   * it to a container.
   */
  @NonNull
  public static FragmentReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_reply, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReplyBinding>inflateInternal(inflater, R.layout.fragment_reply, null, false, component);
  }

  public static FragmentReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must come from fragment_reply for this cast to hold.
    return (FragmentReplyBinding)bind(component, view, R.layout.fragment_reply);
  }
}
