/*
 * Builds the concrete binding for activity_challenge. It maps each id'd view to a slot in a
 * bindings array, passes the views to the base fields, and tracks pending work in one dirty flag.
 * The constructor collects the views with mapBindings, stores the binding on the root, and then
 * calls invalidateAll, which sets flag 0x1 and requests a rebind. executeBindings later clears the
 * flag. Because there are no variables and no observed fields, a rebind changes no view.
 */
package com.as.apprehendschool.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.as.apprehendschool.R;

public class ActivityChallengeBindingImpl extends ActivityChallengeBinding  {

    /**
     * This is null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 8 hold the id'd views, in the order they appear in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_back, 1);
        sViewsWithIds.put(R.id.bsIcon, 2);
        sViewsWithIds.put(R.id.tvBsName, 3);
        sViewsWithIds.put(R.id.flxType, 4);
        sViewsWithIds.put(R.id.tvGuanshu, 5);
        sViewsWithIds.put(R.id.tvRight, 6);
        sViewsWithIds.put(R.id.tvTimes, 7);
        sViewsWithIds.put(R.id.tvStart, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityChallengeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots: slot 0 holds the root and the eight ids above hold slots 1 to 8,
        // so 8 is the highest valid index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityChallengeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order, not slot order. flxType is passed before
        // imageBack but reads slot 4, after imageBack's slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.flexbox.FlexboxLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // This clears the root's view tag now that mapBindings has read it.
        this.mboundView0.setTag(null);
        // This stores the binding on the root, so a later bind or DataBindingUtil.getBinding on it
        // returns this instance instead of creating a new one.
        setRootTag(root);
        // This runs last, so the first rebind sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets flag 0, the only flag, so hasPendingBindings reports work until
                // executeBindings resets it.
                mDirtyFlags = 0x1L;
        }
        // The rebind is scheduled, not run here, so several invalidations in a row lead to one
        // executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. The initial all-ones value also counts until the
            // first reset.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables. The id and value are ignored, nothing is stored, and
        // true comes back for any input.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given a local field count of 0, so nothing is observed and there is no
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on a variable, so clearing the flag is all a rebind does.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
