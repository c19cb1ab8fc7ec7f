/*
 * Concrete binding for activity_subscribe that turns the three bound values into view updates.
 * Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings
 * later copies and clears those bits under a lock, then updates only the view groups whose bits
 * are set. The bean is also observed, so a whole-bean change reported through onFieldChange marks
 * the same bit as setBean. Bit 3 means everything; invalidateAll sets it from the constructor so
 * the first pass fills every bound view.
 */
package com.renvilor.lrjp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvilor.lrjp.R;

public class ActivitySubscribeBindingImpl extends ActivitySubscribeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array that mapBindings fills. Slots 0 to 5 are
     * not listed here; they hold the six views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nested_scroll, 6);
        sViewsWithIds.put(R.id.cl_content, 7);
        sViewsWithIds.put(R.id.iv_top, 8);
        sViewsWithIds.put(R.id.tv_vip_desc, 9);
        sViewsWithIds.put(R.id.iv_unlock_hint, 10);
        sViewsWithIds.put(R.id.rv_permissions, 11);
        sViewsWithIds.put(R.id.recycler_view_buy_option, 12);
        sViewsWithIds.put(R.id.ll_pay_mode_container, 13);
        sViewsWithIds.put(R.id.tv_price_option_tip, 14);
        sViewsWithIds.put(R.id.tv_user_comment, 15);
        sViewsWithIds.put(R.id.tv_vip_user, 16);
        sViewsWithIds.put(R.id.tv_countdown_font, 17);
        sViewsWithIds.put(R.id.ct_view, 18);
        sViewsWithIds.put(R.id.gp_count_down, 19);
        sViewsWithIds.put(R.id.tv_subscribe, 20);
        sViewsWithIds.put(R.id.rl_agree, 21);
        sViewsWithIds.put(R.id.cb_agree, 22);
        sViewsWithIds.put(R.id.tv_vip_agreement, 23);
        sViewsWithIds.put(R.id.view_agree, 24);
        sViewsWithIds.put(R.id.tv_renew_explain, 25);
        sViewsWithIds.put(R.id.empty_view, 26);
        sViewsWithIds.put(R.id.iv_close, 27);
        sViewsWithIds.put(R.id.vw_place_holder, 28);
        sViewsWithIds.put(R.id.barrage_layout, 29);
        sViewsWithIds.put(R.id.floating_mx, 30);
        sViewsWithIds.put(R.id.iv_service, 31);
    }
    /**
     * The slot 3 view has no public field. It is kept only because executeBindings sets its
     * visibility from showPayLoading.
     */
    @NonNull
    private final com.airbnb.base.view.rounded.RoundedLinearLayout mboundView3;

    public ActivitySubscribeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the slot count and must exceed the largest index, which is 31 for iv_service. A
        // view added at a higher slot would need a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivitySubscribeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields: only the bean, registered as field 0 in
        // setBean. The slot indexes in the casts must match sViewsWithIds; for example slot 29 is
        // barrage_layout and becomes barrageLayout.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.airbnb.base.view.rounded.RoundedLinearLayout) bindings[29]
            , (android.widget.CheckBox) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.renvilor.lrjp.view.CustomCountdownTimeView) bindings[18]
            , (com.renvilor.lrjp.view.EmptyView) bindings[26]
            , (com.renvilor.lrjp.view.floatview.FloatingViewMagnet) bindings[30]
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (com.renvilor.lrjp.view.ExpandTextView) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[28]
            );
        // Removes the tags these six slot 0 to 5 views carried when mapBindings located them.
        this.barrageIconImg.setTag(null);
        this.llCommentTitle.setTag(null);
        this.mboundView3 = (com.airbnb.base.view.rounded.RoundedLinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.newTvBarrage.setTag(null);
        this.recyclerViewComment.setTag(null);
        this.rlContainer.setTag(null);
        // Tags the root with this binding, so a later bind or DataBindingUtil lookup on the root
        // finds it instead of building a new one.
        setRootTag(root);
        // Runs last, after every field is set, because the rebind it schedules reads those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone is enough, because each of the masks 0x9, 0xa
                // and 0xc in executeBindings includes it, so every section runs. It also replaces
                // the all-ones start value of the field.
                mDirtyFlags = 0x8L;
        }
        // Only schedules executeBindings; the views change on a later pass, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including bit 3 from invalidateAll, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 23 = showComment, 2 = bean, 29 = showPayLoading
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not bind, so the caller can tell the value was
        // ignored. A value of the wrong type for a known id fails with ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (23 == variableId) {
            setShowComment((java.lang.Boolean) variable);
        }
        else if (2 == variableId) {
            setBean((com.renvilor.lrjp.bean.SubscribeBroadcastBean) variable);
        }
        else if (29 == variableId) {
            setShowPayLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowComment(@Nullable java.lang.Boolean ShowComment) {
        // The value is stored before the dirty bit is set, so the pass triggered by requestRebind
        // reads the new one. Bit 0x2 limits that pass to the comment views.
        this.mShowComment = ShowComment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.renvilor.lrjp.bean.SubscribeBroadcastBean Bean) {
        // Moves the change listener to the new bean as local field 0, so later changes inside it
        // reach onFieldChange. The bean is then stored, and bit 0x1 marks the barrage icon and
        // text for rebinding.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setShowPayLoading(@Nullable java.lang.Boolean ShowPayLoading) {
        this.mShowPayLoading = ShowPayLoading;
        synchronized(this) {
            // Bit 0x4 selects only the pay-loading section in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the bean, is observed, so any other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.renvilor.lrjp.bean.SubscribeBroadcastBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.renvilor.lrjp.bean.SubscribeBroadcastBean Bean, int fieldId) {
        // field id 0 means the whole bean changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the framework request a rebind. A change reported with any
            // other field id returns false, so a single-property update without a whole-bean
            // notification leaves the title and icon as they were.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the same lock the setters use. A setter that
            // runs while views are being updated therefore sets a fresh bit for the next pass
            // instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showComment = mShowComment;
        java.lang.String beanTitle = null;
        com.renvilor.lrjp.bean.SubscribeBroadcastBean bean = mBean;
        int showCommentViewGONEViewVISIBLE = 0;
        java.lang.Boolean showPayLoading = mShowPayLoading;
        java.lang.String beanIcon = null;
        int showPayLoadingViewGONEViewVISIBLE = 0;

        // 0xa is the showComment bit 0x2 plus the all bit 0x8. Example: after only
        // setShowComment(true) the flags are 0x2. 0x2 & 0xa is nonzero, so this section runs,
        // while 0x2 & 0x9 and 0x2 & 0xc are zero, so the bean and loading views are left alone.
        if ((dirtyFlags & 0xaL) != 0) {

                // read showComment
                boolean showCommentUnboxed = ViewDataBinding.safeUnbox(showComment);
            // safeUnbox above maps a null showComment to false, so the comment views stay GONE
            // until true is set.
            if((dirtyFlags & 0xaL) != 0) {
                if(showCommentUnboxed) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // comment section is visible only when showComment is true
                showCommentViewGONEViewVISIBLE = ((showCommentUnboxed) ? (View.VISIBLE) : (View.GONE));
        }
        // Mask 0x9 is the bean bit or the all bit. With a null bean, title and icon stay null and
        // are still pushed to the views below.
        if ((dirtyFlags & 0x9L) != 0) {

                if (bean != null) {
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.icon
                    beanIcon = bean.getIcon();
                }
        }
        // Mask 0xc pairs the showPayLoading bit with the all bit. safeUnbox turns a null value
        // into false, so the loading view is GONE until true is set.
        if ((dirtyFlags & 0xcL) != 0) {

                // read showPayLoading
                boolean showPayLoadingUnboxed = ViewDataBinding.safeUnbox(showPayLoading);
            if((dirtyFlags & 0xcL) != 0) {
                if(showPayLoadingUnboxed) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // loading view is visible only when showPayLoading is true
                showPayLoadingViewGONEViewVISIBLE = ((showPayLoadingUnboxed) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Icon and title are written together because both come from the bean, under the same
            // mask used when they were read.
            com.airbnb.base.adapter.CommonBindingAdapters.loadCircleImage(this.barrageIconImg, beanIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newTvBarrage, beanTitle);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The comment header and the comment list share one visibility value, so they show and
            // hide together.
            this.llCommentTitle.setVisibility(showCommentViewGONEViewVISIBLE);
            this.recyclerViewComment.setVisibility(showCommentViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // mboundView3 is the only view tied to showPayLoading.
            this.mboundView3.setVisibility(showPayLoadingViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): showComment
        flag 2 (0x4L): showPayLoading
        flag 3 (0x8L): null
        flag 4 (0x10L): showComment is false
        flag 5 (0x20L): showComment is true
        flag 6 (0x40L): showPayLoading is false
        flag 7 (0x80L): showPayLoading is true
    flag mapping end*/
}
