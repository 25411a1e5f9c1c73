/*
 * Connects the activity_input_paipan layout, a LinearLayout root holding nineteen id'd views, to
 * the typed fields of ActivityInputPaipanBinding. The id table gives each view a slot. mapBindings
 * fills a 20-slot array from the root, and the private constructor casts each slot to the type the
 * base constructor expects. After tagging the root, the constructor calls invalidateAll, which
 * sets the one dirty flag and requests a rebind. executeBindings later clears that flag and writes
 * nothing to the views. Variables and field changes are not used, so the flag only tracks whether
 * that pass is pending.
 */
package com.as.apprehendschool.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.as.apprehendschool.R;

public class ActivityInputPaipanBindingImpl extends ActivityInputPaipanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 19 hold the id'd views, in the order they appear in the layout.
        sViewsWithIds = new SparseIntArray();
        // imageback_inputpp takes slot 1 yet is the thirteenth argument to the base constructor,
        // cast to ImageView.
        sViewsWithIds.put(R.id.imageback_inputpp, 1);
        sViewsWithIds.put(R.id.activityInputPpEtName, 2);
        sViewsWithIds.put(R.id.activityInputPpRlNan, 3);
        // activityInputPpRbNan (slot 4) is cast to FrameLayout, while activityInputPpRlNan (slot
        // 3) is a RelativeLayout. Each cast must match the view's actual class in the layout, or
        // construction throws ClassCastException.
        sViewsWithIds.put(R.id.activityInputPpRbNan, 4);
        sViewsWithIds.put(R.id.ovalNan, 5);
        sViewsWithIds.put(R.id.activityInputPpRlNv, 6);
        sViewsWithIds.put(R.id.activityInputPpRbNv, 7);
        sViewsWithIds.put(R.id.ovalNv, 8);
        // activityInputPpRbGongli (slot 9) is cast to RelativeLayout, unlike the FrameLayout Rb
        // entries in slots 4 and 7, so the type cannot be inferred from the prefix.
        sViewsWithIds.put(R.id.activityInputPpRbGongli, 9);
        sViewsWithIds.put(R.id.shapegong, 10);
        sViewsWithIds.put(R.id.ovalGong, 11);
        sViewsWithIds.put(R.id.activityInputPpRbNongli, 12);
        sViewsWithIds.put(R.id.shapenong, 13);
        sViewsWithIds.put(R.id.ovalNong, 14);
        // Slot 15 is the only CheckBox, and it becomes the first argument of the base constructor.
        sViewsWithIds.put(R.id.activityInputPpCbRunyue, 15);
        sViewsWithIds.put(R.id.activity_input_pp_text_date, 16);
        sViewsWithIds.put(R.id.activity_input_pp_ll_province, 17);
        sViewsWithIds.put(R.id.activityInputPpTextProvince, 18);
        sViewsWithIds.put(R.id.activity_input_pp_tv_paipan, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityInputPaipanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the root plus 19 id'd views. It must exceed the largest slot in sViewsWithIds, or
        // the lookup indexes past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityInputPaipanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order, not slot order. activityInputPpCbRunyue is
        // passed before activityInputPpEtName but reads slot 15, after activityInputPpEtName's slot
        // 2.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[8]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[13]
            );
        // Slot 0 is the root LinearLayout. It stays private here and is not handed to the base
        // class.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one pending pass: hasPendingBindings stays true until executeBindings clears the
        // flag.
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
        // Zero local fields are passed to the base constructor, so no observable change ever asks
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 under the lock ends the pending pass.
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
