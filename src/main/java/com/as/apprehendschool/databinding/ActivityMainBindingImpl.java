/*
 * Builds the main screen binding and keeps its included music-control binding in step with it.
 * mapBindings fills five slots: 0 is the root, 1 the coordinator holding the include, 2 the
 * included binding, and 3 and 4 the ids in the table. includeMedia is observed as local field 0,
 * so a full change in it sets flag bit 0x1, while invalidateAll uses bit 0x2. Either bit makes
 * hasPendingBindings true, and executeBindings clears both before running the child's pending
 * bindings.
 */
package com.as.apprehendschool.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.as.apprehendschool.R;
import com.as.apprehendschool.customviews.viewpager.NoScrollViewPager;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include sits inside slot 1, and its binding, built from include_float_music_control,
        // is stored in slot 2.
        sIncludes.setIncludes(1
            , new String[] {"include_float_music_control"}
            , new int[] {2}
            , new int[] {R.layout.include_float_music_control});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottombar, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for includeMedia, which onFieldChange checks.
        super(bindingComponent, root, 1
            , (BottomNavigationViewEx) bindings[3]
            , (CoordinatorLayout) bindings[1]
            , (IncludeFloatMusicControlBinding) bindings[2]
            , (LinearLayout) bindings[0]
            , (NoScrollViewPager) bindings[4]
            );
        this.coordinator.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind of this screen also refreshes the
        // included layout.
        includeMedia.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released, so a parent with no dirty flags still reports
        // pending work while the child has any.
        if (includeMedia.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeMedia.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeIncludeMedia((IncludeFloatMusicControlBinding) object, fieldId);
    }

    private boolean onChangeIncludeMedia(IncludeFloatMusicControlBinding includeMedia, int fieldId) {
        // field id 0 stands for "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs after this binding's flags are cleared, so the child executes in the same pass as
        // its parent.
        executeBindingsOn(includeMedia);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
