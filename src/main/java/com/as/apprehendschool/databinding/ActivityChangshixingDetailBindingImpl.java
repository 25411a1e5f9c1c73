/*
 * Provides the concrete binding for activity_changshixing_detail. The public constructor has
 * mapBindings collect the root RelativeLayout and eleven id'd views into a 12-slot array, with
 * sViewsWithIds choosing each id's slot. The private constructor casts the slots into the
 * superclass fields, tags the root with this binding and marks it dirty. mDirtyFlags, read and
 * written under this object's lock, is the class's only mutable field: invalidateAll sets it and
 * requests a pass, and executeBindings clears it.
 */
package com.as.apprehendschool.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.as.apprehendschool.R;

/**
 * Binding for activity_changshixing_detail. It has no variables; rebinding only resets the dirty
 * flag.
 */
public class ActivityChangshixingDetailBindingImpl extends ActivityChangshixingDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because no included layouts are bound, so mapBindings fills slots only from the
        // root and sViewsWithIds.
        sIncludes = null;
        // Slots 1 to 11 hold the id'd views and slot 0 is left for the root. Each number must
        // match the index the private constructor reads for that field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollview, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvTimeLeftRiqi, 3);
        sViewsWithIds.put(R.id.tvTimeLeftFen, 4);
        sViewsWithIds.put(R.id.tvZhi, 5);
        sViewsWithIds.put(R.id.tvTimeRightRiqi, 6);
        sViewsWithIds.put(R.id.tvTimeRightFen, 7);
        sViewsWithIds.put(R.id.tvState, 8);
        // Layout ids keep their underscores here, as in text_fuwenben and ll_top, while the
        // matching fields are textFuwenben and llTop.
        sViewsWithIds.put(R.id.text_fuwenben, 9);
        sViewsWithIds.put(R.id.ll_top, 10);
        sViewsWithIds.put(R.id.llBack, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityChangshixingDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root plus the 11 ids above, and it must stay larger than the highest slot, 11,
        // or the lookup indexes past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityChangshixingDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter list, not slot order. The first argument is
        // bindings[11] (llBack) and the last is bindings[5] (tvZhi).
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (com.as.apprehendschool.customviews.scrollview.ObserveAlphaScrollView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // The root gets no public field, so it is kept here as a RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag that mapBindings read to find slot 0.
        this.mboundView0.setTag(null);
        // Stores this binding as the root's tag, so a later bind on that root returns this object.
        setRootTag(root);
        // Last step, after every field is set: it marks the binding dirty and schedules
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; setting it replaces the all-ones initial value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction and after each invalidateAll, until executeBindings clears
            // the flag.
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
        // No observable is registered, because the local field count passed to super is 0, so this
        // returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock pairs with invalidateAll; no view values are written in this
            // pass.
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
