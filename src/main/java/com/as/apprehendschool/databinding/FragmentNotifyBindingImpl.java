/*
 * Binds a layout whose only mapped view, its root, is a RecyclerView, to FragmentNotifyBinding and
 * tracks whether a rebind is pending. The constructor maps the views, tags the root with this
 * binding and calls invalidateAll. invalidateAll marks mDirtyFlags and requests a rebind, and
 * executeBindings later clears the flags; every access to the flags holds this object's lock.
 */
package com.as.apprehendschool.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentNotifyBindingImpl extends FragmentNotifyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true from construction until
     * executeBindings first sets the flags to 0.
     */
    private long mDirtyFlags = -1L;

    public FragmentNotifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count is 1 because there are no includes and no id table, so slot 0 receives
        // only the root view, which the private constructor casts to RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentNotifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[0] 
        );
        this.recyclerNotify.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for that view
        // finds this object.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are kept: the id and value are ignored, and every call returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the constructor registers no observable fields (it passes 0 to
        // super), so no field change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags; no view values are assigned, so a rebind changes nothing on
            // screen.
            mDirtyFlags = 0;
        }
    }
}
