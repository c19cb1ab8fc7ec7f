/*
 * Links a subscription screen layout to typed view references by giving 22 view ids fixed slots in
 * a binding array, then casting each slot to its view type and passing it to the base constructor.
 * The showPayLoading variable can be set through setVariable or its setter, but no view expression
 * reads it, so executeBindings only clears the dirty flags. The flag word starts with every bit
 * set, construction resets it to a single bit through invalidateAll, and it drops to zero after
 * the first binding pass.
 */
package com.renvilor.lrjp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvilor.lrjp.R;

public class ActivitySubscribeColdBootBindingImpl extends ActivitySubscribeColdBootBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids get slots 1 to 22; slot 0 is kept for the root view, which is why mapBindings below
        // is asked for 23 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pag_view, 1);
        sViewsWithIds.put(R.id.fv_player, 2);
        sViewsWithIds.put(R.id.recycler_view_buy_option, 3);
        sViewsWithIds.put(R.id.ll_bottom_container, 4);
        sViewsWithIds.put(R.id.ll_pay_mode_container, 5);
        sViewsWithIds.put(R.id.tv_price_option_tip, 6);
        sViewsWithIds.put(R.id.cl_countdown_timer, 7);
        sViewsWithIds.put(R.id.tv_countdown_font, 8);
        sViewsWithIds.put(R.id.tv_countdown, 9);
        sViewsWithIds.put(R.id.fl_unlock_btn, 10);
        sViewsWithIds.put(R.id.tv_subscribe, 11);
        sViewsWithIds.put(R.id.rl_agree, 12);
        sViewsWithIds.put(R.id.cb_agree, 13);
        sViewsWithIds.put(R.id.tv_vip_agreement, 14);
        sViewsWithIds.put(R.id.view_agree, 15);
        sViewsWithIds.put(R.id.tv_renew_explain, 16);
        sViewsWithIds.put(R.id.rl_close, 17);
        sViewsWithIds.put(R.id.iv_close, 18);
        sViewsWithIds.put(R.id.iv_sound_switch, 19);
        sViewsWithIds.put(R.id.floating_mx, 20);
        sViewsWithIds.put(R.id.iv_service, 21);
        sViewsWithIds.put(R.id.empty_view, 22);
    }

    public ActivitySubscribeColdBootBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 23-entry array, one entry per
        // slot in sViewsWithIds plus the root, before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivitySubscribeColdBootBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: slot 13
        // (cb_agree) goes first as a CheckBox, and slot 0, the root, is passed fifteenth as a
        // RelativeLayout. Each cast must match the view class in the layout, or construction
        // throws ClassCastException. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.renvilor.lrjp.view.EmptyView) bindings[22]
            , (android.widget.FrameLayout) bindings[10]
            , (com.renvilor.lrjp.view.floatview.FloatingViewMagnet) bindings[20]
            , (com.velvinor.kpler.FKerVideoView) bindings[2]
            , (android.widget.ImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (org.libpag.PAGView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[17]
            , (com.renvilor.lrjp.view.CustomCountdownTimeView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (com.renvilor.lrjp.view.ExpandTextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[15]
            );
        // Clears the marker tag that the mapping pass used; setRootTag then stores this binding on
        // the root so it can be found from the view.
        this.rlBootContainer.setTag(null);
        setRootTag(root);
        // Sets a dirty bit and schedules the first pass, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is set; executeBindings ignores which bits are set, so any nonzero
                // value has the same effect.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use to write the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of showPayLoading
        if (29 == variableId) {
            // A non-Boolean value throws ClassCastException here; null is passed through and
            // stored.
            setShowPayLoading((java.lang.Boolean) variable);
        }
        else {
            // Ids other than 29 return false, telling the caller the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowPayLoading(@Nullable java.lang.Boolean ShowPayLoading) {
        // Only stores the value: it sets no dirty bit and requests no rebind, so calling it
        // changes no view.
        this.mShowPayLoading = ShowPayLoading;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions are bound here, so a pass only zeros the flags, and
            // hasPendingBindings stays false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
