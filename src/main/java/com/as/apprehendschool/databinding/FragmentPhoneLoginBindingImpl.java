/*
 * Builds the fragment_phone_login binding in three steps. A static table gives each of six view
 * ids a slot from 1 to 6, mapBindings fills a seven-slot array with the root in slot 0, and the
 * private constructor casts each slot into the matching FragmentPhoneLoginBinding field. After
 * tagging the root with this binding it calls invalidateAll, which marks mDirtyFlags and requests
 * a rebind. executeBindings then only clears the flags.
 */
package com.as.apprehendschool.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.as.apprehendschool.R;

public class FragmentPhoneLoginBindingImpl extends FragmentPhoneLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These slot numbers must match the indices the private constructor reads. For example,
        // R.id.inputPhone maps to 3, so bindings[3] is cast to ClearEditText and stored as
        // inputPhone.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backToLogin_FragPhoneLogin, 1);
        sViewsWithIds.put(R.id.tvColorChange, 2);
        sViewsWithIds.put(R.id.inputPhone, 3);
        sViewsWithIds.put(R.id.inputPassword_FragPhoneLogin, 4);
        sViewsWithIds.put(R.id.tvForgetPassword_FragPhoneLogin, 5);
        sViewsWithIds.put(R.id.toLogin_FragPhoneLogin, 6);
    }

    /**
     * Begins at -1 so a rebind is pending from construction; invalidateAll narrows it to the
     * single bit 0x1, and executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public FragmentPhoneLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: slot 0 for the root plus the six id slots; it must exceed every
        // slot number in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPhoneLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the outer LinearLayout and becomes the field root; the other slots follow the
        // id table, for example slot 6 becomes the Button toLoginFragPhoneLogin.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1] 
            , (android.widget.EditText) bindings[4] 
            , (com.as.apprehendschool.customviews.text.ClearEditText) bindings[3] 
            , (android.widget.LinearLayout) bindings[0] 
            , (android.widget.Button) bindings[6] 
            , (android.widget.TextView) bindings[2] 
            , (android.widget.TextView) bindings[5] 
        );
        // this.root is the field, which is the same view as slot 0; its layout tag is cleared
        // because mapping has already used it.
        this.root.setTag(null);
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
     * Ignores both arguments and reports true for any id, since the binding holds no variables.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, because 0 local fields were passed to super, so this never asks for
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
