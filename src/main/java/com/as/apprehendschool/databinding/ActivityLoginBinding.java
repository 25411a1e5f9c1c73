/*
 * Exposes the login screen's views as public final fields, so callers use them directly instead of
 * looking them up by id. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_login, and the library then
 * builds the concrete subclass, whose constructor fills every field once. The overloads without a
 * component argument pass in DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * ones, so both paths behave the same.
 */
package com.as.apprehendschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.as.apprehendschool.R;
import com.as.apprehendschool.customviews.text.ClearEditText;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final CheckBox checkbox;

  /**
   * Typed as ClearEditText, so the view at this id in the layout must be that class or the
   * subclass's cast fails while the binding is built.
   */
  @NonNull
  public final ClearEditText inputPhoneReg;

  @NonNull
  public final EditText inputYanzhengma;

  @NonNull
  public final LinearLayout l;

  @NonNull
  public final RelativeLayout layoutLogin;

  @NonNull
  public final LinearLayout linearLogin;

  @NonNull
  public final RelativeLayout llbot;

  @NonNull
  public final ImageView qqlogin;

  @NonNull
  public final RelativeLayout rtltop;

  @NonNull
  public final Button toLogin;

  @NonNull
  public final Button toLoginNewPage;

  @NonNull
  public final TextView tvCountDownTimer;

  @NonNull
  public final TextView tvWebAboutApp;

  @NonNull
  public final TextView tvWebYinsi;

  @NonNull
  public final TextView tvZhuce;

  @NonNull
  public final ImageView wblogin;

  @NonNull
  public final ImageView wxlogin;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and the login
   * subclass passes 0; each view argument is stored as given.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, CheckBox checkbox, ClearEditText inputPhoneReg, EditText inputYanzhengma,
      LinearLayout l, RelativeLayout layoutLogin, LinearLayout linearLogin, RelativeLayout llbot,
      ImageView qqlogin, RelativeLayout rtltop, Button toLogin, Button toLoginNewPage,
      TextView tvCountDownTimer, TextView tvWebAboutApp, TextView tvWebYinsi, TextView tvZhuce,
      ImageView wblogin, ImageView wxlogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.checkbox = checkbox;
    this.inputPhoneReg = inputPhoneReg;
    this.inputYanzhengma = inputYanzhengma;
    this.l = l;
    this.layoutLogin = layoutLogin;
    this.linearLogin = linearLogin;
    this.llbot = llbot;
    this.qqlogin = qqlogin;
    this.rtltop = rtltop;
    this.toLogin = toLogin;
    this.toLoginNewPage = toLoginNewPage;
    this.tvCountDownTimer = tvCountDownTimer;
    this.tvWebAboutApp = tvWebAboutApp;
    this.tvWebYinsi = tvWebYinsi;
    this.tvZhuce = tvZhuce;
    this.wblogin = wblogin;
    this.wxlogin = wxlogin;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent still supplies layout parameters for the inflated root,
    // while true also adds the root to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the result is detached and the root's layout parameters from the XML
    // are not resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // The view must have been inflated from activity_login, because the layout id passed below
    // decides which binding class the library builds.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
