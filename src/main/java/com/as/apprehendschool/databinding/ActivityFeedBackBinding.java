/*
 * Holds typed references to the seven id'd views of activity_feed_back and supplies static
 * factories that either inflate that layout or attach to a tree already inflated from it. Each
 * factory ends in ViewDataBinding: the inflate overloads reach inflateInternal and the bind
 * overloads reach bind, both with R.layout.activity_feed_back. The overloads without a component
 * first add DataBindingUtil.getDefaultComponent(). Being abstract, the class is built only through
 * a subclass such as ActivityFeedBackBindingImpl, which maps the views and passes them to the
 * protected constructor.
 */
package com.as.apprehendschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.as.apprehendschool.R;

/**
 * Typed references to the views in activity_feed_back, all final and non-null once constructed.
 */
public abstract class ActivityFeedBackBinding extends ViewDataBinding {
  @NonNull
  public final EditText etFeedback;

  @NonNull
  public final EditText etPhoneFeedback;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final RecyclerView recyclerFeedback;

  @NonNull
  public final TextView tvEtNum;

  @NonNull
  public final TextView tvImageNum;

  @NonNull
  public final TextView tvSubmitFeedback;

  /**
   * Parameters come in alphabetical field order, not layout order, and each is stored unchanged.
   * Two EditTexts or TextViews swapped by a subclass would still compile and bind the wrong view.
   * The subclass passes 0 for _localFieldCount.
   */
  protected ActivityFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etFeedback, EditText etPhoneFeedback, ImageView ivFinish,
      RecyclerView recyclerFeedback, TextView tvEtNum, TextView tvImageNum,
      TextView tvSubmitFeedback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFeedback = etFeedback;
    this.etPhoneFeedback = etPhoneFeedback;
    this.ivFinish = ivFinish;
    this.recyclerFeedback = recyclerFeedback;
    this.tvEtNum = tvEtNum;
    this.tvImageNum = tvImageNum;
    this.tvSubmitFeedback = tvSubmitFeedback;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, so this call inflates exactly as the four-argument overload
    // does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: with attachToRoot false, root only supplies layout parameters
    // and the new tree is not added to it.
    return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root has no container layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, null, false, component);
  }

  public static ActivityFeedBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedBackBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from activity_feed_back for this cast to hold.
    return (ActivityFeedBackBinding)bind(component, view, R.layout.activity_feed_back);
  }
}
