/*
 * Turns an inflated activity_juan_detail tree into an ActivityJuanDetailBinding. mapBindings walks
 * the tree once into a 17-slot array using the id table, the private constructor casts the slots
 * into the base fields, and the root LinearLayout is kept privately. With no variables and no
 * observed fields, the only work after construction is the dirty-flag cycle. invalidateAll sets
 * the flag and schedules a rebind, and executeBindings clears it without changing any view.
 */
package com.as.apprehendschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.as.apprehendschool.R;

public class ActivityJuanDetailBindingImpl extends ActivityJuanDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers for the sixteen ids start at 1, leaving slot 0 for the root. ll_shape at slot 3
     * becomes the CardView field.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageback, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.ll_shape, 3);
        sViewsWithIds.put(R.id.ll_tiyan, 4);
        sViewsWithIds.put(R.id.tvManDetail_tiyan, 5);
        sViewsWithIds.put(R.id.tv_desc_tiyan, 6);
        sViewsWithIds.put(R.id.tvTime_tiyan, 7);
        sViewsWithIds.put(R.id.ll_normal, 8);
        sViewsWithIds.put(R.id.tvNumber, 9);
        sViewsWithIds.put(R.id.tvYuan, 10);
        sViewsWithIds.put(R.id.tvMan, 11);
        sViewsWithIds.put(R.id.tvManDetail, 12);
        sViewsWithIds.put(R.id.tvTime, 13);
        sViewsWithIds.put(R.id.tvGuize, 14);
        sViewsWithIds.put(R.id.ll_content, 15);
        sViewsWithIds.put(R.id.tvUse, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityJuanDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 17 is one root slot plus sixteen ids; a slot index at or above 17 would not
        // fit the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityJuanDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow base field order, not slot order. For example, llContent takes
        // bindings[15] and tvYuan takes bindings[10], because R.id.ll_content and R.id.tvYuan map
        // to those slots.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            );
        // bindings[0] holds the root. Clearing its tag after the match and then calling setRootTag
        // lets DataBindingUtil.getBinding return this object for the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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

    /**
     * Reports pending work while the flag is nonzero, which holds from the constructor's
     * invalidateAll until executeBindings runs.
     */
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
        return false;
    }

    /**
     * Clears the flag under the same lock that invalidateAll uses. There are no expressions, so no
     * view is touched.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
