/*
 * Binds the character market screen layout without data variables. The constructor fills an
 * eleven-slot array from the inflated tree, passes ten of those views to
 * FragmentCharacterMarketBinding as typed fields and keeps the ConstraintLayout root in
 * mboundView0. The only mutable state is mDirtyFlags. invalidateAll sets it, hasPendingBindings
 * reads it and executeBindings clears it, each under the instance lock.
 */
package com.renvilor.lrjp.databinding;

import com.renvilor.lrjp.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class FragmentCharacterMarketBindingImpl extends FragmentCharacterMarketBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is taken by the root, so the
        // ids fill slots 1 to 10; for example R.id.view_page lands in slot 9 and becomes the
        // ViewPager2 argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 2);
        sViewsWithIds.put(R.id.iv_top_bg, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.iv_search, 5);
        sViewsWithIds.put(R.id.rv_rank, 6);
        sViewsWithIds.put(R.id.tab_layout_wrap, 7);
        sViewsWithIds.put(R.id.iv_ct_category, 8);
        sViewsWithIds.put(R.id.view_page, 9);
        sViewsWithIds.put(R.id.empty_view, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentCharacterMarketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 is the root slot plus the ten mapped ids. sIncludes is null, so no included
        // layouts are collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCharacterMarketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are registered, which is why
        // onFieldChange returns false. The casts follow the base constructor's parameter order,
        // not slot order, so slot 10 (empty_view) is the third argument.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (com.renvilor.lrjp.view.EmptyView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.renvilor.lrjp.view.TabLayoutWrap) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        // Slot 0 holds the layout root, so this cast must match the root element's type.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's existing tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single flag 0x1, so by the end of
                // construction exactly one bit is pending.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it schedules a pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings runs, because only
            // executeBindings sets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and value. This class has no variable fields, so the value is
        // not stored.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swaps the flags to zero under the lock. This makes hasPendingBindings false, and an
            // invalidateAll racing this call still leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
