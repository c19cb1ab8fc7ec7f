/*
 * Fills the person-info binding from its inflated tree. A static table assigns fourteen view ids
 * to slots 1 to 14, and the root RelativeLayout takes slot 0. The private constructor hands those
 * slots to the parent in its alphabetical parameter order. No variables or observables exist, so a
 * binding pass only clears the dirty flag that invalidateAll sets.
 */
package com.renvilor.lrjp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvilor.lrjp.R;

public class ActivityKbPersonInfoBindingImpl extends ActivityKbPersonInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers are array indices used by the constructor casts below. Changing one means
        // changing the cast that reads it.
        sViewsWithIds.put(R.id.iv_top, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_choice_gender_hint, 3);
        sViewsWithIds.put(R.id.sl_male, 4);
        sViewsWithIds.put(R.id.fl_male, 5);
        sViewsWithIds.put(R.id.tv_male, 6);
        sViewsWithIds.put(R.id.sl_female, 7);
        sViewsWithIds.put(R.id.fl_female, 8);
        sViewsWithIds.put(R.id.tv_female, 9);
        sViewsWithIds.put(R.id.tv_chose_birthday, 10);
        sViewsWithIds.put(R.id.tv_age, 11);
        sViewsWithIds.put(R.id.date_picker_view, 12);
        sViewsWithIds.put(R.id.iv_back, 13);
        sViewsWithIds.put(R.id.tv_save, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityKbPersonInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 15 entries: the root plus fourteen id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityKbPersonInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields. Casts follow parameter order, for example
        // datePickerView from slot 12 first and tvTitle from slot 2 last.
        super(bindingComponent, root, 0
            , (top.leefeng.datepicker.DatePickerView) bindings[12]
            , (com.airbnb.base.view.rounded.RoundedFrameLayout) bindings[8]
            , (com.airbnb.base.view.rounded.RoundedFrameLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.lihang.ShadowLayout) bindings[7]
            , (com.lihang.ShadowLayout) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (com.airbnb.base.view.rounded.RoundedTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first binding pass once all fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough to mark the whole binding pending, since there are no
                // variables to track separately.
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
        // Reports every variable id as handled without storing it, because the layout declares
        // none.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so clearing the flags ends the pass and
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
