/*
 * Keeps the name view's text in step with the name variable. setName, or setVariable with the name
 * id, sets a dirty bit and requests a rebind. executeBindings later snapshots and clears the bits
 * under the lock, then calls setText when either the name bit or the full-rebind bit is set. The
 * views come from one walk of the layout, which uses the id table for the delete icon and the
 * layout's binding tags for the root and the name view.
 */
package com.renvilor.lrjp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.base.view.rounded.RoundedTextView;
import com.renvilor.lrjp.R;

public class ItemDialogChannelRecyclerBindingImpl extends ItemDialogChannelRecyclerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the delete icon needs an id entry. The root (slot 0) and the name view (slot 1)
        // carry binding tags that the walk reads instead.
        sViewsWithIds.put(R.id.iv_delete_add, 2);
    }

    public ItemDialogChannelRecyclerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDialogChannelRecyclerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (RoundedTextView) bindings[1]
            );
        // Both tags served only the walk; clearing them frees each view's tag.
        this.rlTag.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, kept apart from 0x1 so setName can mark just its own
                // change.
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
        // 16 is the generated id of the "name" variable
        if (16 == variableId) {
            // The cast throws ClassCastException if a non-String arrives under this id.
            setName((java.lang.String) variable);
        }
        else {
            // Other ids are reported as not handled and nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable java.lang.String Name) {
        // The field is written before the dirty bit is set, so the rebind that bit triggers reads
        // the new value.
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change observers of this binding that name changed, using the same id
        // setVariable accepts.
        notifyPropertyChanged(16);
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
            dirtyFlags = mDirtyFlags;
            // Copying and then zeroing inside the lock means a setName after this point sets a
            // fresh bit and triggers another rebind, so no change is dropped.
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;
        // 0x3 covers both bits. For example, setName("News") leaves 0x1, and 0x1 & 0x3 is 0x1, so
        // the text is set. After invalidateAll the word is 0x2, and the text is set again from the
        // current mName.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): null
    flag mapping end*/
}
