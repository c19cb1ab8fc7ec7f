/*
 * Binds the feedback layout and applies its two variables to the order EditText, setting the hint
 * from orderSelectHint and the visibility from showOrderLayout. Each setter stores its value, ORs
 * in its own dirty bit under the lock, notifies property listeners, and requests a rebind.
 * executeBindings takes the accumulated bits and updates only the view properties whose masks
 * intersect them. Bit 0x4L, set by invalidateAll, is part of both masks, so a full invalidation
 * reapplies both values.
 */
package com.renvilor.lrjp.databinding;

import com.renvilor.lrjp.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The order EditText is not listed here: it takes slot 1 and is found by its tag. The
        // listed ids take slots 2 to 8, for a 9-entry array.
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.recycle_view, 3);
        sViewsWithIds.put(R.id.et_feedback_content, 4);
        sViewsWithIds.put(R.id.tv_input_content_length, 5);
        sViewsWithIds.put(R.id.recycle_view_upload, 6);
        sViewsWithIds.put(R.id.et_contact, 7);
        sViewsWithIds.put(R.id.tv_btn, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1, the order EditText, is passed third, matching the base constructor's order.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.airbnb.base.view.BaseTitleBar) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // The tag that located the order EditText is cleared once the view is stored.
        this.etOrder.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the full-rebind bit. It sits above the two per-variable bits 0x1L and
                // 0x2L.
                mDirtyFlags = 0x4L;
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
        // Id 18 is the one setOrderSelectHint notifies, and 28 the one setShowOrderLayout
        // notifies. A value of the wrong type throws ClassCastException on the cast. Any other id
        // returns false and changes nothing.
        if (18 == variableId) {
            setOrderSelectHint((java.lang.String) variable);
        }
        else if (28 == variableId) {
            setShowOrderLayout((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderSelectHint(@Nullable java.lang.String OrderSelectHint) {
        // The field is written before the bit is set, so a rebind triggered by this change reads
        // the new value.
        this.mOrderSelectHint = OrderSelectHint;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setShowOrderLayout(@Nullable java.lang.Boolean ShowOrderLayout) {
        this.mShowOrderLayout = ShowOrderLayout;
        synchronized(this) {
            // ORing the bit keeps any other pending bits. For example, calling both setters before
            // a frame leaves 0x3L.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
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
            // The flags are snapshotted and cleared under the lock. The variable fields are then
            // read without it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderSelectHint = mOrderSelectHint;
        java.lang.Boolean showOrderLayout = mShowOrderLayout;
        boolean showOrderLayoutSafeUnbox = false;
        int showOrderLayoutViewVISIBLEViewGONE = 0;

        // 0x6L covers showOrderLayout and a full rebind. safeUnbox turns null into false, so a
        // null or false value gives GONE and true gives VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {

                showOrderLayoutSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(showOrderLayout);
                showOrderLayoutViewVISIBLEViewGONE = ((showOrderLayoutSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            this.etOrder.setHint(orderSelectHint);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.etOrder.setVisibility(showOrderLayoutViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderSelectHint
        flag 1 (0x2L): showOrderLayout
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
