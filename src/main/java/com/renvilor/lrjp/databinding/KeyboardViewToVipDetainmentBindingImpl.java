/*
 * Concrete binding for keyboard_view_to_vip_detainment. The constructor gathers the root and
 * eleven children through one mapBindings pass, hands the children to the parent constructor in
 * its parameter order and keeps the root ConstraintLayout privately. showCountdown can be set
 * through setVariable by id or directly, but it is only stored. executeBindings changes no view
 * and only clears the dirty flags, so hasPendingBindings turns false after it runs.
 */
package com.renvilor.lrjp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvilor.lrjp.R;

public class KeyboardViewToVipDetainmentBindingImpl extends KeyboardViewToVipDetainmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 11 hold the id-bearing children and slot 0 is the root, so twelve slots are
        // requested below.
        sViewsWithIds.put(R.id.iv_title, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.vw_card, 3);
        sViewsWithIds.put(R.id.tv_discount_desc, 4);
        sViewsWithIds.put(R.id.tv_price, 5);
        sViewsWithIds.put(R.id.iv_gift, 6);
        sViewsWithIds.put(R.id.tv_imm_residue, 7);
        sViewsWithIds.put(R.id.tv_coupon, 8);
        sViewsWithIds.put(R.id.tv_coupon_unit, 9);
        sViewsWithIds.put(R.id.ct_time, 10);
        sViewsWithIds.put(R.id.fl_imm_unlock, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public KeyboardViewToVipDetainmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private KeyboardViewToVipDetainmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order follows the sViewsWithIds table rather than parameter order, e.g. ctTime
        // comes from slot 10, flImmUnlock from slot 11 and vwCard from slot 3.
        super(bindingComponent, root, 0
            , (com.renvilor.lrjp.view.CustomCountdownTimeView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.renvilor.lrjp.view.AppCompatTypefaceTextView) bindings[8]
            , (com.renvilor.lrjp.view.AppCompatTypefaceTextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.renvilor.lrjp.view.AppCompatTypefaceTextView) bindings[5]
            , (android.view.View) bindings[3]
            );
        // The root is kept here instead of in a public field; its tag is cleared before setRootTag
        // stores this binding on the view.
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        // Sets dirty bit 0x2 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag value counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the variable id of showCountdown
        if (24 == variableId) {
            // A non-Boolean value throws ClassCastException here; null is accepted.
            setShowCountdown((java.lang.Boolean) variable);
        }
        else {
            // Any other id is not handled, and false tells the caller so.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowCountdown(@Nullable java.lang.Boolean ShowCountdown) {
        // Only stores the value; it sets no dirty bit and requests no rebind.
        this.mShowCountdown = ShowCountdown;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing triggers a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions read the variable or write to views, so a rebind only clears the
            // flags.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
