/*
 * Concrete binding for fragment_yinpin with no variables. mapBindings fills six slots: the
 * FrameLayout root at 0 and five views found by id at 1 to 5. The constructor passes the five
 * views to the parent, keeps the root privately and schedules one rebind. Nothing is observed, so
 * executeBindings only clears the dirty flag.
 */
package com.as.apprehendschool.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentYinpinBindingImpl extends FragmentYinpinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot order follows these entries: empty 1, cardkecheng 2, rvKecheng 3, cardsingle 4,
        // rvSingle 5.
        sViewsWithIds.put(com.as.apprehendschool.R.id.empty, 1);
        sViewsWithIds.put(com.as.apprehendschool.R.id.cardkecheng, 2);
        sViewsWithIds.put(com.as.apprehendschool.R.id.rvKecheng, 3);
        sViewsWithIds.put(com.as.apprehendschool.R.id.cardsingle, 4);
        sViewsWithIds.put(com.as.apprehendschool.R.id.rvSingle, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentYinpinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 covers the root at slot 0 plus the five views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentYinpinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order rather than slot order; for example,
        // cardkecheng at slot 2 comes first.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // The root FrameLayout has no public field, so it is kept here. Clearing its tag removes
        // the marker used while mapping.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag and keeps hasPendingBindings true until executeBindings
                // runs.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A local field count of 0 leaves nothing to observe, so changes never request a rebind.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
