/*
 * Declares typed references to the seven views of the fragment_phone_login layout, along with the
 * static factories that return a binding for it. Each factory either inflates that layout through
 * ViewDataBinding.inflateInternal or wraps an already inflated view through ViewDataBinding.bind.
 * A concrete subclass such as FragmentPhoneLoginBindingImpl fills the final fields from the views
 * it maps. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one.
 */
package com.as.apprehendschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.as.apprehendschool.customviews.text.ClearEditText;

public abstract class FragmentPhoneLoginBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backToLoginFragPhoneLogin;
    @NonNull
    public final EditText inputPasswordFragPhoneLogin;
    @NonNull
    public final ClearEditText inputPhone;
    /**
     * Holds the layout's top view, which FragmentPhoneLoginBindingImpl passes in from bindings[0].
     * The parameter named root in the inflate overloads is a different thing: the parent
     * ViewGroup, not this view.
     */
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final Button toLoginFragPhoneLogin;
    @NonNull
    public final TextView tvColorChange;
    @NonNull
    public final TextView tvForgetPasswordFragPhoneLogin;
    /**
     * Parameters follow the alphabetical order of the field names, and the subclass must pass its
     * mapped views in exactly this order.
     */
    protected FragmentPhoneLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backToLoginFragPhoneLogin
        , EditText inputPasswordFragPhoneLogin
        , ClearEditText inputPhone
        , LinearLayout root
        , Button toLoginFragPhoneLogin
        , TextView tvColorChange
        , TextView tvForgetPasswordFragPhoneLogin
    ) {
        // _localFieldCount is the number of observable fields the subclass watches;
        // FragmentPhoneLoginBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.backToLoginFragPhoneLogin = backToLoginFragPhoneLogin;
        this.inputPasswordFragPhoneLogin = inputPasswordFragPhoneLogin;
        this.inputPhone = inputPhone;
        this.root = root;
        this.toLoginFragPhoneLogin = toLoginFragPhoneLogin;
        this.tvColorChange = tvColorChange;
        this.tvForgetPasswordFragPhoneLogin = tvForgetPasswordFragPhoneLogin;
    }
    @NonNull
    public static FragmentPhoneLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
         // root is the parent container. When attachToRoot is true the inflated tree is added to
         // it; when false, it only supplies layout params.
         return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
     }
    @NonNull
    @Deprecated
    public static FragmentPhoneLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentPhoneLoginBinding>inflateInternal(inflater, com.as.apprehendschool.R.layout.fragment_phone_login, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
         // Inflates without a parent by delegating to the two-argument overload below.
         return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
     }
    @NonNull
    @Deprecated
    public static FragmentPhoneLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the top view has no layout params from a
        // container until someone adds it to one.
        return androidx.databinding.ViewDataBinding.<FragmentPhoneLoginBinding>inflateInternal(inflater, com.as.apprehendschool.R.layout.fragment_phone_login, null, false, component);
    }
    @NonNull
    public static FragmentPhoneLoginBinding bind(@NonNull View view) {
         // Wraps a view that was already inflated from fragment_phone_login, using the default
         // component.
         return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
     }
    @NonNull
    @Deprecated
    public static FragmentPhoneLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the library hands back a binding of another type
        // for this view.
        return (FragmentPhoneLoginBinding)bind(component, view, com.as.apprehendschool.R.layout.fragment_phone_login);
    }}
