/*
 * Binds the user agreement dialog layout, which has five views with ids under a FrameLayout root.
 * The constructor resolves them through mapBindings and passes them in a fixed order to the
 * parent. No variables or expressions exist, so the dirty flag only records whether a pass has run
 * since invalidateAll.
 */
package com.renvilor.lrjp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvilor.lrjp.R;

public class DialogUserAgreementBindingImpl extends DialogUserAgreementBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_main_people, 1);
        sViewsWithIds.put(R.id.scroll_view_deal, 2);
        sViewsWithIds.put(R.id.tv_deal, 3);
        sViewsWithIds.put(R.id.tv_btn_no, 4);
        sViewsWithIds.put(R.id.tv_btn, 5);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogUserAgreementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array index for each view must agree with the table above. For example, tv_btn sits
        // in slot 5 and is passed to the parent as the tvBtn argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogUserAgreementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked.
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.airbnb.base.view.rounded.RoundedTextView) bindings[5]
            , (com.airbnb.base.view.rounded.RoundedTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The root FrameLayout is slot 0. Its tag is cleared before setRootTag attaches this
        // binding to the root.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks bit 0x1 so the first frame runs a pass.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
