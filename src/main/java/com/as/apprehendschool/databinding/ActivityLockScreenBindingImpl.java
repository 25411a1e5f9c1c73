/*
 * Binds the lock-screen layout's views to the typed fields declared by ActivityLockScreenBinding.
 * The public constructor has mapBindings walk the inflated tree once and fill a ten-slot array,
 * with slot 0 as the root and slots 1 to 9 taken from the id table. The private constructor then
 * casts each slot into the superclass's field order. The binding holds no variables or observed
 * fields, so its dirty-flag cycle only records whether a rebind is pending: invalidateAll sets a
 * bit, executeBindings clears it, and no view values are ever written.
 */
package com.as.apprehendschool.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.as.apprehendschool.R;

public class ActivityLockScreenBindingImpl extends ActivityLockScreenBinding {

    /**
     * Null because the layout contains no include tags, so mapBindings creates no nested bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot; a view whose id is missing here is not captured, and
        // renumbering a slot means changing the matching cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTime_AcLockScreen, 1);
        sViewsWithIds.put(R.id.tvDate_AcLockScreen, 2);
        sViewsWithIds.put(R.id.tvWeek_AcLockScreen, 3);
        sViewsWithIds.put(R.id.tvSongname_AcLockScreen, 4);
        sViewsWithIds.put(R.id.tvSinger_AcLockScreen, 5);
        sViewsWithIds.put(R.id.lastmusic_lock, 6);
        sViewsWithIds.put(R.id.play_lock, 7);
        sViewsWithIds.put(R.id.next_lock, 8);
        sViewsWithIds.put(R.id.image_gif_slide_lock, 9);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLockScreenBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityLockScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[9]
            , (ImageView) bindings[6]
            , (ImageView) bindings[8]
            , (ImageView) bindings[7]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.root.setTag(null);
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
