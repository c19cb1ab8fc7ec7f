/*
 * Binds the personal-page layout, whose root is a NestedScrollView, and shows or hides two views
 * from two Boolean variables. Views with IDs are found through sViewsWithIds; slots 1 and 2 are
 * not in that list, so mapBindings finds those views by their binding tags. setShowCourse and
 * setShowVipEntrance store the value, set their dirty bit, notify property observers and request a
 * rebind. executeBindings then turns each dirty Boolean into VISIBLE or GONE. Bit 0x4 marks a full
 * refresh, which updates both views.
 */
package com.renvilor.lrjp.databinding;

import com.renvilor.lrjp.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The mapped slots run from 3 to 24. Slots 0, 1 and 2 hold the root and the two views that
        // change visibility, which are found by tag rather than by ID.
        sViewsWithIds.put(R.id.iv_top_bg, 3);
        sViewsWithIds.put(R.id.tv_mine_title, 4);
        sViewsWithIds.put(R.id.iv_setting, 5);
        sViewsWithIds.put(R.id.cl_personal_info, 6);
        sViewsWithIds.put(R.id.iv_user_avatar, 7);
        sViewsWithIds.put(R.id.tv_user_name, 8);
        sViewsWithIds.put(R.id.tv_user_id, 9);
        sViewsWithIds.put(R.id.tv_open_vip_title, 10);
        sViewsWithIds.put(R.id.tv_vip_exp, 11);
        sViewsWithIds.put(R.id.tv_open_vip, 12);
        sViewsWithIds.put(R.id.sv_permission, 13);
        sViewsWithIds.put(R.id.auto_permission_desc, 14);
        sViewsWithIds.put(R.id.rl_notification, 15);
        sViewsWithIds.put(R.id.switch_notification, 16);
        sViewsWithIds.put(R.id.vw_notification, 17);
        sViewsWithIds.put(R.id.tv_use_tutorial, 18);
        sViewsWithIds.put(R.id.tv_user_tutorial, 19);
        sViewsWithIds.put(R.id.cl_feedback_refund, 20);
        sViewsWithIds.put(R.id.tv_feedback, 21);
        sViewsWithIds.put(R.id.tv_online_service, 22);
        sViewsWithIds.put(R.id.tv_mine_privacy, 23);
        sViewsWithIds.put(R.id.tv_privacy_info, 24);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots cover indexes 0 through 24, the highest index being tv_privacy_info's slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the casts must follow the parent constructor's parameter order, not slot
        // order. For example, bindings[14] comes first and bindings[1] seventh.
        super(bindingComponent, root, 0
            , (com.renvilor.lrjp.view.AutoLinearLayout) bindings[14]
            , (com.airbnb.base.view.rounded.RoundedConstraintLayout) bindings[20]
            , (com.airbnb.base.view.rounded.RoundedConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.renvilor.lrjp.view.roundedimageview.RoundedImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.airbnb.base.view.rounded.RoundedRelativeLayout) bindings[15]
            , (android.widget.HorizontalScrollView) bindings[13]
            , (androidx.appcompat.widget.SwitchCompat) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.view.View) bindings[17]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // rclBecomeVip and tvMineCourse are the views executeBindings writes to; their binding
        // tags are cleared here after mapBindings has used them.
        this.rclBecomeVip.setTag(null);
        this.tvMineCourse.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Unlike the variable-free bindings, the full-refresh bit here is 0x4 because bits
                // 0x1 and 0x2 belong to the two variables.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any dirty bit, so a setter called since the last bind leaves the binding
            // pending until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 25 routes to setShowCourse and 32 to setShowVipEntrance. A value that is not
        // a Boolean fails the cast with a ClassCastException. Any other id returns false without
        // storing anything.
        if (25 == variableId) {
            setShowCourse((java.lang.Boolean) variable);
        }
        else if (32 == variableId) {
            setShowVipEntrance((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowCourse(@Nullable java.lang.Boolean ShowCourse) {
        this.mShowCourse = ShowCourse;
        synchronized(this) {
            // ORs in this variable's bit so that a pending change to the other variable or a full
            // refresh is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding about property 25 before the rebind is scheduled.
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setShowVipEntrance(@Nullable java.lang.Boolean ShowVipEntrance) {
        this.mShowVipEntrance = ShowVipEntrance;
        synchronized(this) {
            // Sets bit 0x2, which executeBindings tests through the 0x6 mask.
            mDirtyFlags |= 0x2L;
        }
        // Uses property id 32, the same id that setVariable routes to this setter.
        notifyPropertyChanged(32);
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
            // Snapshots and clears the flags under the lock. A setter that runs after this point
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read into locals once so both the compute and apply steps use the same
        // values.
        java.lang.Boolean showCourse = mShowCourse;
        java.lang.Boolean showVipEntrance = mShowVipEntrance;
        boolean showCourseSafeUnbox = false;
        int showCourseViewVISIBLEViewGONE = 0;
        boolean showVipEntranceSafeUnbox = false;
        int showVipEntranceViewVISIBLEViewGONE = 0;

        // 0x5 matches the showCourse bit or the full-refresh bit. Example: right after
        // invalidateAll the flags are 0x4, both masks match, and a null Boolean unboxes to false,
        // so both views become GONE.
        if ((dirtyFlags & 0x5L) != 0) {

                // safeUnbox turns null into false, so a variable that was never set hides its view
                // instead of throwing.
                showCourseSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(showCourse);
                showCourseViewVISIBLEViewGONE = ((showCourseSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x6 matches the showVipEntrance bit or the full-refresh bit. Example: after
        // setShowVipEntrance(true) alone, the flags are 0x2, so only this branch runs and
        // rclBecomeVip becomes VISIBLE while tvMineCourse keeps its state.
        if ((dirtyFlags & 0x6L) != 0) {

                showVipEntranceSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(showVipEntrance);
                showVipEntranceViewVISIBLEViewGONE = ((showVipEntranceSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Only runs when the course flag or a full refresh is set, so the view is not touched
            // by an unrelated change.
            this.tvMineCourse.setVisibility(showCourseViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Guarded by the same 0x6 mask as the computation, so the value applied is always the
            // one just computed.
            this.rclBecomeVip.setVisibility(showVipEntranceViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showCourse
        flag 1 (0x2L): showVipEntrance
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
