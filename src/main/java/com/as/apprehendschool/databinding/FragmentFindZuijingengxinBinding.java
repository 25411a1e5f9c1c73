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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.as.apprehendschool.R;

/**
 * Typed access to the nine views with ids in fragment_find_zuijingengxin (included by
 * fragment_tuijian). Each field is final, non-null and assigned once in the constructor.
 */
public abstract class FragmentFindZuijingengxinBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final LinearLayout llBot;

  @NonNull
  public final RelativeLayout rtlTitle;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvQukankan;

  @NonNull
  public final TextView tvTitle;

  /**
   * The view parameters come in field-name order, which is not the slot order the implementation
   * reads them from.
   */
  protected FragmentFindZuijingengxinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, ImageView ivContent, LinearLayout llBot, RelativeLayout rtlTitle,
      TextView tvDesc, TextView tvDescription, TextView tvNumber, TextView tvQukankan,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.ivContent = ivContent;
    this.llBot = llBot;
    this.rtlTitle = rtlTitle;
    this.tvDesc = tvDesc;
    this.tvDescription = tvDescription;
    this.tvNumber = tvNumber;
    this.tvQukankan = tvQukankan;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentFindZuijingengxinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, the parent only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindZuijingengxinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFindZuijingengxinBinding>inflateInternal(inflater, R.layout.fragment_find_zuijingengxin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindZuijingengxinBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindZuijingengxinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFindZuijingengxinBinding>inflateInternal(inflater, R.layout.fragment_find_zuijingengxin, null, false, component);
  }

  @NonNull
  public static FragmentFindZuijingengxinBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_find_zuijingengxin tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindZuijingengxinBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFindZuijingengxinBinding)bind(component, view, R.layout.fragment_find_zuijingengxin);
  }
}
