/*
 * Gives typed access to activity_replay, whose root RelativeLayout is itself a field,
 * rootRelaReply, next to an EditText, a TextView, a RecyclerView and a LinearLayout. Static
 * inflate overloads build a new tree from the layout, and bind overloads wrap one that already
 * exists. Those without a component argument pass DataBindingUtil's default component to their
 * deprecated counterparts.
 */
package com.as.apprehendschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.as.apprehendschool.R;

/**
 * Typed access to the five views of activity_replay. Every field is final, non-null and set only in
 * the constructor.
 */
public abstract class ActivityReplayBinding extends ViewDataBinding {
  @NonNull
  public final EditText etReplay;

  @NonNull
  public final RecyclerView recyclerReplyac;

  @NonNull
  public final RelativeLayout rootRelaReply;

  @NonNull
  public final TextView send;

  @NonNull
  public final LinearLayout shapeLlReply;

  /**
   * Arguments are stored in parameter order, so a subclass must pass the views in exactly this
   * order. Because the types differ, a wrong order fails to compile unless a subclass casts
   * loosely.
   */
  protected ActivityReplayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etReplay, RecyclerView recyclerReplyac, RelativeLayout rootRelaReply, TextView send,
      LinearLayout shapeLlReply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etReplay = etReplay;
    this.recyclerReplyac = recyclerReplyac;
    this.rootRelaReply = rootRelaReply;
    this.send = send;
    this.shapeLlReply = shapeLlReply;
  }

  @NonNull
  public static ActivityReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReplayBinding>inflateInternal(inflater, R.layout.activity_replay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must attach the returned
    // root.
    return ViewDataBinding.<ActivityReplayBinding>inflateInternal(inflater, R.layout.activity_replay, null, false, component);
  }

  public static ActivityReplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReplayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_replay tree.
    return (ActivityReplayBinding)bind(component, view, R.layout.activity_replay);
  }
}
