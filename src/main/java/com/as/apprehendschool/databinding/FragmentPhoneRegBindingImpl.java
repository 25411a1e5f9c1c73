/*
 * Builds the fragment_phone_reg binding from a static table that assigns each of fourteen view ids
 * a slot from 1 to 14. mapBindings walks the inflated tree into a fifteen-slot array with the top
 * view in slot 0, and the private constructor casts every slot into the matching
 * FragmentPhoneRegBinding field. It then tags the top view with this binding and calls
 * invalidateAll, which marks mDirtyFlags and requests a rebind that executeBindings answers by
 * clearing the flags.
 */
package com.as.apprehendschool.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.as.apprehendschool.R;

public class FragmentPhoneRegBindingImpl extends FragmentPhoneRegBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // R.id.root gets slot 1, so the field named root is this inner view, not the top view in
        // slot 0.
        sViewsWithIds.put(R.id.root, 1);
        sViewsWithIds.put(R.id.imageBackToLogin_FragPhoneReg, 2);
        sViewsWithIds.put(R.id.tvRegTitle, 3);
        sViewsWithIds.put(R.id.tvColorChangeReg, 4);
        sViewsWithIds.put(R.id.inputPhoneReg, 5);
        sViewsWithIds.put(R.id.inputYanzhengma, 6);
        // For example, R.id.tvCountDownTimer maps to 7, and the constructor casts bindings[7] to
        // TextView for tvCountDownTimer.
        sViewsWithIds.put(R.id.tvCountDownTimer, 7);
        sViewsWithIds.put(R.id.linear_reg, 8);
        sViewsWithIds.put(R.id.qqloginReg, 9);
        sViewsWithIds.put(R.id.wxloginReg, 10);
        sViewsWithIds.put(R.id.wbloginReg, 11);
        sViewsWithIds.put(R.id.toReg_FragPhoneReg, 12);
        sViewsWithIds.put(R.id.ll_phoneReg, 13);
        sViewsWithIds.put(R.id.tvWebAboutApp_Reg, 14);
    }

    /**
     * Set to -1 so hasPendingBindings is true right after construction; later it is either the
     * single bit 0x1 or 0.
     */
    private long mDirtyFlags = -1L;

    public FragmentPhoneRegBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 equals the top view's slot 0 plus the fourteen id slots; every slot number in
        // sViewsWithIds must stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentPhoneRegBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's alphabetical parameter order, not slot order;
        // for example, slot 0 lands in the seventh position as relativie.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2] 
            , (com.as.apprehendschool.customviews.text.ClearEditText) bindings[5] 
            , (android.widget.EditText) bindings[6] 
            , (android.widget.LinearLayout) bindings[8] 
            , (android.widget.LinearLayout) bindings[13] 
            , (android.widget.ImageView) bindings[9] 
            , (android.widget.RelativeLayout) bindings[0] 
            , (android.widget.LinearLayout) bindings[1] 
            , (android.widget.Button) bindings[12] 
            , (android.widget.TextView) bindings[4] 
            , (android.widget.TextView) bindings[7] 
            , (android.widget.TextView) bindings[3] 
            , (android.widget.TextView) bindings[14] 
            , (android.widget.ImageView) bindings[11] 
            , (android.widget.ImageView) bindings[10] 
        );
        // relativie is the slot 0 top view, so its layout tag is cleared here rather than the tag
        // of the field root.
        relativie.setTag(null);
        // Inside the constructor, root refers to the View parameter, the top of the tree, because
        // it shadows the LinearLayout field of the same name.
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

    /**
     * Stores nothing and returns true whatever id is given.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: 0 local fields were registered, so there is no field whose change could
        // require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
