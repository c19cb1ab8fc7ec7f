/*
 * Concrete binding for the custom character edit layout. It locates all 30 views in one pass over
 * the inflated tree and passes them to the parent class, which exposes them as fields. The layout
 * has no variables or expressions, so the dirty-flag cycle of invalidateAll, requestRebind and
 * executeBindings only sets and clears one bit and never writes to a view. hasPendingBindings
 * reports true from an invalidation until the next executeBindings.
 */
package com.renvilor.lrjp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvilor.lrjp.R;

public class ActivityCustomCharacterEditBindingImpl extends ActivityCustomCharacterEditBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the layout's view order. Slot 0 is the root, which has no id entry
        // and is found by its binding tag, so only slots 1 to 29 are listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_history, 2);
        sViewsWithIds.put(R.id.nsv_content, 3);
        sViewsWithIds.put(R.id.cl_base_info, 4);
        sViewsWithIds.put(R.id.tv_step1, 5);
        sViewsWithIds.put(R.id.fl_avatar, 6);
        sViewsWithIds.put(R.id.iv_avatar, 7);
        sViewsWithIds.put(R.id.iv_change, 8);
        sViewsWithIds.put(R.id.tv_nick_name_hint, 9);
        sViewsWithIds.put(R.id.et_nick_name, 10);
        sViewsWithIds.put(R.id.vw_line1, 11);
        sViewsWithIds.put(R.id.tv_job_hint, 12);
        sViewsWithIds.put(R.id.et_job, 13);
        sViewsWithIds.put(R.id.vw_line2, 14);
        sViewsWithIds.put(R.id.tv_name_hint, 15);
        sViewsWithIds.put(R.id.et_name, 16);
        sViewsWithIds.put(R.id.vw_line3, 17);
        sViewsWithIds.put(R.id.cl_step_two, 18);
        sViewsWithIds.put(R.id.tv_step2, 19);
        sViewsWithIds.put(R.id.tv_custom, 20);
        sViewsWithIds.put(R.id.vp_hobby, 21);
        sViewsWithIds.put(R.id.ll_indicator_hobby, 22);
        sViewsWithIds.put(R.id.cl_step_three, 23);
        sViewsWithIds.put(R.id.tv_step3, 24);
        sViewsWithIds.put(R.id.vp_trait, 25);
        sViewsWithIds.put(R.id.ll_indicator_trait, 26);
        sViewsWithIds.put(R.id.fl_tab, 27);
        sViewsWithIds.put(R.id.tv_go_on, 28);
        sViewsWithIds.put(R.id.empty_view, 29);
    }

    public ActivityCustomCharacterEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 30 is one more than the highest slot, 29. A view given a new slot needs this
        // count raised to match, or its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityCustomCharacterEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must line up with the parent constructor's parameter order, not with slot
        // numbers. For example, bindings[4], the view with id cl_base_info, comes first as
        // clBaseInfo, and bindings[0], the root, comes second as clCustomCtContainer.
        super(bindingComponent, root, 0
            , (com.airbnb.base.view.rounded.RoundedConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.airbnb.base.view.rounded.RoundedConstraintLayout) bindings[23]
            , (com.airbnb.base.view.rounded.RoundedConstraintLayout) bindings[18]
            , (com.renvilor.lrjp.view.EmptyView) bindings[29]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (com.airbnb.base.view.rounded.RoundedFrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[27]
            , (com.renvilor.lrjp.view.roundedimageview.RoundedImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.airbnb.base.view.rounded.RoundedTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (com.renvilor.lrjp.view.PressedAlphaTextView) bindings[28]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (com.renvilor.lrjp.view.AppCompatTypefaceTextView) bindings[5]
            , (com.renvilor.lrjp.view.AppCompatTypefaceTextView) bindings[19]
            , (com.renvilor.lrjp.view.AppCompatTypefaceTextView) bindings[24]
            , (androidx.viewpager.widget.ViewPager) bindings[21]
            , (androidx.viewpager.widget.ViewPager) bindings[25]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            );
        // Only the root carried a binding tag, so it is the only view cleared.
        this.clCustomCtContainer.setTag(null);
        setRootTag(root);
        // Sets the single refresh bit so that a first rebind is scheduled, even though that rebind
        // changes no views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; any nonzero value makes hasPendingBindings report true.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the same lock that invalidateAll uses marks the pending
            // rebind as done; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
