/*
 * Exposes the three views of the fragment_play_fragment1 layout: a ScrollView at the top, plus a
 * LinearLayout and a RichText found by id. It also supplies static factories that inflate that
 * layout or bind an already inflated view. Factories without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_play_fragment1.
 */
package com.as.apprehendschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.github.moon.RichText;

public abstract class FragmentPlayFragment1Binding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llFragPlayF1;
    /**
     * The top view of the layout, passed in from bindings[0]; it is unrelated to the parent
     * ViewGroup parameters named root in the inflate methods.
     */
    @NonNull
    public final ScrollView root;
    @NonNull
    public final RichText textFuwenben;
    /**
     * _localFieldCount is the number of observed fields; FragmentPlayFragment1BindingImpl passes
     * 0.
     */
    protected FragmentPlayFragment1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llFragPlayF1
        , ScrollView root
        , RichText textFuwenben
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llFragPlayF1 = llFragPlayF1;
        this.root = root;
        this.textFuwenben = textFuwenben;
    }
    @NonNull
    public static FragmentPlayFragment1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
         // With attachToRoot true the inflated ScrollView is added to the parent root; otherwise
         // the parent only supplies layout params.
         return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
     }
    @NonNull
    @Deprecated
    public static FragmentPlayFragment1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentPlayFragment1Binding>inflateInternal(inflater, com.as.apprehendschool.R.layout.fragment_play_fragment1, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPlayFragment1Binding inflate(@NonNull LayoutInflater inflater) {
         // Parentless inflation with the default component, resolved by the overload below.
         return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
     }
    @NonNull
    @Deprecated
    public static FragmentPlayFragment1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false attachToRoot leave the ScrollView without a container's layout
        // params.
        return androidx.databinding.ViewDataBinding.<FragmentPlayFragment1Binding>inflateInternal(inflater, com.as.apprehendschool.R.layout.fragment_play_fragment1, null, false, component);
    }
    @NonNull
    public static FragmentPlayFragment1Binding bind(@NonNull View view) {
         // Expects a view already inflated from fragment_play_fragment1.
         return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
     }
    @NonNull
    @Deprecated
    public static FragmentPlayFragment1Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails with ClassCastException if the view's binding is of another type.
        return (FragmentPlayFragment1Binding)bind(component, view, com.as.apprehendschool.R.layout.fragment_play_fragment1);
    }}
