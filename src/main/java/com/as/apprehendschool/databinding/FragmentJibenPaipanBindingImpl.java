/*
 * Concrete binding for fragment_jiben_paipan. Its static table gives each of 24 view ids a slot,
 * and mapBindings walks the inflated tree into a 25-element array with the tagged root in slot 0.
 * The private constructor then hands those slots to the superclass in its parameter order. After
 * construction the root's tag holds this binding, and invalidateAll marks it dirty and requests a
 * rebind. The dirty flag is the only state: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero.
 */
package com.as.apprehendschool.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.as.apprehendschool.R;

/**
 * Binding for fragment_jiben_paipan. It declares no variables, so rebinding only resets the dirty
 * flag.
 */
public class FragmentJibenPaipanBindingImpl extends FragmentJibenPaipanBinding  {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its index in the array that mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, found by its layout tag. The ids take slots 1 to 24 in layout order.
        sViewsWithIds.put(R.id.activityPaipanTvName, 1);
        sViewsWithIds.put(R.id.activityPaipanTvSex, 2);
        sViewsWithIds.put(R.id.activityPaipanTvCity, 3);
        sViewsWithIds.put(R.id.activityPaipanTvGongli, 4);
        sViewsWithIds.put(R.id.activityPaipanTvNongli, 5);
        sViewsWithIds.put(R.id.activityPaipanTvJieqi, 6);
        sViewsWithIds.put(R.id.activityPaipanTvQiyun, 7);
        sViewsWithIds.put(R.id.activityPaipanTvJiaoyun, 8);
        sViewsWithIds.put(R.id.llShishen, 9);
        sViewsWithIds.put(R.id.tvQianzao, 10);
        sViewsWithIds.put(R.id.llQianzao, 11);
        sViewsWithIds.put(R.id.llCanggan, 12);
        sViewsWithIds.put(R.id.llNayin, 13);
        sViewsWithIds.put(R.id.llDishi, 14);
        sViewsWithIds.put(R.id.activityPaipanRvShishen2, 15);
        sViewsWithIds.put(R.id.activityPaipanRvDayun, 16);
        sViewsWithIds.put(R.id.activityPaipanRvJiaoyun, 17);
        sViewsWithIds.put(R.id.activityPaipanRvShisui, 18);
        sViewsWithIds.put(R.id.activityPaipanRvLiunian, 19);
        sViewsWithIds.put(R.id.activityPaipanTvShensha, 20);
        sViewsWithIds.put(R.id.activityPaipanIvShensha, 21);
        sViewsWithIds.put(R.id.activityPaipanRvShensha, 22);
        sViewsWithIds.put(R.id.activityPpErweima, 23);
        // Slot 24 is the highest, so the array size passed in the public constructor must stay one
        // more than it, here 25.
        sViewsWithIds.put(R.id.activityPpTvErweima, 24);
    }

    /**
     * mapBindings reads sViewsWithIds to place each view of the inflated tree into its slot.
     */
    public FragmentJibenPaipanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: the root plus 24 views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * For example, activityPaipanIvShensha is the first view parameter of the superclass and comes
     * from slot 21. Adding an id therefore means changing the table, the array size and this
     * argument list together.
     */
    private FragmentJibenPaipanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slot order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[21]
            , (RecyclerView) bindings[16]
            , (RecyclerView) bindings[17]
            , (RecyclerView) bindings[19]
            , (RecyclerView) bindings[22]
            , (RecyclerView) bindings[15]
            , (RecyclerView) bindings[18]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[20]
            , (ImageView) bindings[23]
            , (TextView) bindings[24]
            , (NestedScrollView) bindings[0]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[10]
            );
        // Clears the layout tag mapBindings read, before setRootTag stores this binding on the root.
        this.activityShareNestPp.setTag(null);
        // Must come after the setTag(null) on the same view, because the root is
        // activityShareNestPp and setRootTag stores this binding as its tag.
        setRootTag(root);
        // Starts the binding dirty so that a first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock on this guards mDirtyFlags, which hasPendingBindings and executeBindings share.
        synchronized(this) {
                // The single bit 0x1 stands for everything, since there are no variables that
                // would need bits of their own.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The field starts at all ones, so a new instance reports pending work until its first
        // executeBindings pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returning true reports the id as accepted even though nothing is kept.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables; every id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed here, so there is no change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the same lock as invalidateAll and hasPendingBindings.
        synchronized(this) {
            // No expressions to apply, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
