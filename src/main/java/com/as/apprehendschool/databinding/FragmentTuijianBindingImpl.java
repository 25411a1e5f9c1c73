/*
 * Binds the views of the fragment_tuijian layout to typed fields and forwards binding work to
 * three included layouts. The public constructor walks the inflated view tree with mapBindings
 * into a 25-slot array. The static include and id tables decide which slot each view or nested
 * binding lands in, and the private constructor hands those slots to the parent class. The three
 * nested bindings are observed as local fields 0 to 2. A change in one sets its bit in mDirtyFlags
 * and requests a rebind; executeBindings later clears the flags and runs each nested binding's
 * pending work, and invalidation and the lifecycle owner are passed down to the nested bindings
 * the same way.
 */
package com.as.apprehendschool.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentTuijianBindingImpl extends FragmentTuijianBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 25 slots cover indices 0 to 24: four tagged containers (0 to 3), three nested bindings
        // (4 to 6) and eighteen views found by id (7 to 24). The count must match the size passed
        // to mapBindings in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // The container at slot 1 receives the fragment_find_rl_h layout, and its binding is
        // stored at slot 4. The name, slot and layout arrays are parallel, one entry per include.
        sIncludes.setIncludes(1, 
            new String[] {"fragment_find_rl_h"},
            new int[] {4},
            new int[] {com.as.apprehendschool.R.layout.fragment_find_rl_h});
        // The container at slot 2 receives fragment_find_zuijingengxin, and its binding is stored
        // at slot 5.
        sIncludes.setIncludes(2, 
            new String[] {"fragment_find_zuijingengxin"},
            new int[] {5},
            new int[] {com.as.apprehendschool.R.layout.fragment_find_zuijingengxin});
        // The container at slot 3 receives fragment_find_csszhuanlan, and its binding is stored at
        // slot 6.
        sIncludes.setIncludes(3, 
            new String[] {"fragment_find_csszhuanlan"},
            new int[] {6},
            new int[] {com.as.apprehendschool.R.layout.fragment_find_csszhuanlan});
        // Views without binding tags are found by resource id, and each entry gives the slot they
        // are stored in. For example, the bannerVp id lands in slot 12, which the constructor
        // casts to ViewPager.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.as.apprehendschool.R.id.test, 7);
        sViewsWithIds.put(com.as.apprehendschool.R.id.guoxue_recycler, 8);
        sViewsWithIds.put(com.as.apprehendschool.R.id.root, 9);
        sViewsWithIds.put(com.as.apprehendschool.R.id.refresh, 10);
        sViewsWithIds.put(com.as.apprehendschool.R.id.scrollview_fragFind, 11);
        sViewsWithIds.put(com.as.apprehendschool.R.id.bannerVp, 12);
        sViewsWithIds.put(com.as.apprehendschool.R.id.vpindicator, 13);
        sViewsWithIds.put(com.as.apprehendschool.R.id.rltGengxin, 14);
        sViewsWithIds.put(com.as.apprehendschool.R.id.t, 15);
        sViewsWithIds.put(com.as.apprehendschool.R.id.tvGengxinNum, 16);
        sViewsWithIds.put(com.as.apprehendschool.R.id.tvZuixin, 17);
        sViewsWithIds.put(com.as.apprehendschool.R.id.rvZuixin, 18);
        sViewsWithIds.put(com.as.apprehendschool.R.id.tvOtherRecom, 19);
        sViewsWithIds.put(com.as.apprehendschool.R.id.rvOtherRecom, 20);
        sViewsWithIds.put(com.as.apprehendschool.R.id.tvHaoke, 21);
        sViewsWithIds.put(com.as.apprehendschool.R.id.rvHaoke, 22);
        sViewsWithIds.put(com.as.apprehendschool.R.id.cssRv, 23);
        sViewsWithIds.put(com.as.apprehendschool.R.id.botRv, 24);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public FragmentTuijianBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must run before the parent constructor, so the array is built here and
        // passed through this(...) as an argument, the only place Java allows work before super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentTuijianBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves observer slots for the three nested bindings. Each
        // slot is cast to the view type the layout declares, so if an element's type changes in
        // the layout but not here, construction fails with ClassCastException.
        super(bindingComponent, root, 3
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.as.apprehendschool.databinding.FragmentFindCsszhuanlanBinding) bindings[6]
            , (com.as.apprehendschool.databinding.FragmentFindZuijingengxinBinding) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.as.apprehendschool.databinding.FragmentFindRlHBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.as.apprehendschool.customviews.scrollview.ObserveAlphaScrollView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (com.as.apprehendschool.customviews.CircleTextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (com.as.apprehendschool.customviews.viewpager.ViewPagerIndicator) bindings[13]
            );
        // Slots 0 to 3 are the include containers, which have no public field. Clearing each tag
        // removes the marker mapBindings used to find the view.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // The mDirtyFlags initializer (all bits set) runs as soon as super returns, and this call
        // then replaces it with 0x8 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 (0x8) marks the whole binding dirty. Bits 0 to 2 track the three nested
                // bindings and are set only by the onChange methods.
                mDirtyFlags = 0x8L;
        }
        // The nested bindings are invalidated too, so a full rebind also refreshes the included
        // layouts and not only this one.
        rltest.invalidateAll();
        includeFragFindZjgx.invalidateAll();
        includeFragFindCsszl.invalidateAll();
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    /**
     * Reports pending work if this binding or any nested binding has some, and the checks stop at
     * the first true.
     */
    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that every writer uses.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rltest.hasPendingBindings()) {
            return true;
        }
        if (includeFragFindZjgx.hasPendingBindings()) {
            return true;
        }
        if (includeFragFindCsszl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Passes the same owner to each nested binding, so their observations follow the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rltest.setLifecycleOwner(lifecycleOwner);
        includeFragFindZjgx.setLifecycleOwner(lifecycleOwner);
        includeFragFindCsszl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects which nested binding changed: 0 for rltest, 1 for
        // includeFragFindZjgx, 2 for includeFragFindCsszl. Any other id returns false and triggers
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeRltest((com.as.apprehendschool.databinding.FragmentFindRlHBinding) object, fieldId);
            case 1 :
                return onChangeIncludeFragFindZjgx((com.as.apprehendschool.databinding.FragmentFindZuijingengxinBinding) object, fieldId);
            case 2 :
                return onChangeIncludeFragFindCsszl((com.as.apprehendschool.databinding.FragmentFindCsszhuanlanBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRltest(com.as.apprehendschool.databinding.FragmentFindRlHBinding Rltest, int fieldId) {
        // Only field id 0 sets bit 0x1. Other field ids from the nested binding return false,
        // which tells the caller that no rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeFragFindZjgx(com.as.apprehendschool.databinding.FragmentFindZuijingengxinBinding IncludeFragFindZjgx, int fieldId) {
        // Same rule as for rltest, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeFragFindCsszl(com.as.apprehendschool.databinding.FragmentFindCsszhuanlanBinding IncludeFragFindCsszl, int fieldId) {
        // Same rule as for rltest, using bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the nested bindings run, so a change raised during that
            // work sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each nested binding's pending work immediately, in include order.
        executeBindingsOn(rltest);
        executeBindingsOn(includeFragFindZjgx);
        executeBindingsOn(includeFragFindCsszl);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rltest
        flag 1 (0x2L): includeFragFindZjgx
        flag 2 (0x4L): includeFragFindCsszl
        flag 3 (0x8L): null
    flag mapping end*/
}
