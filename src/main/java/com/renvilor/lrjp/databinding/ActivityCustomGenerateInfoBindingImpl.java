/*
 * Builds the generate-info binding from a ConstraintLayout root. mapBindings finds the layout's
 * ids and places the views in 19 slots. The private constructor casts slots 1 to 18 into the
 * superclass fields and keeps slot 0 as the root. With no variables or observable fields, the
 * single dirty word only tracks whether a rebind is queued, set by invalidateAll and cleared by
 * executeBindings.
 */
package com.renvilor.lrjp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvilor.lrjp.R;

public class ActivityCustomGenerateInfoBindingImpl extends ActivityCustomGenerateInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the views' order in the id table, 1 to 18, and slot 0 is the root.
        // Adding a view needs a new entry here, a larger slot count and a matching cast.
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

    public ActivityCustomGenerateInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityCustomGenerateInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter list. For example, bindings[5] is the base-info
        // container and goes first, and bindings[14], the update text, goes last.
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
        // Clears the layout's marker tag from the root before setRootTag stores this binding on
        // it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts with the flag dirty so that executeBindings runs once on the first pass.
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
            // The flag starts non-zero (-1), so a fresh instance reports pending bindings until
            // the first executeBindings.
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
            // The flag is cleared under the same lock that invalidateAll uses to set it.
            mDirtyFlags = 0;
        }
    }
}
