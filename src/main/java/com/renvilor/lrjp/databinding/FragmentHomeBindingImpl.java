/*
 * Concrete binding for fragment_home that turns two of the four Boolean variables, isShowFloat and
 * isShowUnpaid, into view visibility. Those setters record a change as a bit in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears the bits under the object lock and
 * updates only the views whose bits were set. floatingMx follows isShowFloat, while clUnpaid and
 * viewSpace2 follow isShowUnpaid, and a null value counts as false and so gives GONE.
 * showVipEntrance and showCharacter are only stored for the getters, so setting them schedules no
 * view change.
 */
package com.renvilor.lrjp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvilor.lrjp.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    /**
     * There are no included layouts, so mapBindings has nothing to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that mapBindings fills. Slots 0 to 3
        // hold the root, viewSpace2, clUnpaid and floatingMx; the constructor reads those four by
        // index, but they are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nested_scroll, 4);
        sViewsWithIds.put(R.id.iv_title, 5);
        sViewsWithIds.put(R.id.iv_hi, 6);
        sViewsWithIds.put(R.id.iv_experience, 7);
        sViewsWithIds.put(R.id.iv_ct_shop, 8);
        sViewsWithIds.put(R.id.tv_use_tutorial, 9);
        sViewsWithIds.put(R.id.tv_hot_ct, 10);
        sViewsWithIds.put(R.id.tv_screen_shot, 11);
        sViewsWithIds.put(R.id.tv_intimacy, 12);
        sViewsWithIds.put(R.id.cl_vip_card, 13);
        sViewsWithIds.put(R.id.iv_vip_card, 14);
        sViewsWithIds.put(R.id.tv_price, 15);
        sViewsWithIds.put(R.id.tv_vip_title, 16);
        sViewsWithIds.put(R.id.tv_discount_hint, 17);
        sViewsWithIds.put(R.id.tv_coupon, 18);
        sViewsWithIds.put(R.id.tv_mine_kb, 19);
        sViewsWithIds.put(R.id.tv_manage_kb, 20);
        sViewsWithIds.put(R.id.rv_keyboard, 21);
        sViewsWithIds.put(R.id.tv_add_keyboard, 22);
        sViewsWithIds.put(R.id.iv_mentor_banner, 23);
        sViewsWithIds.put(R.id.view_space, 24);
        sViewsWithIds.put(R.id.tv_unpaid_title, 25);
        sViewsWithIds.put(R.id.tv_unpaid_price, 26);
        sViewsWithIds.put(R.id.tv_countdown_font, 27);
        sViewsWithIds.put(R.id.tv_unpaid_countdown, 28);
        sViewsWithIds.put(R.id.tv_use, 29);
        sViewsWithIds.put(R.id.iv_gift, 30);
        sViewsWithIds.put(R.id.float_pag, 31);
    }
    /**
     * The root RelativeLayout read from slot 0; the base class has no public field for it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the length of the bindings array, one more than the highest slot (31, for
        // float_pag). A view given a higher slot would need this length raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed local fields and casts each slot to the type of the matching
        // base-constructor parameter. The slot numbers must agree with sViewsWithIds, or a cast
        // fails or a field receives the wrong view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.airbnb.base.view.rounded.RoundedConstraintLayout) bindings[13]
            , (org.libpag.PAGView) bindings[31]
            , (com.renvilor.lrjp.view.floatview.FloatingViewMagnet) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (com.renvilor.lrjp.view.AppCompatTypefaceTextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (com.renvilor.lrjp.view.CustomCountdownTimeView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (com.airbnb.base.view.rounded.RoundedTextView) bindings[29]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[1]
            );
        // Clears the tags on the four views whose slots were just read; setRootTag then associates
        // the root view with this binding.
        this.clUnpaid.setTag(null);
        this.floatingMx.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewSpace2.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so visibility is applied even if no
        // setter is ever called. With both variables still null, both branches resolve to GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of both masks used in executeBindings, 0x12 and 0x14, so it forces
                // every visibility update at once. Plain assignment replaces the field's all-ones
                // starting value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x10 left by invalidateAll, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the four ids below; an unknown id changes nothing and returns
        // false. A non-Boolean value for a known id fails the cast with ClassCastException.
        boolean variableSet = true;
        // 32: showVipEntrance
        if (32 == variableId) {
            setShowVipEntrance((java.lang.Boolean) variable);
        }
        // 13: isShowFloat
        else if (13 == variableId) {
            setIsShowFloat((java.lang.Boolean) variable);
        }
        // 14: isShowUnpaid
        else if (14 == variableId) {
            setIsShowUnpaid((java.lang.Boolean) variable);
        }
        // 22: showCharacter
        else if (22 == variableId) {
            setShowCharacter((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
     * updates no view from it.
     */
    public void setShowVipEntrance(@Nullable java.lang.Boolean ShowVipEntrance) {
        this.mShowVipEntrance = ShowVipEntrance;
    }
    public void setIsShowFloat(@Nullable java.lang.Boolean IsShowFloat) {
        this.mIsShowFloat = IsShowFloat;
        synchronized(this) {
            // Bit 0x2 selects the floatingMx update in executeBindings. The notification uses 13,
            // the same id that setVariable maps to isShowFloat.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        // Requests a rebind instead of changing the view here; the new visibility takes effect
        // when executeBindings runs.
        super.requestRebind();
    }
    public void setIsShowUnpaid(@Nullable java.lang.Boolean IsShowUnpaid) {
        this.mIsShowUnpaid = IsShowUnpaid;
        synchronized(this) {
            // Bit 0x4 selects the clUnpaid and viewSpace2 update. The notification id 14 matches
            // setVariable's id for isShowUnpaid.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setShowCharacter(@Nullable java.lang.Boolean ShowCharacter) {
        this.mShowCharacter = ShowCharacter;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the constructor declared zero local fields, so there is no field
        // change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the shared flags under the lock, so a setter that runs during this
        // pass sets its bit for the next pass and the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read after the snapshot, so a value set just after the flags were
        // cleared is applied now and again on the next pass.
        java.lang.Boolean isShowFloat = mIsShowFloat;
        java.lang.Boolean isShowUnpaid = mIsShowUnpaid;
        int isShowFloatViewVISIBLEViewGONE = 0;
        int isShowUnpaidViewVISIBLEViewGONE = 0;
        boolean isShowFloatSafeUnboxIsShowFloat = false;
        boolean isShowUnpaidSafeUnboxIsShowUnpaid = false;

        // 0x12 is isShowFloat's bit 0x2 plus the full-refresh bit 0x10. For example, after
        // setIsShowFloat(true) alone, dirtyFlags is 0x2, so this branch runs and yields VISIBLE,
        // while 0x2 & 0x14 is 0 and the unpaid views are left as they were.
        if ((dirtyFlags & 0x12L) != 0) {


                // read safe.unbox(isShowFloat)
                isShowFloatSafeUnboxIsShowFloat = androidx.databinding.ViewDataBinding.safeUnbox(isShowFloat);
            if((dirtyFlags & 0x12L) != 0) {
                // Records the outcome in the local copy, 0x100 for true and 0x80 for false, as in
                // the flag map below.
                if(isShowFloatSafeUnboxIsShowFloat) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read safe.unbox(isShowFloat) ? View.VISIBLE : View.GONE
                isShowFloatViewVISIBLEViewGONE = ((isShowFloatSafeUnboxIsShowFloat) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x14 is isShowUnpaid's bit 0x4 plus 0x10. safeUnbox turns a null value into false, which
        // gives GONE.
        if ((dirtyFlags & 0x14L) != 0) {


                // read safe.unbox(isShowUnpaid)
                isShowUnpaidSafeUnboxIsShowUnpaid = androidx.databinding.ViewDataBinding.safeUnbox(isShowUnpaid);
            if((dirtyFlags & 0x14L) != 0) {
                if(isShowUnpaidSafeUnboxIsShowUnpaid) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read safe.unbox(isShowUnpaid) ? View.VISIBLE : View.GONE
                isShowUnpaidViewVISIBLEViewGONE = ((isShowUnpaidSafeUnboxIsShowUnpaid) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // clUnpaid and viewSpace2 always receive the same visibility, so they appear and disappear
        // together.
        if ((dirtyFlags & 0x14L) != 0) {

            this.clUnpaid.setVisibility(isShowUnpaidViewVISIBLEViewGONE);
            this.viewSpace2.setVisibility(isShowUnpaidViewVISIBLEViewGONE);
        }
        // floatingMx is the only view driven by isShowFloat.
        if ((dirtyFlags & 0x12L) != 0) {

            this.floatingMx.setVisibility(isShowFloatViewVISIBLEViewGONE);
        }
    }
    /**
     * Starts all-ones, and the constructor's invalidateAll overwrites it with 0x10 before any bind
     * runs. Bits 0 to 3 belong to the four variables, but the setters set only bits 1 and 2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showVipEntrance
        flag 1 (0x2L): isShowFloat
        flag 2 (0x4L): isShowUnpaid
        flag 3 (0x8L): showCharacter
        flag 4 (0x10L): null
        flag 5 (0x20L): safe.unbox(isShowUnpaid) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): safe.unbox(isShowUnpaid) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): safe.unbox(isShowFloat) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): safe.unbox(isShowFloat) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
