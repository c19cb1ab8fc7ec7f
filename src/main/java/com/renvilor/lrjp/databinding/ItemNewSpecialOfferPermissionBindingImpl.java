/*
 * Concrete data binding for item_new_special_offer_permission. It maps the four child ids to array
 * slots, resolves them in one pass and passes them to the abstract parent. The layout has no
 * variables or observable fields, so the rebind cycle only moves a single dirty flag. Construction
 * sets the flag and requests a rebind, and executeBindings clears it.
 */
package com.renvilor.lrjp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvilor.lrjp.R;

public class ItemNewSpecialOfferPermissionBindingImpl extends ItemNewSpecialOfferPermissionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets an array slot starting at 1, because slot 0 holds the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_per_icon, 1);
        sViewsWithIds.put(R.id.tv_per_title, 2);
        sViewsWithIds.put(R.id.iv_vip_user, 3);
        sViewsWithIds.put(R.id.iv_free_user, 4);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemNewSpecialOfferPermissionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNewSpecialOfferPermissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameters, for example iv_free_user is in
        // slot 4 but is the first view argument; 0 means no observed fields.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the layout tag on the root after mapping.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the library can look it up from the view later.
        setRootTag(root);
        // Replaces the all-bits value from the field initializer with the one bit used here, then
        // asks for a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only dirty flag this binding has.
                mDirtyFlags = 0x1L;
        }
        // Defers executeBindings to a later pass rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags mean a rebind has been requested but not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no declared variables, any id is accepted and ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions exist, so executing only resets the flags to clean.
            mDirtyFlags = 0;
        }
    }
    // all bits set: every binding is pending until the first executeBindings()
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
