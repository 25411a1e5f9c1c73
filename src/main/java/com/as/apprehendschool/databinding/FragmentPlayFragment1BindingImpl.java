/*
 * Builds the fragment_play_fragment1 binding from a table that gives two view ids the slots 1 and
 * 2. mapBindings fills a three-slot array with the ScrollView in slot 0, and the private
 * constructor casts the three slots into the base class fields. The constructor then tags the root
 * with this binding and calls invalidateAll to mark mDirtyFlags and request a rebind;
 * executeBindings only clears the flags.
 */
package com.as.apprehendschool.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.as.apprehendschool.R;

public class FragmentPlayFragment1BindingImpl extends FragmentPlayFragment1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here must agree with the indices read below: R.id.text_fuwenben maps to 2,
        // and bindings[2] is cast to RichText for textFuwenben.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_frag_play_f1, 1);
        sViewsWithIds.put(R.id.text_fuwenben, 2);
    }

    private long mDirtyFlags = -1L;

    public FragmentPlayFragment1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: slot 0 for the root ScrollView plus the two id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPlayFragment1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1] 
            , (android.widget.ScrollView) bindings[0] 
            , (com.github.moon.RichText) bindings[2] 
        );
        // The field root is the slot 0 ScrollView; its layout tag is cleared once mapping has used
        // it.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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
     * No variable is kept, and true is returned for any id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing was registered for observation, since 0 fields were passed to super, so this is
        // always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
