/*
 * Builds the fragment_play_fragment2 binding from a static table that assigns each of eight view
 * ids a slot from 1 to 8. mapBindings fills a nine-slot array with the top LinearLayout in slot 0,
 * and the private constructor casts each slot into the FragmentPlayFragment2Binding field of the
 * same view. It then tags the root with this binding and calls invalidateAll, setting mDirtyFlags
 * and requesting a rebind; executeBindings resets the flags to 0.
 */
package com.as.apprehendschool.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.as.apprehendschool.R;

public class FragmentPlayFragment2BindingImpl extends FragmentPlayFragment2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The slots here must match the constructor's indices. For example, R.id.toCollect maps to
        // 4, and bindings[4] is cast to ImageView for toCollect, while toCollectLL, in slot 3, is
        // a LinearLayout.
        sViewsWithIds.put(R.id.imageRotate, 1);
        sViewsWithIds.put(R.id.toFragment1, 2);
        sViewsWithIds.put(R.id.toCollectLL, 3);
        sViewsWithIds.put(R.id.toCollect, 4);
        sViewsWithIds.put(R.id.tvcollect, 5);
        sViewsWithIds.put(R.id.toClasses, 6);
        sViewsWithIds.put(R.id.tvTime_Frag2, 7);
        sViewsWithIds.put(R.id.toFragment3, 8);
    }

    /**
     * -1 means a rebind is pending from the start; after that the value is only 0x1 or 0.
     */
    private long mDirtyFlags = -1L;

    public FragmentPlayFragment2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 covers slot 0 for the top view plus the eight id slots; a slot number of 9 or more in
        // the table would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPlayFragment2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical order, not slot order; for example,
        // slot 0 goes second, as linearlayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1] 
            , (android.widget.LinearLayout) bindings[0] 
            , (android.widget.LinearLayout) bindings[6] 
            , (android.widget.ImageView) bindings[4] 
            , (android.widget.LinearLayout) bindings[3] 
            , (android.widget.LinearLayout) bindings[2] 
            , (android.widget.LinearLayout) bindings[8] 
            , (android.widget.TextView) bindings[7] 
            , (android.widget.TextView) bindings[5] 
        );
        // linearlayout is the slot 0 top view, so its layout tag is the one cleared after mapping.
        linearlayout.setTag(null);
        // Here root is the constructor's View parameter, the same top view; the binding is stored
        // on it for later lookups.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The rebind is requested outside the synchronized block; the flag is already set by then.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The id and value are discarded, and true comes back for every call.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observed fields passed to super, no field change is reported, so the answer is
        // always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to 0 ends the pending state that invalidateAll or the initial -1 started.
            mDirtyFlags = 0;
        }
    }
}
