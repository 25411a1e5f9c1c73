/*
 * Fills the fields of FragmentMyBinding from a one-pass scan of the fragment_my view tree and
 * keeps a one-bit dirty flag for the rebind cycle. The static table assigns each view id a slot,
 * and mapBindings fills a 27-entry array from it. The private constructor routes those slots into
 * the superclass parameters, tags the root and schedules a first rebind. invalidateAll,
 * executeBindings and hasPendingBindings share mDirtyFlags under the instance lock; with no
 * variables or observed fields, a rebind changes no view.
 */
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
import com.as.apprehendschool.customviews.scrollview.ObserveAlphaScrollView;

/**
 * Binding for fragment_my. It declares no variables, so rebinding only resets the dirty flag.
 */
public class FragmentMyBindingImpl extends FragmentMyBinding  {

    /**
     * Null because the layout has no include tags, so no nested bindings are created.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indexes in the array mapBindings returns. Adding
        // an id to the layout needs a new slot here, a larger count in the constructor and a new
        // parameter in the superclass.
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, found by its layout tag. The ids take slots 1 to 26 in layout order.
        sViewsWithIds.put(R.id.scrollviewFragmy, 1);
        sViewsWithIds.put(R.id.llmargin, 2);
        sViewsWithIds.put(R.id.llMineLoginNotLogin, 3);
        sViewsWithIds.put(R.id.llMineLogin, 4);
        sViewsWithIds.put(R.id.ivHead, 5);
        sViewsWithIds.put(R.id.tvName, 6);
        sViewsWithIds.put(R.id.llzhanghu, 7);
        sViewsWithIds.put(R.id.llYouhui, 8);
        sViewsWithIds.put(R.id.llShouyi, 9);
        sViewsWithIds.put(R.id.llTuandui, 10);
        sViewsWithIds.put(R.id.llClasses, 11);
        sViewsWithIds.put(R.id.llCollect, 12);
        sViewsWithIds.put(R.id.llMyBiji, 13);
        sViewsWithIds.put(R.id.llHistory, 14);
        sViewsWithIds.put(R.id.llMember, 15);
        sViewsWithIds.put(R.id.llDingdan, 16);
        sViewsWithIds.put(R.id.llZhuanqian, 17);
        sViewsWithIds.put(R.id.toShare, 18);
        sViewsWithIds.put(R.id.toHelp, 19);
        sViewsWithIds.put(R.id.lltop, 20);
        sViewsWithIds.put(R.id.viewStatusBar2, 21);
        sViewsWithIds.put(R.id.tvMargin, 22);
        sViewsWithIds.put(R.id.frame, 23);
        sViewsWithIds.put(R.id.toMymessage, 24);
        sViewsWithIds.put(R.id.ivSetting, 25);
        sViewsWithIds.put(R.id.toQiandao, 26);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    /**
     * The count 27 must be at least one more than the highest slot in the table, here 26, since
     * slot 0 is the root.
     */
    public FragmentMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots: the root plus 26 views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slot order.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[23]
            , (ImageView) bindings[5]
            , (ImageView) bindings[25]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[7]
            , (ObserveAlphaScrollView) bindings[1]
            , (LinearLayout) bindings[19]
            , (ImageView) bindings[24]
            , (TextView) bindings[26]
            , (LinearLayout) bindings[18]
            , (TextView) bindings[22]
            , (TextView) bindings[6]
            , (View) bindings[21]
            );
        // Slot 0 is the root FrameLayout; it stays private because no field in the superclass
        // exposes it.
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the layout tag mapBindings read, before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers run before this constructor body, so the all-ones initial flag value
        // is overwritten here with 0x1 and a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough: with no variables there is only one reason to rebind.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it now, so the flag stays
        // set until that pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings pass, and again after each
            // invalidateAll.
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
        // No observables are registered, so no change ever marks the binding dirty.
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
