package com.as.apprehendschool.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.as.apprehendschool.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for pop_pvp_end. It declares no variables, so rebinding only resets the dirty flag.
 */
public class PopPvpEndBindingImpl extends PopPvpEndBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, found by its layout tag. The ids take slots 1 to 9 in layout order.
        sViewsWithIds.put(R.id.llshape, 1);
        sViewsWithIds.put(R.id.ivJiangbei, 2);
        sViewsWithIds.put(R.id.ivWin, 3);
        sViewsWithIds.put(R.id.tvWinnerName, 4);
        sViewsWithIds.put(R.id.tvNumWinner, 5);
        sViewsWithIds.put(R.id.ivFail, 6);
        sViewsWithIds.put(R.id.tvFailName, 7);
        sViewsWithIds.put(R.id.tvNumFail, 8);
        sViewsWithIds.put(R.id.tvBack, 9);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public PopPvpEndBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus nine views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PopPvpEndBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slot order.
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[6]
            , (ImageView) bindings[2]
            , (CircleImageView) bindings[3]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the layout tag mapBindings read, before setRootTag stores this binding on the root.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables; every id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions to apply, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
