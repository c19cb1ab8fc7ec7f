/*
 * Concrete binding for item_custom_character_trait with no variables, so it finds two views and
 * keeps one dirty flag. The public constructor maps the tree into two slots, and the private
 * constructor casts them into the parent's fields, clears the root's marker tag, stores this
 * binding on the root and requests a first pass. That pass only clears the flag.
 */
package com.renvilor.lrjp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.base.view.rounded.RoundedRelativeLayout;
import com.renvilor.lrjp.R;

public class ItemCustomCharacterTraitBindingImpl extends ItemCustomCharacterTraitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 holds the root, so tv_personal_setting takes 1 and the array has 2 slots.
        sViewsWithIds.put(R.id.tv_personal_setting, 1);
    }

    public ItemCustomCharacterTraitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCustomCharacterTraitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] must be a RoundedRelativeLayout and bindings[1] a TextView, or the cast
        // throws.
        super(bindingComponent, root, 0
            , (RoundedRelativeLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // Removes the root's marker tag once found; setRootTag then attaches this binding to it.
        this.rlContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the sole dirty bit, meaning a full pass.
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
        // No ids are matched; every id returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this never requests a pass.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set until invalidateAll writes 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
