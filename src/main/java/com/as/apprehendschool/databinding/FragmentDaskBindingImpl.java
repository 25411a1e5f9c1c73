/*
 * Concrete binding for fragment_dask: the constructor maps nine views into an array and casts each
 * to its type in the superclass parameter order. It then clears the root's tag, stores itself on
 * the root and requests a first pass. With no layout variables or observed fields, setVariable and
 * onFieldChange are inert, and executeBindings only resets the lock-guarded dirty flag.
 */
package com.as.apprehendschool.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.as.apprehendschool.R;
import com.as.apprehendschool.customviews.viewpager.ViewPagerIndicator;

public class FragmentDaskBindingImpl extends FragmentDaskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow layout order, from vp at 1 to dask_recycler at 8; slot 0 is the root, so
        // the array holds 9.
        sViewsWithIds.put(R.id.vp, 1);
        sViewsWithIds.put(R.id.vpindicator, 2);
        sViewsWithIds.put(R.id.linear_images, 3);
        sViewsWithIds.put(R.id.linar_changshishuo, 4);
        sViewsWithIds.put(R.id.linar_fengshui, 5);
        sViewsWithIds.put(R.id.linar_shouxiang, 6);
        sViewsWithIds.put(R.id.linar_mianxiang, 7);
        sViewsWithIds.put(R.id.dask_recycler, 8);
    }

    public FragmentDaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts pick slots out of order to match the alphabetical parameter list: the first
        // argument is slot 8 (dask_recycler), and the root NestedScrollView at slot 0 comes
        // seventh.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[8]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[3]
            , (NestedScrollView) bindings[0]
            , (ViewPager) bindings[1]
            , (ViewPagerIndicator) bindings[2]
            );
        // The root has a public field, so its tag is cleared through scrollviewFragguoxue.
        this.scrollviewFragguoxue.setTag(null);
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so every change reports false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag makes hasPendingBindings false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
