/*
 * Concrete view holder for dialog_add_to_keyboard with no variables or expressions. Its
 * constructor has mapBindings collect the root plus sixteen id-tagged views into a seventeen-slot
 * array. It hands slots 1 to 16 to the parent's typed fields and keeps slot 0, the root
 * ConstraintLayout, privately. A dirty-flag word is the only state: invalidateAll sets it and
 * requests a rebind, and executeBindings clears it.
 */
package com.renvilor.lrjp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvilor.lrjp.R;

public class DialogAddToKeyboardBindingImpl extends DialogAddToKeyboardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are the array positions mapBindings fills. They start at 1 because slot 0
        // holds the root, giving 16 + 1 = 17 slots requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rcl_content, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_desc, 3);
        sViewsWithIds.put(R.id.cl_content_inner, 4);
        sViewsWithIds.put(R.id.iv_avatar_q, 5);
        sViewsWithIds.put(R.id.tlw_q, 6);
        sViewsWithIds.put(R.id.fl_question, 7);
        sViewsWithIds.put(R.id.tv_question, 8);
        sViewsWithIds.put(R.id.iv_avatar_a, 9);
        sViewsWithIds.put(R.id.tlw_a, 10);
        sViewsWithIds.put(R.id.fl_answer, 11);
        sViewsWithIds.put(R.id.tv_answer, 12);
        sViewsWithIds.put(R.id.ll_add_to_keyboard, 13);
        sViewsWithIds.put(R.id.tv_add_to_keyboard, 14);
        sViewsWithIds.put(R.id.iv_avatar, 15);
        sViewsWithIds.put(R.id.iv_interrupt, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogAddToKeyboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogAddToKeyboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the parent's parameter order, not slot order. For example,
        // clContentInner comes first but reads slot 4, and tvTitle comes last but reads slot 2.
        // Any id added to the table needs its slot matched here too.
        super(bindingComponent, root, 0
            , (com.airbnb.base.view.rounded.RoundedConstraintLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[7]
            , (com.renvilor.lrjp.view.roundedimageview.RoundedImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (com.airbnb.base.view.rounded.RoundedFrameLayout) bindings[13]
            , (com.airbnb.base.view.rounded.RoundedConstraintLayout) bindings[1]
            , (com.renvilor.lrjp.view.TriangleView) bindings[10]
            , (com.renvilor.lrjp.view.TriangleView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // The root is kept only in this private field and is not one of the public view fields.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // All 64 bits are set at field initialisation. This narrows the word to the single
                // bit 0x1, which is enough to make hasPendingBindings report work until
                // executeBindings runs.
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
}
