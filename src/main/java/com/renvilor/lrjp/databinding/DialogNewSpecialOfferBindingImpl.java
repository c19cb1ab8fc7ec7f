/*
 * Concrete binding for dialog_new_special_offer that hands 27 id-mapped views plus the tagged root
 * to the superclass and drives one expression: the visibility of the inner FrameLayout from the
 * Boolean showPayLoading. setVariable with id 29, or setShowPayLoading directly, stores the value,
 * sets dirty bit 0x1, notifies property listeners and requests a rebind, while invalidateAll sets
 * bit 0x2 instead. executeBindings takes and clears the flags under the monitor and, when either
 * bit is set, makes the FrameLayout VISIBLE for true and GONE for false or null.
 */
package com.renvilor.lrjp.databinding;

import com.renvilor.lrjp.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class DialogNewSpecialOfferBindingImpl extends DialogNewSpecialOfferBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is paired with the bindings slot the constructor reads; slots 0 and 1 are filled
        // from binding tags, so the ids start at 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_special_offer_anim_container, 2);
        sViewsWithIds.put(R.id.iv_light, 3);
        sViewsWithIds.put(R.id.iv_star1, 4);
        sViewsWithIds.put(R.id.iv_star2, 5);
        sViewsWithIds.put(R.id.iv_box, 6);
        sViewsWithIds.put(R.id.iv_box_lid, 7);
        sViewsWithIds.put(R.id.cl_special_offer_content_container, 8);
        sViewsWithIds.put(R.id.iv_content_top, 9);
        sViewsWithIds.put(R.id.iv_title, 10);
        sViewsWithIds.put(R.id.ll_content_container, 11);
        sViewsWithIds.put(R.id.ll_content_card, 12);
        sViewsWithIds.put(R.id.tv_content_title, 13);
        sViewsWithIds.put(R.id.tv_content_price, 14);
        sViewsWithIds.put(R.id.tv_content_residue_count, 15);
        sViewsWithIds.put(R.id.vw_assist_line, 16);
        sViewsWithIds.put(R.id.tv_vip_description, 17);
        sViewsWithIds.put(R.id.fl_price, 18);
        sViewsWithIds.put(R.id.tv_price, 19);
        sViewsWithIds.put(R.id.tv_unit, 20);
        sViewsWithIds.put(R.id.iv_label, 21);
        sViewsWithIds.put(R.id.tv_hint, 22);
        sViewsWithIds.put(R.id.tv_btn, 23);
        sViewsWithIds.put(R.id.rl_agree, 24);
        sViewsWithIds.put(R.id.cb_agree, 25);
        sViewsWithIds.put(R.id.tv_vip_agreement, 26);
        sViewsWithIds.put(R.id.view_agree, 27);
        sViewsWithIds.put(R.id.iv_close, 28);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogNewSpecialOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is one more than the highest slot used, 28, so every put above and both tagged views
        // fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private DialogNewSpecialOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type the layout has under that id; arguments follow the
        // superclass constructor's parameter order rather than slot order, so the CheckBox from
        // slot 25 comes first.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (com.airbnb.base.view.rounded.RoundedLinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (com.renvilor.lrjp.view.AppCompatTypefaceTextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.renvilor.lrjp.view.StrokeTextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (com.renvilor.lrjp.view.rollingtextview.RollingTextView) bindings[19]
            , (com.renvilor.lrjp.view.AppCompatTypefaceTextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[16]
            );
        // Both tagged views have their mapping tags cleared; only mboundView1 is kept in this
        // class because its visibility is bound.
        this.flRoot.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, separate from 0x1 for showPayLoading, and
                // executeBindings treats either as a reason to recompute.
                mDirtyFlags = 0x2L;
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
        // 29 is the only variable id this layout handles; any other id leaves state unchanged and
        // the method returns false.
        if (29 == variableId) {
            // The cast throws ClassCastException if variable is not a Boolean; null passes through
            // and later reads as false.
            setShowPayLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowPayLoading(@Nullable java.lang.Boolean ShowPayLoading) {
        // The value is stored before bit 0x1 is set under the lock; notifyPropertyChanged(29)
        // informs property callbacks, and requestRebind schedules executeBindings.
        this.mShowPayLoading = ShowPayLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read after the flags are cleared, so a setter call landing during this pass
        // leaves bit 0x1 set for the next pass.
        java.lang.Boolean showPayLoading = mShowPayLoading;
        boolean showPayLoadingSafeUnbox = false;
        int showPayLoadingViewVISIBLEViewGONE = 0;

        // Mask 0x3 covers both bits. After setShowPayLoading(true) the flags are 0x1, 0x1 & 0x3 =
        // 1, so the result is VISIBLE; after invalidateAll with the field still null, 0x2 & 0x3 =
        // 2 and safeUnbox(null) is false, so GONE.
        if ((dirtyFlags & 0x3L) != 0) {

                showPayLoadingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(showPayLoading);
                showPayLoadingViewVISIBLEViewGONE = ((showPayLoadingSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Visibility is applied only when it was computed above; a pass with neither bit set
            // leaves the view as it was.
            this.mboundView1.setVisibility(showPayLoadingViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showPayLoading
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
