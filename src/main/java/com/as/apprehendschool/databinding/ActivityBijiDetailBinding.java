/*
 * Abstract data-binding base that exposes the ten views of activity_biji_detail as public final
 * fields. The static inflate and bind methods pass through ViewDataBinding, which builds the
 * concrete subclass for this layout. That subclass finds the views and hands them to the protected
 * constructor. Overloads without a component argument use DataBindingUtil's default component.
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

import com.as.apprehendschool.R;

/**
 * Holds final references to the views of activity_biji_detail. Field names are the layout ids
 * without underscores.
 */
public abstract class ActivityBijiDetailBinding extends ViewDataBinding {
  /**
   * The NonNull promise to callers holds only as long as the subclass passes a real view for each
   * parameter.
   */
  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView ivClass;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout llShape;

  @NonNull
  public final TextView tvAbs;

  @NonNull
  public final TextView tvCatname;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvNoteContent;

  @NonNull
  public final TextView tvNoteTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views are stored by parameter position. A subclass must pass them in exactly this order:
   * swapping two views of the same type, such as tvAbs and tvTitle, would compile yet bind the
   * wrong views.
   */
  protected ActivityBijiDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageBack, ImageView ivClass, ImageView ivPic, LinearLayout llShape, TextView tvAbs,
      TextView tvCatname, TextView tvNickname, TextView tvNoteContent, TextView tvNoteTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBack = imageBack;
    this.ivClass = ivClass;
    this.ivPic = ivPic;
    this.llShape = llShape;
    this.tvAbs = tvAbs;
    this.tvCatname = tvCatname;
    this.tvNickname = tvNickname;
    this.tvNoteContent = tvNoteContent;
    this.tvNoteTime = tvNoteTime;
    this.tvTitle = tvTitle;
  }

  /**
   * For inflating inside a parent. Passing true for attachToRoot adds the inflated tree to root
   * directly.
   */
  @NonNull
  public static ActivityBijiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBijiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated tree is not added
    // to it.
    return ViewDataBinding.<ActivityBijiDetailBinding>inflateInternal(inflater, R.layout.activity_biji_detail, root, attachToRoot, component);
  }

  /**
   * For a layout that has no parent yet; the result is a detached tree.
   */
  @NonNull
  public static ActivityBijiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBijiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the returned tree is detached and has no parent layout params.
    return ViewDataBinding.<ActivityBijiDetailBinding>inflateInternal(inflater, R.layout.activity_biji_detail, null, false, component);
  }

  /**
   * Binds a tree that was already inflated instead of inflating a new one.
   */
  public static ActivityBijiDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBijiDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a activity_biji_detail tree for the cast to hold.
    return (ActivityBijiDetailBinding)bind(component, view, R.layout.activity_biji_detail);
  }
}
