/*
 * Connects an inflated activity_qiandao tree, whose root is a ScrollView, to the typed view fields
 * of ActivityQiandaoBinding. The public constructor has mapBindings walk the tree and put each
 * id'd view into its slot. The private constructor then casts those slots into the parent's
 * fields, clears the root tag, registers this binding on the root and marks everything dirty. The
 * layout has no variables or observed fields, so a later pass only clears mDirtyFlags.
 */
package com.as.apprehendschool.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.as.apprehendschool.R;

public class ActivityQiandaoBindingImpl extends ActivityQiandaoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are bound, so mapBindings gets null here and only the id table
        // decides the slots.
        sIncludes = null;
        // Slot numbers for the views with ids. 26 ids plus the root in slot 0 give the array size
        // of 27.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rtl, 1);
        sViewsWithIds.put(R.id.ivLeft, 2);
        sViewsWithIds.put(R.id.tvShuoming, 3);
        sViewsWithIds.put(R.id.ivUser, 4);
        sViewsWithIds.put(R.id.tvUserName, 5);
        sViewsWithIds.put(R.id.tvDays, 6);
        sViewsWithIds.put(R.id.llQiandao, 7);
        sViewsWithIds.put(R.id.rv, 8);
        sViewsWithIds.put(R.id.rv2, 9);
        sViewsWithIds.put(R.id.tvQiandao, 10);
        sViewsWithIds.put(R.id.llLingqu, 11);
        sViewsWithIds.put(R.id.ivDi1, 12);
        sViewsWithIds.put(R.id.tvDi1Content, 13);
        sViewsWithIds.put(R.id.ivDi3, 14);
        sViewsWithIds.put(R.id.tvDi3Content, 15);
        sViewsWithIds.put(R.id.ivDi5, 16);
        sViewsWithIds.put(R.id.tvDi5Content, 17);
        sViewsWithIds.put(R.id.ivDi9, 18);
        sViewsWithIds.put(R.id.tvDi9Content, 19);
        sViewsWithIds.put(R.id.ivDi11, 20);
        sViewsWithIds.put(R.id.tvDi11Content, 21);
        sViewsWithIds.put(R.id.llTask, 22);
        sViewsWithIds.put(R.id.ivTask, 23);
        sViewsWithIds.put(R.id.tvTask, 24);
        sViewsWithIds.put(R.id.ivTask2, 25);
        sViewsWithIds.put(R.id.tvTask2, 26);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityQiandaoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots: the root plus the 26 id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the real class of the inflated view. A mismatch throws
     * ClassCastException here, at the moment the binding is created.
     */
    private ActivityQiandaoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter list, not slot order. The first argument is
        // bindings[12] (ivDi1) and the last is bindings[5] (tvUserName).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the layout marker tag the inflater left on the root, because mapping no longer
        // needs it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, which is how DataBindingUtil.getBinding finds it
        // from the view later.
        setRootTag(root);
        // Runs last, after every field is assigned, because it schedules a binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write consistent with hasPendingBindings and executeBindings, which
        // take the same lock.
        synchronized(this) {
                // Bit 0 is the only bit in the mapping below. Setting it replaces the all-ones
                // starting value.
                mDirtyFlags = 0x1L;
        }
        // Schedules a pending pass instead of running executeBindings now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first executeBindings, because the
            // constructor's invalidateAll leaves bit 0 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Both arguments are ignored, nothing is stored, and any variable id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since the parent was given a local field count of 0, so no change
        // can ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass and no view is written. After this,
            // hasPendingBindings returns false until the next invalidateAll.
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
