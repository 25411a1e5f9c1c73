/*
 * Implements the activity_zhuanqian binding by finding its eleven id-bearing views in one pass; it
 * holds no variables or expressions. The static table assigns each view id a slot, mapBindings
 * fills a 12-slot array from the root view, and the private constructor hands the slots to the
 * abstract parent. Slot 0 is the RelativeLayout root. Rebinding is tracked by the single
 * mDirtyFlags word: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero.
 */
package com.as.apprehendschool.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.as.apprehendschool.R;

public class ActivityZhuanqianBindingImpl extends ActivityZhuanqianBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers are indices into the array mapBindings returns; they run from 1 to 11
        // because slot 0 belongs to the root, which has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.obserview, 1);
        sViewsWithIds.put(R.id.tv, 2);
        sViewsWithIds.put(R.id.vp, 3);
        sViewsWithIds.put(R.id.ll2, 4);
        sViewsWithIds.put(R.id.viewbar2, 5);
        sViewsWithIds.put(R.id.ivBack2, 6);
        sViewsWithIds.put(R.id.tvTitle2, 7);
        sViewsWithIds.put(R.id.ll1, 8);
        sViewsWithIds.put(R.id.viewbar1, 9);
        sViewsWithIds.put(R.id.ivBack1, 10);
        sViewsWithIds.put(R.id.tvTitle, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityZhuanqianBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 12 has to cover slot 0 plus every slot in sViewsWithIds, so adding an id
        // means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityZhuanqianBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // R.id.ivBack1 has slot 10, so bindings[10] goes first as ivBack1, while vp from slot 3
        // goes last. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (com.as.apprehendschool.customviews.scrollview.ObserveAlphaScrollView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view, which
        // is what a later bind(view) looks up.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first pass is scheduled, even though that pass has nothing
        // to bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock on this instance guards mDirtyFlags, which hasPendingBindings and
        // executeBindings also read and write under the same lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * mDirtyFlags starts at -1, with all bits set, and the constructor sets it to 1, so this
     * reports true until executeBindings first runs.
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
        // The layout declares no variables, so any id is accepted by returning true and the value
        // is ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, a pass only clears the flags, so hasPendingBindings
        // turns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
