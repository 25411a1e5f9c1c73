/*
 * Exposes the member screen's views as public final fields and offers static inflate and bind
 * factories. The fields include a button, a radio button, an image and six text views numbered 0
 * to 5. Each factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_member, and the library builds the concrete subclass whose constructor
 * supplies every field once. The overloads without a component argument pass in
 * DataBindingUtil.getDefaultComponent() and delegate, so either path yields the same binding.
 */
package com.as.apprehendschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.as.apprehendschool.R;

public abstract class ActivityMemberBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityMemberTvGuanliyuan;

  @NonNull
  public final Button butAddMember;

  @NonNull
  public final ImageView imageAddMember;

  /**
   * Typed as RadioButton, so the view at this id in the layout must be one for the subclass's cast
   * to succeed.
   */
  @NonNull
  public final RadioButton rbToBeMember;

  @NonNull
  public final RelativeLayout relaMember;

  @NonNull
  public final TextView sxTv0;

  @NonNull
  public final TextView sxTv1;

  @NonNull
  public final TextView sxTv2;

  @NonNull
  public final TextView sxTv3;

  @NonNull
  public final TextView sxTv4;

  @NonNull
  public final TextView sxTv5;

  @NonNull
  public final TextView tv365;

  @NonNull
  public final TextView tvLijia;

  @NonNull
  public final TextView tvPaomadeng;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvXieyi;

  /**
   * Views are assigned in the declared field order, and _localFieldCount tells the base class how
   * many observable fields to track.
   */
  protected ActivityMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activityMemberTvGuanliyuan, Button butAddMember, ImageView imageAddMember,
      RadioButton rbToBeMember, RelativeLayout relaMember, TextView sxTv0, TextView sxTv1,
      TextView sxTv2, TextView sxTv3, TextView sxTv4, TextView sxTv5, TextView tv365,
      TextView tvLijia, TextView tvPaomadeng, TextView tvTime, TextView tvXieyi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMemberTvGuanliyuan = activityMemberTvGuanliyuan;
    this.butAddMember = butAddMember;
    this.imageAddMember = imageAddMember;
    this.rbToBeMember = rbToBeMember;
    this.relaMember = relaMember;
    this.sxTv0 = sxTv0;
    this.sxTv1 = sxTv1;
    this.sxTv2 = sxTv2;
    this.sxTv3 = sxTv3;
    this.sxTv4 = sxTv4;
    this.sxTv5 = sxTv5;
    this.tv365 = tv365;
    this.tvLijia = tvLijia;
    this.tvPaomadeng = tvPaomadeng;
    this.tvTime = tvTime;
    this.tvXieyi = tvXieyi;
  }

  @NonNull
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters; with true the inflated
    // root is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMemberBinding>inflateInternal(inflater, R.layout.activity_member, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the result detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMemberBinding>inflateInternal(inflater, R.layout.activity_member, null, false, component);
  }

  public static ActivityMemberBinding bind(@NonNull View view) {
    // Only views inflated from activity_member fit, since that layout id picks which binding class
    // the library builds.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMemberBinding)bind(component, view, R.layout.activity_member);
  }
}
