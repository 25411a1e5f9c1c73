package com.as.apprehendschool.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.as.apprehendschool.R;

/**
 * This layout has no variables, so the binding only holds views and a dirty flag.
 */
public class ActivityMemberBindingImpl extends ActivityMemberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-to-slot table. Slot 0 is the root RelativeLayout (relaMember), so ids use 1 to 15.
        // Each number must equal the index cast for that view in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv365, 1);
        sViewsWithIds.put(R.id.tvTime, 2);
        sViewsWithIds.put(R.id.tvLijia, 3);
        sViewsWithIds.put(R.id.tvPaomadeng, 4);
        sViewsWithIds.put(R.id.image_add_member, 5);
        sViewsWithIds.put(R.id.sxTv0, 6);
        sViewsWithIds.put(R.id.sxTv1, 7);
        sViewsWithIds.put(R.id.sxTv2, 8);
        sViewsWithIds.put(R.id.sxTv3, 9);
        sViewsWithIds.put(R.id.sxTv4, 10);
        sViewsWithIds.put(R.id.sxTv5, 11);
        sViewsWithIds.put(R.id.activityMemberTvGuanliyuan, 12);
        sViewsWithIds.put(R.id.rbToBeMember, 13);
        sViewsWithIds.put(R.id.tvXieyi, 14);
        sViewsWithIds.put(R.id.butAddMember, 15);
    }

    public ActivityMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root plus the 15 ids above. A new id needs both a new slot here and a larger
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example,
        // butAddMember is slot 15 and imageAddMember is slot 5.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            );
        // relaMember is slot 0, the root; its layout tag is cleared before setRootTag stores this
        // binding.
        this.relaMember.setTag(null);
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
        // Always reports success, although this layout declares no variables.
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
            // Nothing to evaluate, so clearing the flag completes the rebind.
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
