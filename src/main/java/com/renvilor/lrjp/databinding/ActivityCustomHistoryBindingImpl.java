/*
 * Binds the custom history screen's layout: a title bar, a row of three text tabs with a label
 * view, a ViewPager2 and an empty view. The constructor maps the views, stores them in the base
 * class fields, and schedules a first rebind through invalidateAll. There are no variables or
 * observed fields, so the single dirty bit only records that a rebind is pending, and
 * executeBindings clears it without touching any view.
 */
package com.renvilor.lrjp.databinding;

import com.renvilor.lrjp.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class ActivityCustomHistoryBindingImpl extends ActivityCustomHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These eight ids fill slots 1 to 8, so mapBindings is asked for 9 entries with slot 0 for
        // the root. Adding a view means adding an id here and raising that count.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.ll_tab, 2);
        sViewsWithIds.put(R.id.tv_all, 3);
        sViewsWithIds.put(R.id.tv_wait_add, 4);
        sViewsWithIds.put(R.id.tv_already_add, 5);
        sViewsWithIds.put(R.id.vw_tab_label, 6);
        sViewsWithIds.put(R.id.vp_history, 7);
        sViewsWithIds.put(R.id.empty_view, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityCustomHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCustomHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not the slot order. The empty view in
        // slot 8 comes first, and slot 5 is passed before slot 4.
        super(bindingComponent, root, 0
            , (com.renvilor.lrjp.view.EmptyView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (com.airbnb.base.view.BaseTitleBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            , (com.airbnb.base.view.rounded.RoundedView) bindings[6]
            );
        // The root LinearLayout in slot 0 has its mapping tag cleared, and then the root is tagged
        // with this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than ORs, the flags with 0x1L under the lock. It then asks for
                // a rebind outside the lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check runs under the same lock that the setters and executeBindings use, so it
            // sees their latest value.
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
        long dirtyFlags = 0;
        // Taking and zeroing the flags together keeps hasPendingBindings false until the next
        // invalidation.
        synchronized(this) {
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
