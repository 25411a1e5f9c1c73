/*
 * Exposes nine views of the fragment_play_fragment2 layout, with the LinearLayout linearlayout at
 * the top, and supplies static factories that return a binding for it. Inflation uses
 * ViewDataBinding.inflateInternal with R.layout.fragment_play_fragment2, and wrapping an existing
 * view uses ViewDataBinding.bind. FragmentPlayFragment2BindingImpl fills the final fields.
 * Overloads without a component forward DataBindingUtil.getDefaultComponent() to the deprecated
 * ones that accept it.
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
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPlayFragment2Binding extends ViewDataBinding {
    @NonNull
    public final ImageView imageRotate;
    /**
     * The top view of the layout: FragmentPlayFragment2BindingImpl passes bindings[0] here, and it
     * is the view whose tag the subclass clears.
     */
    @NonNull
    public final LinearLayout linearlayout;
    @NonNull
    public final LinearLayout toClasses;
    @NonNull
    public final ImageView toCollect;
    @NonNull
    public final LinearLayout toCollectLL;
    @NonNull
    public final LinearLayout toFragment1;
    @NonNull
    public final LinearLayout toFragment3;
    @NonNull
    public final TextView tvTimeFrag2;
    @NonNull
    public final TextView tvcollect;
    /**
     * Views arrive in alphabetical order of field name, so the subclass must cast its slots in
     * that order; toCollect, an ImageView, sits between toClasses and toCollectLL.
     */
    protected FragmentPlayFragment2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageRotate
        , LinearLayout linearlayout
        , LinearLayout toClasses
        , ImageView toCollect
        , LinearLayout toCollectLL
        , LinearLayout toFragment1
        , LinearLayout toFragment3
        , TextView tvTimeFrag2
        , TextView tvcollect
    ) {
        // super runs first and stores the component, root view and the count of observed fields,
        // which is 0 from the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageRotate = imageRotate;
        this.linearlayout = linearlayout;
        this.toClasses = toClasses;
        this.toCollect = toCollect;
        this.toCollectLL = toCollectLL;
        this.toFragment1 = toFragment1;
        this.toFragment3 = toFragment3;
        this.tvTimeFrag2 = tvTimeFrag2;
        this.tvcollect = tvcollect;
    }
    @NonNull
    public static FragmentPlayFragment2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
         // root is the parent: attachToRoot true adds the inflated tree to it, false uses it only
         // for layout params.
         return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
     }
    @NonNull
    @Deprecated
    public static FragmentPlayFragment2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentPlayFragment2Binding>inflateInternal(inflater, com.as.apprehendschool.R.layout.fragment_play_fragment2, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPlayFragment2Binding inflate(@NonNull LayoutInflater inflater) {
         // Inflates without a parent and with the default component, through the overload below.
         return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
     }
    @NonNull
    @Deprecated
    public static FragmentPlayFragment2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false mean the top LinearLayout gets no layout params
        // until it is added to a container.
        return androidx.databinding.ViewDataBinding.<FragmentPlayFragment2Binding>inflateInternal(inflater, com.as.apprehendschool.R.layout.fragment_play_fragment2, null, false, component);
    }
    @NonNull
    public static FragmentPlayFragment2Binding bind(@NonNull View view) {
         // Expects a view inflated from fragment_play_fragment2 and uses the default component.
         return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
     }
    @NonNull
    @Deprecated
    public static FragmentPlayFragment2Binding bind(@NonNull View view, @Nullable Object component) {
        // If the lookup returns a binding of another type, the cast throws ClassCastException.
        return (FragmentPlayFragment2Binding)bind(component, view, com.as.apprehendschool.R.layout.fragment_play_fragment2);
    }}
