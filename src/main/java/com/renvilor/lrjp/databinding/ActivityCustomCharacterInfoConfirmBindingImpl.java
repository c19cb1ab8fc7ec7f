/*
 * Binds the views of a ConstraintLayout-rooted layout to typed fields. It finds each view once
 * through an id table and passes the views to the superclass constructor. mapBindings fills 19
 * slots, and the private constructor casts each slot by its index. One dirty-flag word tracks
 * whether a rebind is pending: invalidateAll sets it and executeBindings clears it. There are no
 * variables or observable fields to push into the views.
 */
package com.renvilor.lrjp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvilor.lrjp.R;

public class ActivityCustomCharacterInfoConfirmBindingImpl extends ActivityCustomCharacterInfoConfirmBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the bindings array. Slot 0 is the root, so ids run from 1 to
        // 18 and 19 slots are requested. A change here must be matched in the slot count and in
        // the cast that reads that index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_top_bg, 1);
        sViewsWithIds.put(R.id.fl_avatar, 2);
        sViewsWithIds.put(R.id.iv_avatar, 3);
        sViewsWithIds.put(R.id.tv_character_name, 4);
        sViewsWithIds.put(R.id.cl_base_info, 5);
        sViewsWithIds.put(R.id.tv_nick_name, 6);
        sViewsWithIds.put(R.id.tv_gender, 7);
        sViewsWithIds.put(R.id.tv_age, 8);
        sViewsWithIds.put(R.id.tv_job, 9);
        sViewsWithIds.put(R.id.rl_hobby, 10);
        sViewsWithIds.put(R.id.tv_hobbies, 11);
        sViewsWithIds.put(R.id.rl_trait, 12);
        sViewsWithIds.put(R.id.rv_trait, 13);
        sViewsWithIds.put(R.id.tv_update, 14);
        sViewsWithIds.put(R.id.iv_back, 15);
        sViewsWithIds.put(R.id.tv_history, 16);
        sViewsWithIds.put(R.id.fl_generate, 17);
        sViewsWithIds.put(R.id.tv_generate, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // State
    private long mDirtyFlags = -1L;

    public ActivityCustomCharacterInfoConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityCustomCharacterInfoConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the count of observed local fields, so onFieldChange has nothing to handle.
        // Arguments follow the superclass parameter order, not slot order: slot 5, the base-info
        // container, goes first.
        super(bindingComponent, root, 0
            , (com.airbnb.base.view.rounded.RoundedConstraintLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[2]
            , (com.airbnb.base.view.rounded.RoundedFrameLayout) bindings[17]
            , (com.renvilor.lrjp.view.roundedimageview.RoundedImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.airbnb.base.view.rounded.RoundedView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (com.airbnb.base.view.rounded.RoundedTextView) bindings[14]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it, so the binding
        // can later be found from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts at -1, so a new instance reports pending work even before
            // invalidateAll runs.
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
        // The layout declares no variables, so there is nothing to bind
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
