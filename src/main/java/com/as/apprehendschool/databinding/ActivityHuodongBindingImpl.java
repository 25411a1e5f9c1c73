/*
 * Connects the activity_huodong layout, a RelativeLayout root with ten id'd views, to the fields
 * of ActivityHuodongBinding. The public constructor fills an 11-slot array from the id table and
 * hands it to the private constructor. That constructor casts each slot to its view type, tags the
 * root and schedules a first rebind. The layout has no variables or observed fields, so the dirty
 * flag is the only state: invalidateAll sets it, hasPendingBindings reads it and executeBindings
 * clears it without touching any view. Every flag access holds the instance lock.
 */
package com.as.apprehendschool.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.as.apprehendschool.R;

public class ActivityHuodongBindingImpl extends ActivityHuodongBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers for the views with ids. Ten ids plus the root in slot 0 give the array size
        // of 11.
        sViewsWithIds = new SparseIntArray();
        // scrollview is slot 1, and the constructor casts bindings[1] to ObserveAlphaScrollView.
        // Renumbering here without changing the matching cast hands a field the wrong view or
        // throws ClassCastException.
        sViewsWithIds.put(R.id.scrollview, 1);
        sViewsWithIds.put(R.id.ivHaibao, 2);
        sViewsWithIds.put(R.id.frame, 3);
        sViewsWithIds.put(R.id.ivBack1, 4);
        sViewsWithIds.put(R.id.ivShare1, 5);
        sViewsWithIds.put(R.id.lltop, 6);
        sViewsWithIds.put(R.id.viewStatusBar2, 7);
        // ivBack (slot 8) and ivBack1 (slot 4) are separate ImageViews. The base constructor
        // receives bindings[8] second and bindings[4] third.
        sViewsWithIds.put(R.id.ivBack, 8);
        sViewsWithIds.put(R.id.tvtitle, 9);
        sViewsWithIds.put(R.id.ivShare, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityHuodongBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityHuodongBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter list, not slot order. The first argument is
        // bindings[3] (frame) and the last is bindings[7] (viewStatusBar2).
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.as.apprehendschool.customviews.scrollview.ObserveAlphaScrollView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared, then setRootTag stores this binding on it so the binding can
        // be found from the view.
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

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flag that invalidateAll set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id and value are accepted. Nothing is stored, and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 local fields, so no observable is ever watched.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing else happens in a rebind: with no variables, no view needs updating.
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
