/*
 * Fills the views of ActivityMyInfoBinding from an inflated activity_my_info tree and runs a
 * rebind cycle that has nothing to compute. The public constructor has mapBindings walk the tree
 * into a 12-slot array using the static id-to-slot table. The private constructor casts the slots
 * into the parent's fields, clears the root's tag, attaches this binding to the root and marks it
 * dirty. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under this
 * object's lock.
 */
package com.as.apprehendschool.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.as.apprehendschool.R;

public class ActivityMyInfoBindingImpl extends ActivityMyInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers for the views with ids. Eleven ids plus the root in slot 0 give the array
        // size of 12.
        sViewsWithIds = new SparseIntArray();
        // Layout id finish_MyInfo lands in slot 1, which the private constructor casts to
        // ImageView and passes fifth, as finishMyInfo.
        sViewsWithIds.put(R.id.finish_MyInfo, 1);
        sViewsWithIds.put(R.id.imageHeadIcon, 2);
        sViewsWithIds.put(R.id.tvNicknameMyinfo, 3);
        sViewsWithIds.put(R.id.tvSex_myinfo, 4);
        sViewsWithIds.put(R.id.birthDay, 5);
        sViewsWithIds.put(R.id.tvZhiye, 6);
        sViewsWithIds.put(R.id.etPhone, 7);
        sViewsWithIds.put(R.id.etDizhi, 8);
        sViewsWithIds.put(R.id.memberInfo, 9);
        sViewsWithIds.put(R.id.memberDate, 10);
        sViewsWithIds.put(R.id.butSaveMemberInfo, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root plus the eleven id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order, not slot order. butSaveMemberInfo is passed
        // before etDizhi but reads slot 11, after etDizhi's slot 8.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[11]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer set mDirtyFlags to all ones before this body ran; this call lowers
        // it to bit 0 alone, so hasPendingBindings stays true until the first executeBindings.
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
     * Returns true for every variableId and stores nothing.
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

    /**
     * Clears the flags only; no view is written, so view contents come from whoever uses the
     * fields.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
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
