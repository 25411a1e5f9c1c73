/*
 * Builds the login screen binding from an inflated activity_login tree. The id table assigns slots
 * 1 to 17, and mapBindings fills an eighteen-slot array with slot 0 as the root. The private
 * constructor casts each slot into the parameter order of ActivityLoginBinding. There are no
 * variables or observed fields, so the flag methods only track whether a rebind is pending, and
 * executeBindings writes nothing to the views.
 */
package com.as.apprehendschool.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.as.apprehendschool.R;
import com.as.apprehendschool.customviews.text.ClearEditText;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the casts in the private constructor; for example,
        // R.id.back takes slot 2, which is cast to ImageView and passed as the first view
        // argument.
        sViewsWithIds.put(R.id.rtltop, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.tvZhuce, 3);
        sViewsWithIds.put(R.id.inputPhoneReg, 4);
        sViewsWithIds.put(R.id.inputYanzhengma, 5);
        sViewsWithIds.put(R.id.tvCountDownTimer, 6);
        sViewsWithIds.put(R.id.toLogin, 7);
        sViewsWithIds.put(R.id.toLoginNewPage, 8);
        sViewsWithIds.put(R.id.llbot, 9);
        sViewsWithIds.put(R.id.l, 10);
        sViewsWithIds.put(R.id.checkbox, 11);
        sViewsWithIds.put(R.id.tvWebAboutApp, 12);
        sViewsWithIds.put(R.id.tvWebYinsi, 13);
        sViewsWithIds.put(R.id.linear_login, 14);
        sViewsWithIds.put(R.id.qqlogin, 15);
        sViewsWithIds.put(R.id.wxlogin, 16);
        sViewsWithIds.put(R.id.wblogin, 17);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (CheckBox) bindings[11]
            , (ClearEditText) bindings[4]
            , (EditText) bindings[5]
            , (LinearLayout) bindings[10]
            , (RelativeLayout) bindings[0]
            , (LinearLayout) bindings[14]
            , (RelativeLayout) bindings[9]
            , (ImageView) bindings[15]
            , (RelativeLayout) bindings[1]
            , (Button) bindings[7]
            , (Button) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[3]
            , (ImageView) bindings[17]
            , (ImageView) bindings[16]
            );
        // layoutLogin is slot 0, the root, so its tag, which mapBindings has already read, is
        // cleared before setRootTag records this binding on the root for later lookup.
        this.layoutLogin.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single nonzero bit is enough to mark everything stale; requestRebind then
            // schedules executeBindings.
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
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing the value, since this binding has no variable
        // fields.
        return true;
    }
}
