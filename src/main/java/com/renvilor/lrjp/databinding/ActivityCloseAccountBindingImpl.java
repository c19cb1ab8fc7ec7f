/*
 * Binds the close-account screen's views and drives one checkbox from a nullable Boolean variable.
 * The constructor finds views through the id-to-slot table, hands them to the parent class and
 * marks everything dirty. setAgreeCheck records each change as a dirty bit and asks for a rebind;
 * executeBindings later reads and clears the bits under a lock before it touches any view. The
 * checkbox's checked state and its background drawable come from the same flag test, so they
 * always change together.
 */
package com.renvilor.lrjp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvilor.lrjp.R;

public class ActivityCloseAccountBindingImpl extends ActivityCloseAccountBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots in the bindings array. The root (slot 0) and the checkbox (slot
        // 1) have no entry here and are found by their binding tags, so the 8 slots run from 0 to
        // 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.ll_close_account_desc, 3);
        sViewsWithIds.put(R.id.tv_close_account, 4);
        sViewsWithIds.put(R.id.rl_agreement, 5);
        sViewsWithIds.put(R.id.tv_agree, 6);
        sViewsWithIds.put(R.id.view_agree, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCloseAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 must cover the highest slot used, 7. All views are collected before the
        // private constructor casts them to their types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCloseAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.airbnb.base.view.rounded.RoundedLinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[7]
            );
        // Tags on the checkbox and root served only to find them during mapping, so they are
        // cleared once the views are held.
        this.cbAgree.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first bind so the checkbox reflects the current variable, which starts as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh flag. executeBindings tests the mask 0x3, so this
                // bit alone makes it rebuild both the drawable and the checked state.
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
        // Variable id 1 is agreeCheck, and its value is cast straight to Boolean, so another type
        // passed with that id throws ClassCastException. Any other id returns false, which tells
        // the caller the variable is not part of this layout.
        if (1 == variableId) {
            setAgreeCheck((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAgreeCheck(@Nullable java.lang.Boolean AgreeCheck) {
        this.mAgreeCheck = AgreeCheck;
        synchronized(this) {
            // Bit 0x1 marks agreeCheck as changed. notifyPropertyChanged then lets observers of
            // this binding see property 1 update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock. A setAgreeCheck that arrives mid-bind
            // therefore sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean agreeCheck = mAgreeCheck;
        android.graphics.drawable.Drawable agreeCheckCbAgreeAndroidDrawableIconRadioSelectedAgreeCheckCbAgreeAndroidDrawableIconRadioNormal = null;
        boolean agreeCheckBoolean = false;

        // safeUnbox turns null into false, so a null agreeCheck shows the unchecked state with
        // icon_radio_normal.
        if ((dirtyFlags & 0x3L) != 0) {



                // read agreeCheck
                agreeCheckBoolean = androidx.databinding.ViewDataBinding.safeUnbox(agreeCheck);
            if((dirtyFlags & 0x3L) != 0) {
                // Bits 0x8 and 0x4 are set only in the local copy and are not read again after
                // this point.
                if(agreeCheckBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read agreeCheck ? @drawable/icon_radio_selected : @drawable/icon_radio_normal
                agreeCheckCbAgreeAndroidDrawableIconRadioSelectedAgreeCheckCbAgreeAndroidDrawableIconRadioNormal = agreeCheckBoolean ? androidx.appcompat.content.res.AppCompatResources.getDrawable(cbAgree.getContext(), R.drawable.icon_radio_selected) : androidx.appcompat.content.res.AppCompatResources.getDrawable(cbAgree.getContext(), R.drawable.icon_radio_normal);
        }
        // Example: setAgreeCheck(true) leaves dirty 0x1. Since 0x1 & 0x3 is nonzero, the selected
        // icon becomes the background and the box is checked.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.cbAgree, agreeCheckCbAgreeAndroidDrawableIconRadioSelectedAgreeCheckCbAgreeAndroidDrawableIconRadioNormal);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbAgree, agreeCheckBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): agreeCheck
        flag 1 (0x2L): null
        flag 2 (0x4L): agreeCheck ? @drawable/icon_radio_selected : @drawable/icon_radio_normal
        flag 3 (0x8L): agreeCheck ? @drawable/icon_radio_selected : @drawable/icon_radio_normal
    flag mapping end*/
}
