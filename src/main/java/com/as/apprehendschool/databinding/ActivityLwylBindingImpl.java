/*
 * Fills the activity_lwyl binding from an inflated tree. mapBindings collects nine slots, with
 * slot 0 as the root and slots 1 to 8 as the ids listed in the table. The private constructor
 * casts each slot into the superclass's parameter order. With no variables or observed fields,
 * invalidateAll and executeBindings only set and clear a pending flag.
 */
package com.as.apprehendschool.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.as.apprehendschool.R;
import com.as.apprehendschool.customviews.scrollview.ObserveAlphaScrollView;

public class ActivityLwylBindingImpl extends ActivityLwylBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, R.id.myscroll gets slot 1, which is cast to ObserveAlphaScrollView and
        // passed as the third argument.
        sViewsWithIds.put(R.id.myscroll, 1);
        sViewsWithIds.put(R.id.relaObserver, 2);
        sViewsWithIds.put(R.id.imageBackLwyl, 3);
        sViewsWithIds.put(R.id.recyclerViewZhct, 4);
        sViewsWithIds.put(R.id.relatv_change, 5);
        sViewsWithIds.put(R.id.view_bar, 6);
        sViewsWithIds.put(R.id.imageBackLwyl2, 7);
        sViewsWithIds.put(R.id.tvColorChange, 8);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLwylBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityLwylBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[7]
            , (ObserveAlphaScrollView) bindings[1]
            , (RecyclerView) bindings[4]
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[8]
            , (View) bindings[6]
            );
        // rootLwyl is slot 0, the root view; its tag is cleared before setRootTag records this
        // binding on it.
        this.rootLwyl.setTag(null);
        setRootTag(root);
        // Marks the binding stale, so the first executePendingBindings runs executeBindings once.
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
        // Starts true because the field's initial value is all ones, and stays true until
        // executeBindings resets it to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
