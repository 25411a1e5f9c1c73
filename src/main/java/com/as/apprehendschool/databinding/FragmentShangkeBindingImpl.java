package com.as.apprehendschool.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.as.apprehendschool.R;
import com.as.apprehendschool.customviews.scrollview.ObserveAlphaScrollView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_shangke. It declares no variables, so rebinding only resets the dirty flag.
 */
public class FragmentShangkeBindingImpl extends FragmentShangkeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, found by its layout tag. The ids take slots 1 to 20 in layout order.
        sViewsWithIds.put(R.id.viewStatusBar, 1);
        sViewsWithIds.put(R.id.toLishi, 2);
        sViewsWithIds.put(R.id.refresh, 3);
        sViewsWithIds.put(R.id.scrollview_fragFind, 4);
        sViewsWithIds.put(R.id.llTopVisbility, 5);
        sViewsWithIds.put(R.id.cardToShequn, 6);
        sViewsWithIds.put(R.id.ivshequn, 7);
        sViewsWithIds.put(R.id.cardToShequn2, 8);
        sViewsWithIds.put(R.id.llZuijin, 9);
        sViewsWithIds.put(R.id.card, 10);
        sViewsWithIds.put(R.id.rlVideo, 11);
        sViewsWithIds.put(R.id.ivVideo, 12);
        sViewsWithIds.put(R.id.tvTitleVideo, 13);
        sViewsWithIds.put(R.id.tvDescVideo, 14);
        sViewsWithIds.put(R.id.llKecheng, 15);
        sViewsWithIds.put(R.id.rvKecheng, 16);
        sViewsWithIds.put(R.id.rtlShow, 17);
        sViewsWithIds.put(R.id.ivEmpty, 18);
        sViewsWithIds.put(R.id.tvText, 19);
        sViewsWithIds.put(R.id.tvState, 20);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentShangkeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root plus 20 views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentShangkeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slot order.
        super(bindingComponent, root, 0
            , (CardView) bindings[10]
            , (CardView) bindings[6]
            , (CardView) bindings[8]
            , (ImageView) bindings[18]
            , (ImageView) bindings[12]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[9]
            , (SmartRefreshLayout) bindings[3]
            , (RelativeLayout) bindings[11]
            , (RelativeLayout) bindings[17]
            , (RecyclerView) bindings[16]
            , (ObserveAlphaScrollView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[14]
            , (TextView) bindings[20]
            , (TextView) bindings[19]
            , (TextView) bindings[13]
            , (View) bindings[1]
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
