/*
 * Concrete binding for item_ct_market_tab that turns isSelected into the root's background colour
 * and the placeholder's visibility. setIsSelected, or setVariable with id 11, stores the value,
 * sets dirty bit 0x1 and requests a pass, while invalidateAll sets bit 0x2. executeBindings takes
 * and clears the flags, then writes both views when either bit is set. mDirtyFlags is shared by
 * setters and the pass, so each access to it is synchronized on this.
 */
package com.renvilor.lrjp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.airbnb.base.view.rounded.RoundedTextView;
import com.airbnb.base.view.rounded.RoundedView;
import com.renvilor.lrjp.R;

public class ItemCtMarketTabBindingImpl extends ItemCtMarketTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tv_name is found by id, at slot 2. The root (slot 0) and the placeholder (slot 1)
        // are found through the marker tags on views whose attributes use the variable, so the
        // array needs 3 slots.
        sViewsWithIds.put(R.id.tv_name, 2);
    }

    public ItemCtMarketTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCtMarketTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (RoundedTextView) bindings[2]
            , (RoundedView) bindings[1]
            );
        // Both tagged views have their marker tags cleared once found. tvName was found by id and
        // has no marker to clear.
        this.CtTabRoot.setTag(null);
        this.vwPlaceHolder.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full pass, separate from 0x1 for an isSelected change. Both fall
                // inside the 0x3 mask that executeBindings tests.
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
        // 11 is the generated id of the isSelected variable
        if (11 == variableId) {
            setIsSelected((Boolean) variable);
        }
        else {
            // Any other id does not belong to this layout, and false tells the caller it was
            // ignored.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        // The bit is set under the lock before the rebind request, so the pending pass sees this
        // change.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding object that isSelected changed.
        notifyPropertyChanged(11);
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
            // Copying and zeroing under one lock means a set arriving during this pass flags again
            // and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isSelected = mIsSelected;
        int vwPlaceHolderVisibilityIsSelectedViewVISIBLEViewGONE = 0;
        int ctTabRootAndroidColorTransparentIsSelectedAndroidColorWhiteCtTabRootAndroidColorTransparent = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // read isSelected
            boolean isSelected1 = ViewDataBinding.safeUnbox(isSelected);
            if((dirtyFlags & 0x3L) != 0) {
                if(isSelected1) {
                    // Bits 0x4 to 0x20 mark, in the local copy only, which branch of each
                    // conditional below was taken.
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }
            }

            // read isSelected ? View.VISIBLE : View.GONE
            vwPlaceHolderVisibilityIsSelectedViewVISIBLEViewGONE = ((isSelected1) ? (View.VISIBLE) : (View.GONE));
            // read isSelected ? @color/white : @color/transparent
            ctTabRootAndroidColorTransparentIsSelectedAndroidColorWhiteCtTabRootAndroidColorTransparent = ((isSelected1) ? (ViewDataBinding.getColorFromResource(CtTabRoot, R.color.white)) : (ViewDataBinding.getColorFromResource(CtTabRoot, R.color.transparent)));
        }
        // Example: after setIsSelected(true) the flags are 0x1, and 0x1 & 0x3 is non-zero, so the
        // root gets a white colour drawable and the placeholder becomes VISIBLE. False or null
        // gives transparent and GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setBackground(this.CtTabRoot, Converters.convertColorToDrawable(ctTabRootAndroidColorTransparentIsSelectedAndroidColorWhiteCtTabRootAndroidColorTransparent));
            this.vwPlaceHolder.setVisibility(vwPlaceHolderVisibilityIsSelectedViewVISIBLEViewGONE);
        }
    }
    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
