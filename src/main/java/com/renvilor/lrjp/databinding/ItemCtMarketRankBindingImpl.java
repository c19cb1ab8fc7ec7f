/*
 * Concrete binding for item_ct_market_rank that has no variables or expressions, so its work is
 * finding views and keeping the dirty flag. The public constructor runs mapBindings over the view
 * tree into an eight-slot array. The private constructor casts each slot into the parent's fields,
 * clears the root's marker tag, stores this binding on the root and schedules a first pass.
 * executeBindings only clears the flag, so no call on this class ever changes the views.
 */
package com.renvilor.lrjp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.base.view.rounded.RoundedTextView;
import com.airbnb.base.view.rounded.RoundedView;
import com.lihang.ShadowLayout;
import com.renvilor.lrjp.R;
import com.renvilor.lrjp.view.roundedimageview.RoundedImageView;

public class ItemCtMarketRankBindingImpl extends ItemCtMarketRankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots. Slot 0 is reserved for the root, so the seven ids take 1
        // to 7 and mapBindings is asked for 8 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vw_avatar_bg, 1);
        sViewsWithIds.put(R.id.iv_avatar, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_use_count, 4);
        sViewsWithIds.put(R.id.iv_status, 5);
        sViewsWithIds.put(R.id.iv_rank_label, 6);
        sViewsWithIds.put(R.id.tv_position, 7);
    }

    public ItemCtMarketRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCtMarketRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must match the map above. For example R.id.iv_avatar was put at 2, so bindings[2]
        // becomes ivAvatar, and a view of another class would throw here.
        super(bindingComponent, root, 0
            , (RoundedImageView) bindings[2]
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[5]
            , (ShadowLayout) bindings[0]
            , (TextView) bindings[3]
            , (RoundedTextView) bindings[7]
            , (RoundedTextView) bindings[4]
            , (RoundedView) bindings[1]
            );
        // Clears the tag that let mapBindings find the root. setRootTag then stores this binding
        // on the root so a later bind on the same view can find it.
        this.stContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit this layout uses; it marks a full pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from invalidateAll until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids are matched, so nothing is stored and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observed local fields there is nothing to react to, so no field change requests a
        // pass.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set. The initializer runs after the super constructor and before the
     * constructor body, where invalidateAll replaces it with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
