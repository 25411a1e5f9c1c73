/*
 * Implements the fragment_audio_ht binding, which has no variables or expressions. Only the
 * RecyclerView has a table slot; the root AutoSwipeRefreshView takes slot 0 of the two-slot array.
 * That root is passed to the parent as swipe, so no separate root field is kept. The dirty flag is
 * set by invalidateAll, cleared by executeBindings and read by hasPendingBindings.
 */
package com.as.apprehendschool.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.as.apprehendschool.R;

public class FragmentAudioHtBindingImpl extends FragmentAudioHtBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is for the list; slot 0 goes to the root, which needs no table entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_htAudio, 1);
    }

    public FragmentAudioHtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentAudioHtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] becomes rvHtAudio and bindings[0], the root, becomes swipe.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.as.apprehendschool.customviews.AutoSwipeRefreshView) bindings[0]
            );
        // Because swipe is the root, its tag is cleared here before setRootTag stores this binding
        // on it.
        this.swipe.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flag to 1 marks a pending rebind, and requestRebind schedules the
                // pass.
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
     * Any id returns true and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions, so the pass only clears the pending flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
