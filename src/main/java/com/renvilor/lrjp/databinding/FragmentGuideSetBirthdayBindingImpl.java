/*
 * Connects a layout whose root is a LinearLayout to the view fields of
 * FragmentGuideSetBirthdayBinding; this binding has no variables, so it never writes anything to
 * those views. The constructor has mapBindings fill a ten-slot array, passes slots 1 to 9 to the
 * parent and keeps slot 0 as the root. It then calls invalidateAll. Each later rebind only clears
 * the dirty flags under the object's lock.
 */
package com.renvilor.lrjp.databinding;

import com.renvilor.lrjp.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class FragmentGuideSetBirthdayBindingImpl extends FragmentGuideSetBirthdayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view ID its slot in the bindings array. Slot 0 is reserved for the root, so
        // the slots run from 1 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_choice_gender_hint, 1);
        sViewsWithIds.put(R.id.sl_male, 2);
        sViewsWithIds.put(R.id.fl_male, 3);
        sViewsWithIds.put(R.id.tv_male, 4);
        sViewsWithIds.put(R.id.sl_female, 5);
        sViewsWithIds.put(R.id.fl_female, 6);
        sViewsWithIds.put(R.id.tv_female, 7);
        sViewsWithIds.put(R.id.tv_chose_birthday, 8);
        sViewsWithIds.put(R.id.date_picker_view, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentGuideSetBirthdayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the array length, one more than the highest slot (9). A smaller size would
        // leave no room for the date picker's slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentGuideSetBirthdayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this binding observes no fields. Each cast must match the view type at that
        // slot, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (top.leefeng.datepicker.DatePickerView) bindings[9]
            , (com.airbnb.base.view.rounded.RoundedFrameLayout) bindings[6]
            , (com.airbnb.base.view.rounded.RoundedFrameLayout) bindings[3]
            , (com.lihang.ShadowLayout) bindings[5]
            , (com.lihang.ShadowLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 is the root view, which mapBindings finds by its binding tag rather than by an
        // ID.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single invalidate-all bit.
                // requestRebind then schedules executeBindings.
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
        // No variable is stored here; the method returns true for any id and value.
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
        // Takes and clears the flags under the lock. With nothing to bind, clearing them is the
        // whole effect, and hasPendingBindings then returns false.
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
