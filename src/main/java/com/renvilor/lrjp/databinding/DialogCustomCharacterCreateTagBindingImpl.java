/*
 * Concrete binding for the tag dialog. It locates the root FrameLayout and six views by id, hands
 * them to the abstract base class, and keeps a dirty mask. The three Boolean variables are
 * accepted and stored, but executeBindings updates no view, so a pass only clears the mask.
 */
package com.renvilor.lrjp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvilor.lrjp.R;

public class DialogCustomCharacterCreateTagBindingImpl extends DialogCustomCharacterCreateTagBinding {

    /**
     * Null because the layout has no included sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Each of the six ids gets its own slot, 1 to 6; slot 0 is the root FrameLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.rl_edit, 3);
        sViewsWithIds.put(R.id.et_tag, 4);
        sViewsWithIds.put(R.id.tv_limit, 5);
        sViewsWithIds.put(R.id.tv_save, 6);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogCustomCharacterCreateTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                                     @NonNull View root) {
        // Seven slots: the root plus the six ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DialogCustomCharacterCreateTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                                      View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order; et_tag comes first from
        // slot 4, while ivClose comes from slot 1.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (com.airbnb.base.view.rounded.RoundedRelativeLayout) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (com.renvilor.lrjp.view.PressedAlphaTextView) bindings[6]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit 0x8 is enough here: any nonzero value keeps hasPendingBindings true
            // until the next executeBindings.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 30, 4 and 33 go to the three Boolean setters. A value that is not a Boolean throws
        // ClassCastException, and any other id returns false.
        if (30 == variableId) {
            setShowPhoneLogin((java.lang.Boolean) variable);
        } else if (4 == variableId) {
            setChecked((java.lang.Boolean) variable);
        } else if (33 == variableId) {
            setShowWXLogin((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setChecked(@Nullable Boolean Checked) {
        // Stores the value for getChecked only; no dirty bit is set and no rebind is requested.
        this.mChecked = Checked;
    }

    @Override
    public void setShowPhoneLogin(@Nullable Boolean ShowPhoneLogin) {
        this.mShowPhoneLogin = ShowPhoneLogin;
    }

    @Override
    public void setShowWXLogin(@Nullable Boolean ShowWXLogin) {
        this.mShowWXLogin = ShowWXLogin;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes are never handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the mask under the lock, since no view here reads a variable.
            mDirtyFlags = 0;
        }
    }
}
