/*
 * Holds the views of the challenge question page: the constructor maps the inflated tree into a
 * 21-slot array, passes twenty typed views to the superclass and keeps the root RelativeLayout in
 * a private field. The layout binds no variables, so the rebind cycle is only bookkeeping:
 * invalidateAll sets a dirty bit and calls requestRebind, executeBindings clears the bit, and
 * hasPendingBindings reads it. Every read and write of mDirtyFlags happens under the instance
 * lock.
 */
package com.as.apprehendschool.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.as.apprehendschool.R;
import com.as.apprehendschool.customviews.CircleTextProgressbar;
import com.google.android.flexbox.FlexboxLayout;

public class FragmentChallengeQuestionPageBindingImpl extends FragmentChallengeQuestionPageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings is given null for them.
        sIncludes = null;
        // Each id gets a fixed array slot from 1 to 20; slot 0 is the root, which is why the array
        // size below is 21.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvNumber, 3);
        sViewsWithIds.put(R.id.tvTopTitle, 4);
        sViewsWithIds.put(R.id.tvAllguanshu, 5);
        sViewsWithIds.put(R.id.ivVoice, 6);
        sViewsWithIds.put(R.id.llbangshou, 7);
        sViewsWithIds.put(R.id.imageBangshou, 8);
        sViewsWithIds.put(R.id.fl_Bangshou, 9);
        sViewsWithIds.put(R.id.lluser, 10);
        sViewsWithIds.put(R.id.imageUser, 11);
        sViewsWithIds.put(R.id.fl_user, 12);
        sViewsWithIds.put(R.id.scroll, 13);
        sViewsWithIds.put(R.id.ll_content, 14);
        sViewsWithIds.put(R.id.tvTitle, 15);
        sViewsWithIds.put(R.id.ivTitle, 16);
        sViewsWithIds.put(R.id.rv, 17);
        sViewsWithIds.put(R.id.tvTime, 18);
        sViewsWithIds.put(R.id.view, 19);
        sViewsWithIds.put(R.id.tvposition, 20);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentChallengeQuestionPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 21-entry array, putting the root at 0 and each view
        // found with a listed id at its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentChallengeQuestionPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order: the first argument is slot
        // 9 (fl_Bangshou), and slot 18 (tvTime) is cast to CircleTextProgressbar, so changing a
        // view type in the layout requires the matching cast here to change too.
        super(bindingComponent, root, 0
            , (FlexboxLayout) bindings[9]
            , (FlexboxLayout) bindings[12]
            , (ImageView) bindings[8]
            , (ImageView) bindings[11]
            , (ImageView) bindings[2]
            , (ImageView) bindings[16]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[14]
            , (RelativeLayout) bindings[1]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[10]
            , (RecyclerView) bindings[17]
            , (NestedScrollView) bindings[13]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (CircleTextProgressbar) bindings[18]
            , (TextView) bindings[15]
            , (TextView) bindings[4]
            , (TextView) bindings[20]
            , (RelativeLayout) bindings[19]
            );
        // Slot 0 holds the root view, which is kept only in this class.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first binding pass.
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
        // With nothing to bind, a pass only clears the flags; the field starts with all bits set
        // and the constructor narrows it to 1, so hasPendingBindings is true from creation until
        // the first pass runs.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
