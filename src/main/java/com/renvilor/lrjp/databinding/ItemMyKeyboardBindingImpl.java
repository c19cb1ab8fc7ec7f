/*
 * Concrete data binding for item_my_keyboard. It resolves the child views by id into an array slot
 * per view and passes them to the abstract parent's constructor. The layout declares no variables
 * or observable fields, so the rebind cycle only clears its dirty flag. Construction marks the
 * binding dirty and requests a rebind, and the next executeBindings clears the flag.
 */
package com.renvilor.lrjp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.base.view.rounded.RoundedLinearLayout;
import com.renvilor.lrjp.R;

public class ItemMyKeyboardBindingImpl extends ItemMyKeyboardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is reserved for the root, so
        // ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_container, 1);
        sViewsWithIds.put(R.id.iv_emoji, 2);
        sViewsWithIds.put(R.id.tv_personal_setting, 3);
        sViewsWithIds.put(R.id.iv_cut, 4);
        sViewsWithIds.put(R.id.view_space, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemMyKeyboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 plus the five ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMyKeyboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast back in the parent's parameter order, for example rl_container sits in
        // slot 1 and becomes rlContainer; 0 is passed because no observable fields are tracked.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[4]
            , (ImageView) bindings[2]
            , (RoundedLinearLayout) bindings[1]
            , (TextView) bindings[3]
            , (View) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's layout tag once the views have been mapped.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so the library can later find it from the view.
        setRootTag(root);
        // Runs after the field initializer has set every bit, narrowing the flags to the single
        // bit this binding uses before scheduling a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, standing for "rebind everything".
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations collapse
        // into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means executeBindings has not yet run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so every variableId reports success and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate; a pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // all bits set: every binding is pending until the first executeBindings()
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
