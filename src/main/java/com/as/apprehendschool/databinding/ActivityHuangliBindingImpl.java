/*
 * Concrete binding for activity_huangli: one walk over the inflated tree places the root and
 * thirty id-marked views into a 31-slot array, the base constructor takes slots 1 to 30 in its own
 * parameter order, and the root RelativeLayout stays here. The dirty flag, guarded by this
 * object's monitor, is set at construction and cleared by executeBindings without changing any
 * view, because nothing is bound to data.
 */
package com.as.apprehendschool.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.as.apprehendschool.R;

public class ActivityHuangliBindingImpl extends ActivityHuangliBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a distinct slot from 1 to 30; slot 0 is kept for the root, which is not
        // listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_hl_sv, 1);
        sViewsWithIds.put(R.id.top, 2);
        // The id is spelled with a capital T, yet it maps to the field activityHlTvTitle in the
        // base class.
        sViewsWithIds.put(R.id.activity_hl_tv_Title, 3);
        sViewsWithIds.put(R.id.activity_hl_tv_date, 4);
        sViewsWithIds.put(R.id.activity_hl_tv_date_shuzi, 5);
        sViewsWithIds.put(R.id.line1, 6);
        sViewsWithIds.put(R.id.activity_left_iv, 7);
        sViewsWithIds.put(R.id.activity_right_iv, 8);
        sViewsWithIds.put(R.id.activity_hl_tv_chong, 9);
        sViewsWithIds.put(R.id.cardleft, 10);
        sViewsWithIds.put(R.id.activity_hl_tv_yi, 11);
        sViewsWithIds.put(R.id.activity_hl_fl_yi, 12);
        sViewsWithIds.put(R.id.cardright, 13);
        sViewsWithIds.put(R.id.activity_hl_tv_ji, 14);
        sViewsWithIds.put(R.id.activity_hl_fl_ji, 15);
        sViewsWithIds.put(R.id.activity_hl_tv_ping, 16);
        sViewsWithIds.put(R.id.activity_hl_tv_pengzu_left, 17);
        sViewsWithIds.put(R.id.activity_hl_tv_pengzu_right, 18);
        sViewsWithIds.put(R.id.line2, 19);
        sViewsWithIds.put(R.id.activity_hl_tv_shenwei_title, 20);
        sViewsWithIds.put(R.id.activity_hl_fl_shenwei_content, 21);
        sViewsWithIds.put(R.id.tvtebie, 22);
        sViewsWithIds.put(R.id.activity_hl_tv_tebie, 23);
        sViewsWithIds.put(R.id.activity_hl_iv_erweima, 24);
        sViewsWithIds.put(R.id.activity_hl_tv_erweima, 25);
        sViewsWithIds.put(R.id.activity_hl_iv_back, 26);
        sViewsWithIds.put(R.id.activity_hl_iv_share, 27);
        sViewsWithIds.put(R.id.activity_hl_tv_Title1, 28);
        sViewsWithIds.put(R.id.activity_hl_view_left, 29);
        sViewsWithIds.put(R.id.activity_hl_view_right, 30);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityHuangliBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 31 is the root slot plus the thirty registered ids; adding an id here means
        // raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityHuangliBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical order, not slot order:
        // activityHlFlJi is the first view argument but is read from slot 15, and top, in slot 2,
        // is the twenty-ninth. Each slot from 1 to 30 is read exactly once.
        super(bindingComponent, root, 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[15]
            , (com.google.android.flexbox.FlexboxLayout) bindings[21]
            , (com.google.android.flexbox.FlexboxLayout) bindings[12]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[30]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[19]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[22]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag on the root so setRootTag can store this binding there for later
        // lookup from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 0, the only flag, so the rebind requested next has exactly one bit to
                // clear.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock shared with invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Neither argument is read; the call reports true for any id.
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
            // Zeroing the flag is the entire rebind; no view receives a value.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
