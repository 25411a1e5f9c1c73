/*
 * Connects an inflated tree with a LinearLayout root and twenty id'd views to the typed fields of
 * ActivitySearchAudioBinding. Among those views are a NestedScrollView, a RecyclerView and a
 * RichText view from com.github.moon. The public constructor has mapBindings fill the slot array
 * by id, and the private one casts the slots into the parent's fields. It then clears the root's
 * tag, registers the binding on the root and schedules a pass. The layout defines no variables or
 * observed fields, so each pass only clears mDirtyFlags.
 */
package com.as.apprehendschool.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.as.apprehendschool.R;

public class ActivitySearchAudioBindingImpl extends ActivitySearchAudioBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nothing is included, so only the id table decides the slots.
        sIncludes = null;
        // Slot numbers for the views with ids. Twenty ids plus the root in slot 0 give the array
        // size of 21.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvTitleTopJpk3, 2);
        sViewsWithIds.put(R.id.activiyJpk3Share, 3);
        sViewsWithIds.put(R.id.scroll, 4);
        sViewsWithIds.put(R.id.imageJpk3, 5);
        sViewsWithIds.put(R.id.llJpk3, 6);
        sViewsWithIds.put(R.id.tvtitleJpk3, 7);
        sViewsWithIds.put(R.id.linearAcJpk3, 8);
        sViewsWithIds.put(R.id.imagelogoJpk3Ac, 9);
        sViewsWithIds.put(R.id.musicNameJpk3, 10);
        sViewsWithIds.put(R.id.tvTimeJpk3, 11);
        sViewsWithIds.put(R.id.playMusicJpk3, 12);
        sViewsWithIds.put(R.id.tvClass, 13);
        sViewsWithIds.put(R.id.XRichText, 14);
        sViewsWithIds.put(R.id.rvBot, 15);
        sViewsWithIds.put(R.id.ll_shape, 16);
        sViewsWithIds.put(R.id.toBot, 17);
        sViewsWithIds.put(R.id.viewCollect, 18);
        sViewsWithIds.put(R.id.ivCollect, 19);
        sViewsWithIds.put(R.id.tvCollect, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySearchAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the root plus 20 id'd views. It must exceed the largest slot in sViewsWithIds, or
        // the lookup indexes past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * A cast that does not match the inflated view's class throws ClassCastException when the
     * binding is built. For example, slot 12 must hold an ImageView and slot 18 a FrameLayout.
     */
    private ActivitySearchAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter list, not slot order. The first argument is
        // bindings[14] (XRichText) and the last is bindings[18] (viewCollect).
        super(bindingComponent, root, 0
            , (com.github.moon.RichText) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout marker tag from the root, since mapping is finished.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 sets the single flag bit, replacing the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        // Schedules a pass instead of running executeBindings at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // This stays true from construction until the scheduled pass clears the flags.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Both arguments are ignored, nothing is stored, and any variable id is reported as
            // set.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, since the local field count passed up is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // This is the whole pass: no view is written, and only the pending state ends.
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
