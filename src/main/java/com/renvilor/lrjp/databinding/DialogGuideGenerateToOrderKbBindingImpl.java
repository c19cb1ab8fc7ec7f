/*
 * Connects an inflated dialog layout to the view fields of DialogGuideGenerateToOrderKbBinding.
 * The constructor gathers the root FrameLayout and two id-marked text views into an array, hands
 * the views to the superclass, and marks everything dirty so a rebind is queued. The two Boolean
 * variables can be set by id through setVariable or through their setters, which only store the
 * values. executeBindings only clears the dirty flags and updates no views.
 */
package com.renvilor.lrjp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvilor.lrjp.R;

public class DialogGuideGenerateToOrderKbBindingImpl extends DialogGuideGenerateToOrderKbBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is a slot in the array that mapBindings fills. Slot 0 holds the root, so the
        // description view gets slot 1 and the add-keyboard view gets slot 2, and the constructor
        // casts them by those indexes.
        sViewsWithIds.put(R.id.tv_description, 1);
        sViewsWithIds.put(R.id.tv_add_keyboard, 2);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogGuideGenerateToOrderKbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 covers the root plus the two id entries, so it must be one more than the
        // highest slot number above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogGuideGenerateToOrderKbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.renvilor.lrjp.view.PressedAlphaTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, but any nonzero value makes hasPendingBindings report true
                // until executeBindings clears it.
                mDirtyFlags = 0x4L;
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
        // Any id other than the two known ones yields false, so a caller can tell that the
        // variable was not accepted.
        boolean variableSet = true;
        // 21: showBgColor, 26: showDescription
        if (21 == variableId) {
            setShowBgColor((java.lang.Boolean) variable);
        }
        else if (26 == variableId) {
            setShowDescription((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowBgColor(@Nullable java.lang.Boolean ShowBgColor) {
        this.mShowBgColor = ShowBgColor;
    }
    @Override
    public void setShowDescription(@Nullable java.lang.Boolean ShowDescription) {
        this.mShowDescription = ShowDescription;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
