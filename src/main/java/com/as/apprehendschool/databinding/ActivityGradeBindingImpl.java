/*
 * Creates the activity_grade binding. The public constructor maps the view tree into an 11-slot
 * array through the id-to-slot table. The private constructor casts the slots into the superclass
 * fields, clears the root tag, registers the binding on the root and marks a rebind as pending.
 * With no layout variables, the binding keeps only a one-bit dirty flag. It is guarded by the
 * instance lock, set by invalidateAll and cleared by executeBindings.
 */
package com.as.apprehendschool.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.as.apprehendschool.R;

public class ActivityGradeBindingImpl extends ActivityGradeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts exist, so mapBindings gets a null include table.
        sIncludes = null;
        // Slots 1 to 10 hold the id'd views, in the order they appear in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.ivUser, 2);
        sViewsWithIds.put(R.id.tvUserName, 3);
        sViewsWithIds.put(R.id.tvFenshu, 4);
        sViewsWithIds.put(R.id.tvYongshi, 5);
        sViewsWithIds.put(R.id.tvChuangGuan, 6);
        sViewsWithIds.put(R.id.tvRightCount, 7);
        sViewsWithIds.put(R.id.tvTishika, 8);
        // These two ids use underscores while their fields are tvJixuTiaozhan and tvGoback; the
        // slot number, not the name, links them.
        sViewsWithIds.put(R.id.tv_jixuTiaozhan, 9);
        // tv_goback holds slot 10, the highest, which the array size passed to mapBindings must
        // exceed.
        sViewsWithIds.put(R.id.tv_goback, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus the ten id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityGradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example,
        // tvChuangGuan is slot 6 and tvFenshu is slot 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (com.as.apprehendschool.customviews.GradientTextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's own tag once mapping is done; setRootTag then records this binding
        // against root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the requested rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; this replaces the all-ones starting value, so after
                // construction the value is 0x1.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so scheduling the rebind does not hold it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so nothing is stored and every variableId gets true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, because the constructor passes a local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so clearing the flag is all a rebind does; the views stay
            // untouched.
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
