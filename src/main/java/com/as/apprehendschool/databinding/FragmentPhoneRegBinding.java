/*
 * Declares typed references to fifteen views of the fragment_phone_reg layout, plus static
 * factories that inflate that layout or bind an already inflated view. Inflation goes through
 * ViewDataBinding.inflateInternal with R.layout.fragment_phone_reg, and binding an existing view
 * goes through ViewDataBinding.bind. FragmentPhoneRegBindingImpl fills the final fields from the
 * views found in that tree. The field named root is not the top of the tree: the subclass passes
 * the RelativeLayout relativie from slot 0 as the top, while root is a LinearLayout found by its
 * id.
 */
package com.as.apprehendschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.as.apprehendschool.customviews.text.ClearEditText;

public abstract class FragmentPhoneRegBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageBackToLoginFragPhoneReg;
    @NonNull
    public final ClearEditText inputPhoneReg;
    @NonNull
    public final EditText inputYanzhengma;
    @NonNull
    public final LinearLayout linearReg;
    @NonNull
    public final LinearLayout llPhoneReg;
    @NonNull
    public final ImageView qqloginReg;
    /**
     * The topmost view of the layout: FragmentPhoneRegBindingImpl passes bindings[0] here and
     * clears its tag.
     */
    @NonNull
    public final RelativeLayout relativie;
    /**
     * A LinearLayout found through R.id.root in slot 1, not the top of the tree. The inflate
     * parameters named root are unrelated: they are the parent ViewGroup.
     */
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final Button toRegFragPhoneReg;
    @NonNull
    public final TextView tvColorChangeReg;
    @NonNull
    public final TextView tvCountDownTimer;
    @NonNull
    public final TextView tvRegTitle;
    @NonNull
    public final TextView tvWebAboutAppReg;
    @NonNull
    public final ImageView wbloginReg;
    @NonNull
    public final ImageView wxloginReg;
    /**
     * Fifteen views arrive in alphabetical order of field name; the subclass must cast its slots
     * in this same order or a field would receive the wrong view or a ClassCastException.
     */
    protected FragmentPhoneRegBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageBackToLoginFragPhoneReg
        , ClearEditText inputPhoneReg
        , EditText inputYanzhengma
        , LinearLayout linearReg
        , LinearLayout llPhoneReg
        , ImageView qqloginReg
        , RelativeLayout relativie
        , LinearLayout root
        , Button toRegFragPhoneReg
        , TextView tvColorChangeReg
        , TextView tvCountDownTimer
        , TextView tvRegTitle
        , TextView tvWebAboutAppReg
        , ImageView wbloginReg
        , ImageView wxloginReg
    ) {
        // The fields are set only after super has stored the component, root view and local field
        // count.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageBackToLoginFragPhoneReg = imageBackToLoginFragPhoneReg;
        this.inputPhoneReg = inputPhoneReg;
        this.inputYanzhengma = inputYanzhengma;
        this.linearReg = linearReg;
        this.llPhoneReg = llPhoneReg;
        this.qqloginReg = qqloginReg;
        this.relativie = relativie;
        this.root = root;
        this.toRegFragPhoneReg = toRegFragPhoneReg;
        this.tvColorChangeReg = tvColorChangeReg;
        this.tvCountDownTimer = tvCountDownTimer;
        this.tvRegTitle = tvRegTitle;
        this.tvWebAboutAppReg = tvWebAboutAppReg;
        this.wbloginReg = wbloginReg;
        this.wxloginReg = wxloginReg;
    }
    @NonNull
    public static FragmentPhoneRegBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
         // root is the parent: with attachToRoot true the inflated tree is added to it, otherwise
         // it only supplies layout params.
         return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
     }
    @NonNull
    @Deprecated
    public static FragmentPhoneRegBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflation paths end here or in the parentless overload below, and both resolve
        // R.layout.fragment_phone_reg.
        return androidx.databinding.ViewDataBinding.<FragmentPhoneRegBinding>inflateInternal(inflater, com.as.apprehendschool.R.layout.fragment_phone_reg, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPhoneRegBinding inflate(@NonNull LayoutInflater inflater) {
         // Inflates without a parent, using the default component, by way of the overload below.
         return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
     }
    @NonNull
    @Deprecated
    public static FragmentPhoneRegBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the top view without a container's layout
        // params until it is added somewhere.
        return androidx.databinding.ViewDataBinding.<FragmentPhoneRegBinding>inflateInternal(inflater, com.as.apprehendschool.R.layout.fragment_phone_reg, null, false, component);
    }
    @NonNull
    public static FragmentPhoneRegBinding bind(@NonNull View view) {
         // For a view already inflated from fragment_phone_reg; the default component is
         // forwarded.
         return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
     }
    @NonNull
    @Deprecated
    public static FragmentPhoneRegBinding bind(@NonNull View view, @Nullable Object component) {
        // A binding of another type coming back for this view makes the cast throw
        // ClassCastException.
        return (FragmentPhoneRegBinding)bind(component, view, com.as.apprehendschool.R.layout.fragment_phone_reg);
    }}
