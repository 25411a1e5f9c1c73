/*
 * Gives typed access to ten views of the fragment_pvpquestion_page layout, including a top bar, a
 * NestedScrollView, a RecyclerView and several text and image views, and supplies static inflate
 * and bind factories tied to that layout resource. Each non-deprecated overload supplies
 * DataBindingUtil's default component and forwards to its deprecated twin, which calls into
 * ViewDataBinding. The library then builds the concrete subclass, which pulls the views out of the
 * tree and passes them to the protected constructor.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.as.apprehendschool.R;

public abstract class FragmentPvpquestionPageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ImageView ivVoice;

  /**
   * Despite its prefix, llTop below is a RelativeLayout, so code that treats it as a LinearLayout
   * will not compile.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout llTop;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopTitle;

  /**
   * Parameters come in alphabetical order of field name, and the concrete subclass passes its
   * casts in exactly this order. Adding, removing or reordering a view means changing both lists
   * together, since a mismatch either fails a cast or puts a view of the same type into the wrong
   * field.
   */
  protected FragmentPvpquestionPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivTitle, ImageView ivVoice,
      LinearLayout llContent, RelativeLayout llTop, RecyclerView rv, NestedScrollView scroll,
      TextView tvTime, TextView tvTitle, TextView tvTopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivTitle = ivTitle;
    this.ivVoice = ivVoice;
    this.llContent = llContent;
    this.llTop = llTop;
    this.rv = rv;
    this.scroll = scroll;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTopTitle = tvTopTitle;
  }

  @NonNull
  public static FragmentPvpquestionPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_pvpquestion_page, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPvpquestionPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPvpquestionPageBinding>inflateInternal(inflater, R.layout.fragment_pvpquestion_page, root, attachToRoot, component);
  }

  /**
   * With no parent and attachToRoot false, the returned root is detached and must be added to a
   * container by the caller.
   */
  @NonNull
  public static FragmentPvpquestionPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_pvpquestion_page, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPvpquestionPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPvpquestionPageBinding>inflateInternal(inflater, R.layout.fragment_pvpquestion_page, null, false, component);
  }

  public static FragmentPvpquestionPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentPvpquestionPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_pvpquestion_page, so the
    // library maps it to this binding type.
    return (FragmentPvpquestionPageBinding)bind(component, view, R.layout.fragment_pvpquestion_page);
  }
}
