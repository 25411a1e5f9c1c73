/*
 * Fills the ActivityJpkBinding fields from an inflated activity_jpk tree and keeps the rebind
 * bookkeeping that ViewDataBinding expects. The public constructor has mapBindings walk the tree
 * once, placing each view into an array slot chosen by the id table. The private constructor then
 * casts those slots into the base class fields. The layout has no variables or observed fields, so
 * a dirty flag is the only mutable state: invalidateAll sets it, hasPendingBindings reads it, and
 * executeBindings clears it without touching any view.
 */
package com.as.apprehendschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.as.apprehendschool.R;

public class ActivityJpkBindingImpl extends ActivityJpkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot numbers start at 1 because slot 0
     * holds the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_css, 1);
        sViewsWithIds.put(R.id.buyClass_jpk, 2);
        sViewsWithIds.put(R.id.buyMember_jpk, 3);
        sViewsWithIds.put(R.id.hasBeenBuy, 4);
        sViewsWithIds.put(R.id.ll_linear, 5);
        sViewsWithIds.put(R.id.imageBack_jpk, 6);
        sViewsWithIds.put(R.id.tvTileTopJpk, 7);
        sViewsWithIds.put(R.id.imageShare, 8);
        sViewsWithIds.put(R.id.obscroll, 9);
        sViewsWithIds.put(R.id.image_title_jpkAc, 10);
        sViewsWithIds.put(R.id.tvTitle_JpkAC, 11);
        sViewsWithIds.put(R.id.tvJpk_TitleAC2, 12);
        sViewsWithIds.put(R.id.tvClasses_jpkAC, 13);
        sViewsWithIds.put(R.id.buyNumber_jpk, 14);
        sViewsWithIds.put(R.id.title_jpk_ac0, 15);
        sViewsWithIds.put(R.id.recycler_media_Free, 16);
        sViewsWithIds.put(R.id.recycler_media_NoFree, 17);
        sViewsWithIds.put(R.id.imageSuo, 18);
        sViewsWithIds.put(R.id.recycler_jpk_kcsm, 19);
        sViewsWithIds.put(R.id.recycler_jpk_team, 20);
        sViewsWithIds.put(R.id.ll_classimages, 21);
        sViewsWithIds.put(R.id.tvBookNumber, 22);
        sViewsWithIds.put(R.id.imageBooks, 23);
        sViewsWithIds.put(R.id.recycler_media_dyxz, 24);
    }

    /**
     * The array size 25 is one root slot plus the 24 ids in sViewsWithIds; a slot index at or
     * above this count would not fit the array.
     */
    public ActivityJpkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityJpkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in base field order, not slot order. For example, buyClassJpk, the first
        // view argument, takes bindings[2] because R.id.buyClass_jpk maps to 2. The 0 tells the
        // base that no local fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tag that marked the root as part of a binding layout, now that mapBindings
        // has matched it.
        this.relaJpk.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // Starts with a rebind pending, so the dirty flag goes from its all-ones initial value to
        // 1 before any use.
        invalidateAll();
    }

    /**
     * Sets only bit 0, since the layout has nothing else to track. requestRebind schedules
     * executeBindings instead of running it immediately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Stays true from construction until executeBindings runs, and becomes true again after each
     * invalidateAll. The flag is read under the same lock that guards its writes.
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

    /**
     * The layout declares no variables, so the id and value are ignored and every call reports
     * success.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false because the local field count is 0, so no observable object is ever
     * registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the dirty flag to 0. With no expressions to evaluate, no view changes here.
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
