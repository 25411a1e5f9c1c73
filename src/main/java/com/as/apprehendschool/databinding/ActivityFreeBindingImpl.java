/*
 * Builds the activity_free binding from an existing view tree. The public constructor has
 * ViewDataBinding.mapBindings walk the tree into a 24-slot array, using the id-to-slot table. The
 * private constructor then casts each slot to its view type for the superclass fields. The layout
 * declares no variables or expressions, so the dirty flag only records whether a rebind is
 * pending. The constructor's invalidateAll sets it, and executeBindings clears it. mDirtyFlags is
 * read and written only under the instance lock.
 */
package com.as.apprehendschool.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.as.apprehendschool.R;

public class ActivityFreeBindingImpl extends ActivityFreeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no include table to consult.
        sIncludes = null;
        // Id-to-slot table. Slot 0 is the root RelativeLayout, so ids use 1 to 23. Each number must
        // equal the index cast for that view in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 1);
        sViewsWithIds.put(R.id.scrollview, 2);
        sViewsWithIds.put(R.id.ivTop, 3);
        sViewsWithIds.put(R.id.butFlag, 4);
        sViewsWithIds.put(R.id.frame_zhct, 5);
        sViewsWithIds.put(R.id.tvZhct, 6);
        sViewsWithIds.put(R.id.tvZhctView, 7);
        sViewsWithIds.put(R.id.frame_lwyl, 8);
        sViewsWithIds.put(R.id.tvLwyl, 9);
        sViewsWithIds.put(R.id.tvLwylView, 10);
        sViewsWithIds.put(R.id.rv, 11);
        sViewsWithIds.put(R.id.lltop, 12);
        sViewsWithIds.put(R.id.viewStatusBar2, 13);
        sViewsWithIds.put(R.id.tvTitle, 14);
        sViewsWithIds.put(R.id.butFlag2, 15);
        sViewsWithIds.put(R.id.frame_zhct2, 16);
        sViewsWithIds.put(R.id.tvZhct2, 17);
        sViewsWithIds.put(R.id.tvZhct2View, 18);
        sViewsWithIds.put(R.id.frame_lwyl2, 19);
        sViewsWithIds.put(R.id.tvLwyl2, 20);
        sViewsWithIds.put(R.id.tvLwyl2View, 21);
        sViewsWithIds.put(R.id.frame, 22);
        sViewsWithIds.put(R.id.ivBack, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityFreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is slot 0 for the root plus 23 id'd slots. ivBack's slot 23 is the largest, so a
        // smaller size would put that lookup out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 holds the root RelativeLayout, which is reached as the root and not through
     * sViewsWithIds.
     */
    private ActivityFreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order, not slot order. frame is passed before
        // frameLwyl but reads slot 22, after frameLwyl's slot 8.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.as.apprehendschool.customviews.scrollview.ObserveAlphaScrollView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the root's own tag once mapping is done; setRootTag then records this binding
        // against root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the rebind it requests sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0, the only flag. This replaces the all-ones starting value of
                // mDirtyFlags, so after construction the value is 0x1, not -1.
                mDirtyFlags = 0x1L;
        }
        // Called outside the synchronized block, so the lock is not held while ViewDataBinding
        // schedules the rebind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or any invalidateAll until executeBindings runs; with no
            // variables, nothing else sets a flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so nothing is stored; every variableId gets true and variable is
        // ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 local fields, so no change notification concerns this
        // binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions there is nothing to write to the views, so clearing the flags is
            // the whole pass.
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
