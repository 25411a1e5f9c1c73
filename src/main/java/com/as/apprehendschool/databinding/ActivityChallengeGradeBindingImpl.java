/*
 * Builds the binding object for activity_challenge_grade. The public constructor has mapBindings
 * walk the inflated tree into a 29-slot array, with sViewsWithIds choosing each id'd view's slot,
 * and the private constructor casts those slots into the superclass fields. The layout binds no
 * variables or observables, so the class's only mutable field is mDirtyFlags, guarded by this
 * object's lock. invalidateAll sets it and schedules a pass, and executeBindings later clears it
 * without writing any view, after which hasPendingBindings reports false.
 */
package com.as.apprehendschool.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.as.apprehendschool.R;

/**
 * Binding for activity_challenge_grade. It has no variables; rebinding only resets the dirty flag.
 */
public class ActivityChallengeGradeBindingImpl extends ActivityChallengeGradeBinding  {

    /**
     * Null because no included layouts are bound, so mapBindings fills slots only from the root
     * and sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-to-slot table. Slot 0 is the root LinearLayout, so ids use 1 to 28. Each number must
        // equal the index cast for that view in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvAllguanshu, 3);
        sViewsWithIds.put(R.id.tvJieguo, 4);
        sViewsWithIds.put(R.id.llleft, 5);
        sViewsWithIds.put(R.id.ivUser, 6);
        sViewsWithIds.put(R.id.tvUserName, 7);
        sViewsWithIds.put(R.id.timeUser, 8);
        sViewsWithIds.put(R.id.llright, 9);
        sViewsWithIds.put(R.id.ivBangshou, 10);
        sViewsWithIds.put(R.id.tvBsName, 11);
        sViewsWithIds.put(R.id.timeBs, 12);
        sViewsWithIds.put(R.id.llFl1, 13);
        sViewsWithIds.put(R.id.flUser1, 14);
        sViewsWithIds.put(R.id.flUser2, 15);
        sViewsWithIds.put(R.id.llFl2, 16);
        sViewsWithIds.put(R.id.flBangshou1, 17);
        sViewsWithIds.put(R.id.flBangshou2, 18);
        sViewsWithIds.put(R.id.allMessages, 19);
        sViewsWithIds.put(R.id.tvRightNumUser, 20);
        sViewsWithIds.put(R.id.tvRightNumBs, 21);
        sViewsWithIds.put(R.id.tvAllTiUser, 22);
        sViewsWithIds.put(R.id.tvAllTiBs, 23);
        sViewsWithIds.put(R.id.tvAllTimeUser, 24);
        sViewsWithIds.put(R.id.tvAllTimeBs, 25);
        sViewsWithIds.put(R.id.tvFinallyText, 26);
        sViewsWithIds.put(R.id.tv_jixuTiaozhan, 27);
        sViewsWithIds.put(R.id.tv_goback, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityChallengeGradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the root plus the 28 ids above. A new id needs both a new slot here and a larger
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityChallengeGradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, allMessages
        // is slot 19 and flBangshou1 is slot 17.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // The root gets no public field in the superclass, so this class keeps it here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root once mapBindings has used it to find slot 0.
        this.mboundView0.setTag(null);
        // Sets this binding as the root's tag, so a later bind on the same root returns this
        // object instead of building another.
        setRootTag(root);
        // Comes after every field is set, so the pass it schedules sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same lock as hasPendingBindings and executeBindings, so a write from another
        // thread is not lost between them.
        synchronized(this) {
                // Bit 0 is the only flag in use; any nonzero value means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock and schedules executeBindings for later rather than running it
        // now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from the field initializer, and after each invalidateAll, until
            // executeBindings clears it.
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
        // The local field count passed to super is 0, so no observable is registered and no field
        // change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock pairs with invalidateAll; no view is written, so the pass
            // ends here.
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
