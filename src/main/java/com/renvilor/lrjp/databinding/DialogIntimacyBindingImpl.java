/*
 * Builds the intimacy dialog binding from an inflated root. mapBindings collects the root
 * FrameLayout and twelve id-marked views into a 13-slot array, and the constructor casts each slot
 * to the field the superclass expects. The layout has no variables or expressions, so the
 * remaining methods only track a dirty flag: invalidateAll sets it and executeBindings clears it.
 */
package com.renvilor.lrjp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvilor.lrjp.R;

public class DialogIntimacyBindingImpl extends DialogIntimacyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must agree with the indexes in the constructor's super call. For
        // example, iv_add maps to 8, and bindings[8] is what gets passed as ivAdd.
        sViewsWithIds.put(R.id.rcl_content, 1);
        sViewsWithIds.put(R.id.iv_card, 2);
        sViewsWithIds.put(R.id.tv_desc, 3);
        sViewsWithIds.put(R.id.iv_intimacy_img, 4);
        sViewsWithIds.put(R.id.vw_minus, 5);
        sViewsWithIds.put(R.id.iv_minus, 6);
        sViewsWithIds.put(R.id.vw_add, 7);
        sViewsWithIds.put(R.id.iv_add, 8);
        sViewsWithIds.put(R.id.ll_indicator, 9);
        sViewsWithIds.put(R.id.tv_commit, 10);
        sViewsWithIds.put(R.id.empty_view, 11);
        sViewsWithIds.put(R.id.iv_close, 12);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogIntimacyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 13 slots: slot 0 for the root and slots 1 through 12 for the id entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogIntimacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.renvilor.lrjp.view.EmptyView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (com.airbnb.base.view.rounded.RoundedConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (com.airbnb.base.view.rounded.RoundedTextView) bindings[3]
            , (com.airbnb.base.view.rounded.RoundedView) bindings[7]
            , (com.airbnb.base.view.rounded.RoundedView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's plain tag after mapping. setRootTag then stores this binding on the
        // root so later bind calls on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero flag makes hasPendingBindings true, and requestRebind then queues
                // executeBindings.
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
        // The layout declares no variables, so nothing is stored and the result is true for every
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to push to views, so clearing the flags under the lock ends the pending
        // state that hasPendingBindings reports.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
