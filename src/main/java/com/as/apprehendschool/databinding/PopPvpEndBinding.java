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
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Typed access to the nine views with ids in pop_pvp_end (used by PvpQuestionActivity). Each field
 * is final, non-null and assigned once in the constructor.
 */
public abstract class PopPvpEndBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivFail;

  @NonNull
  public final ImageView ivJiangbei;

  @NonNull
  public final CircleImageView ivWin;

  @NonNull
  public final LinearLayout llshape;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvFailName;

  @NonNull
  public final TextView tvNumFail;

  @NonNull
  public final TextView tvNumWinner;

  @NonNull
  public final TextView tvWinnerName;

  /**
   * The view parameters come in field-name order, which is not the slot order the implementation
   * reads them from.
   */
  protected PopPvpEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivFail, ImageView ivJiangbei, CircleImageView ivWin, LinearLayout llshape,
      TextView tvBack, TextView tvFailName, TextView tvNumFail, TextView tvNumWinner,
      TextView tvWinnerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFail = ivFail;
    this.ivJiangbei = ivJiangbei;
    this.ivWin = ivWin;
    this.llshape = llshape;
    this.tvBack = tvBack;
    this.tvFailName = tvFailName;
    this.tvNumFail = tvNumFail;
    this.tvNumWinner = tvNumWinner;
    this.tvWinnerName = tvWinnerName;
  }

  @NonNull
  public static PopPvpEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, the parent only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopPvpEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopPvpEndBinding>inflateInternal(inflater, R.layout.pop_pvp_end, root, attachToRoot, component);
  }

  @NonNull
  public static PopPvpEndBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopPvpEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopPvpEndBinding>inflateInternal(inflater, R.layout.pop_pvp_end, null, false, component);
  }

  @NonNull
  public static PopPvpEndBinding bind(@NonNull View view) {
    // The view must be the root of an inflated pop_pvp_end tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopPvpEndBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopPvpEndBinding)bind(component, view, R.layout.pop_pvp_end);
  }
}
