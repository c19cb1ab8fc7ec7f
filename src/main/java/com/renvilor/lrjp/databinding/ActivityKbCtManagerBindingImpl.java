/*
 * Fills the kb_ct_manager binding from the inflated tree. A static table maps ten view ids to
 * slots 1 to 10, with slot 0 for the root. The private constructor hands those slots to the parent
 * in its parameter order. setVariable routes variable id 12 to setIsShowEdit, which only stores
 * the Boolean. executeBindings reads no variable and touches no view; it just clears the dirty
 * flags that invalidateAll sets and hasPendingBindings checks.
 */
package com.renvilor.lrjp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvilor.lrjp.R;

public class ActivityKbCtManagerBindingImpl extends ActivityKbCtManagerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each number is the view's index in the bindings array; the root ConstraintLayout is
        // index 0.
        sViewsWithIds.put(R.id.iv_top_bg, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_title_hint, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.fl_bottom, 6);
        sViewsWithIds.put(R.id.ll_edit, 7);
        sViewsWithIds.put(R.id.tv_to_market_of_edit, 8);
        sViewsWithIds.put(R.id.tv_save, 9);
        sViewsWithIds.put(R.id.frame_loading, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityKbCtManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 11 covers the root plus ten id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityKbCtManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched. Casts follow the parent's alphabetical
        // parameter order, so flBottom takes slot 6 and frameLoading takes slot 10.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.renvilor.lrjp.view.PressedAlphaTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.airbnb.base.view.rounded.RoundedFrameLayout) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first binding pass right after the fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2. hasPendingBindings only tests for nonzero, so any bit marks work
                // as pending.
                mDirtyFlags = 0x2L;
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
        // Id 12 is the isShowEdit variable. Any other id falls through to false, telling the
        // caller the variable is unknown here.
        if (12 == variableId) {
            // A null value passes the cast. An object that is not a Boolean throws
            // ClassCastException.
            setIsShowEdit((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsShowEdit(@Nullable Boolean IsShowEdit) {
        // Only the field changes. No dirty bit is set and no rebind is requested, so views stay as
        // they are.
        this.mIsShowEdit = IsShowEdit;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so field changes never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass has nothing to apply, so it only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
