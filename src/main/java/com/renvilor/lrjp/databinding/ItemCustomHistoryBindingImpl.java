/*
 * Builds the concrete binding for the custom history item. The static id table tells the library's
 * view walk which slot each child goes into, and the constructor hands those slots to the parent's
 * fields. The layout has no variables or expressions. The dirty-flag word therefore only records
 * that a full rebind was asked for, and executeBindings just clears it.
 */
package com.renvilor.lrjp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvilor.lrjp.R;

public class ItemCustomHistoryBindingImpl extends ItemCustomHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the array that mapBindings fills. Slot 0
        // belongs to the root, so the numbers start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 1);
        sViewsWithIds.put(R.id.tv_personal_name, 2);
        sViewsWithIds.put(R.id.tv_create_time, 3);
        sViewsWithIds.put(R.id.tv_add_status, 4);
    }
    // views
    @NonNull
    private final com.airbnb.base.view.rounded.RoundedConstraintLayout mboundView0;

    public ItemCustomHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 covers the root in slot 0 plus the four id-mapped children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCustomHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the id table, not parameter order. tv_add_status maps to 4, so bindings[4]
        // becomes tvAddStatus, the second view argument.
        super(bindingComponent, root, 0
            , (com.renvilor.lrjp.view.roundedimageview.RoundedImageView) bindings[1]
            , (com.airbnb.base.view.rounded.RoundedTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.airbnb.base.view.rounded.RoundedConstraintLayout) bindings[0];
        // Clears the binding tag the layout put on the root, freeing that tag once the walk is
        // done.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so DataBindingUtil.getBinding on that view returns it.
        setRootTag(root);
        // Schedules the first executeBindings; the constructor itself binds nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is this layout's only flag. It replaces the all-ones value the field starts
                // with, which already counted as pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings write under, so a
            // half-finished update is never seen.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written to any view; clearing the word is all a rebind does here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
