/*
 * Builds an ActivityJuanBinding from an inflated activity_juan tree. mapBindings fills a five-slot
 * array, with the root in slot 0 and the four id-bearing views in slots 1 to 4, and the private
 * constructor casts these into the base fields. There are no variables or observed fields, so the
 * dirty flag only records whether executeBindings, which just clears the flag, is still due.
 */
package com.as.apprehendschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.as.apprehendschool.R;

public class ActivityJuanBindingImpl extends ActivityJuanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageback, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.slidtab, 3);
        sViewsWithIds.put(R.id.vp, 4);
    }
    /**
     * The root is not in the id table, so it gets no public field and is held here only to clear
     * its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityJuanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 is the root slot plus the four ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityJuanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // slidtab receives bindings[3] and tvTitle receives bindings[2], matching the id table
        // rather than argument position.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flag to 1, and requestRebind schedules the work. hasPendingBindings then reports it
     * until executeBindings resets the flag to 0.
     */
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
     * Ignores every variable id and returns true, since the layout declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
