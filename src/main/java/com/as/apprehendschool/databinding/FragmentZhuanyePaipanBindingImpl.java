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
 * Binding for fragment_zhuanye_paipan. It declares no variables, so rebinding only resets the
 * dirty flag.
 */
public class FragmentZhuanyePaipanBindingImpl extends FragmentZhuanyePaipanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, found by its layout tag. The ids take slots 1 to 15 in layout order.
        sViewsWithIds.put(R.id.userIcon, 1);
        sViewsWithIds.put(R.id.userName, 2);
        sViewsWithIds.put(R.id.tvYangli, 3);
        sViewsWithIds.put(R.id.tvYinli, 4);
        sViewsWithIds.put(R.id.tvShengxiao, 5);
        sViewsWithIds.put(R.id.llLeftTopleft, 6);
        sViewsWithIds.put(R.id.llRightTopright, 7);
        sViewsWithIds.put(R.id.llCanggan, 8);
        sViewsWithIds.put(R.id.rvArea3, 9);
        sViewsWithIds.put(R.id.tvQiyun, 10);
        sViewsWithIds.put(R.id.tvJiaoyun, 11);
        sViewsWithIds.put(R.id.rvDayun, 12);
        sViewsWithIds.put(R.id.rvLiunian, 13);
        sViewsWithIds.put(R.id.activityPpErweima, 14);
        sViewsWithIds.put(R.id.activityPpTvErweima, 15);
    }

    public FragmentZhuanyePaipanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root plus 15 views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentZhuanyePaipanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slot order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[14]
            , (TextView) bindings[15]
            , (NestedScrollView) bindings[0]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[7]
            , (RecyclerView) bindings[9]
            , (RecyclerView) bindings[12]
            , (RecyclerView) bindings[13]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears the layout tag mapBindings read, before setRootTag stores this binding on the root.
        this.activityShareNestPp.setTag(null);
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
