/*
 * Binds the settings layout to two nullable Boolean toggles, each controlling one row's
 * visibility. Each setter raises its own dirty bit: 0x1 for the honor row, 0x2 for the phone row.
 * invalidateAll raises 0x4, the refresh bit that covers both rows. executeBindings tests 0x5 for
 * the honor row and 0x6 for the phone row, so a single setter re-applies only its own row. The
 * constructor maps twenty views, passes nineteen to the parent and clears tags on the three tagged
 * views.
 */
package com.renvilor.lrjp.databinding;

import com.renvilor.lrjp.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids fill slots 3 to 19. Slots 0, 1 and 2 are the root, rlPhone and rlHonor, which are
        // found by tag and have those tags cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.rl_vip_id, 4);
        sViewsWithIds.put(R.id.tv_copy_vip_id, 5);
        sViewsWithIds.put(R.id.tv_nick_name, 6);
        sViewsWithIds.put(R.id.tv_phone, 7);
        sViewsWithIds.put(R.id.rl_wechat, 8);
        sViewsWithIds.put(R.id.tv_wechat, 9);
        sViewsWithIds.put(R.id.tv_honor, 10);
        sViewsWithIds.put(R.id.rl_user_agreement, 11);
        sViewsWithIds.put(R.id.rl_privacy_agreement, 12);
        sViewsWithIds.put(R.id.rl_version_update, 13);
        sViewsWithIds.put(R.id.tv_update_tip, 14);
        sViewsWithIds.put(R.id.rl_about_keyboard, 15);
        sViewsWithIds.put(R.id.tv_about_title, 16);
        sViewsWithIds.put(R.id.vw_back_door, 17);
        sViewsWithIds.put(R.id.tv_logout, 18);
        sViewsWithIds.put(R.id.tv_close_account, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 20 must match the highest slot, 19, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order; for example,
        // rlAboutKeyboard comes from slot 15. Swapping two entries would assign the wrong view or
        // fail a cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the two rows that executeBindings updates carry binding tags, so only they need
        // clearing.
        this.rlHonor.setTag(null);
        this.rlPhone.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the field's all-ones starting value with just
                // the refresh bit.
                mDirtyFlags = 0x4L;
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
        // 27 and 30 match the ids these setters pass to notifyPropertyChanged. Unknown ids return
        // false.
        if (27 == variableId) {
            setShowHonorLogin((java.lang.Boolean) variable);
        }
        else if (30 == variableId) {
            setShowPhoneLogin((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowHonorLogin(@Nullable java.lang.Boolean ShowHonorLogin) {
        this.mShowHonorLogin = ShowHonorLogin;
        synchronized(this) {
            // Bit 0x1 is read back by the 0x5 mask in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setShowPhoneLogin(@Nullable java.lang.Boolean ShowPhoneLogin) {
        this.mShowPhoneLogin = ShowPhoneLogin;
        synchronized(this) {
            // Bit 0x2 is read back by the 0x6 mask in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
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
            // Snapshot and clear under the lock, so a setter that runs mid-pass schedules another
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showHonorLogin = mShowHonorLogin;
        java.lang.Boolean showPhoneLogin = mShowPhoneLogin;
        boolean showHonorLoginSafeUnbox = false;
        int showHonorLoginViewVISIBLEViewGONE = 0;
        boolean showPhoneLoginSafeUnbox = false;
        int showPhoneLoginViewVISIBLEViewGONE = 0;

        // 0x5 is the honor bit plus the refresh bit. For example, after only setShowPhoneLogin the
        // flags are 0x2, 0x2 & 0x5 is 0, and rlHonor is left untouched.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null toggle unboxes to false, so the row is GONE until TRUE is set.
                showHonorLoginSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(showHonorLogin);
                showHonorLoginViewVISIBLEViewGONE = ((showHonorLoginSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // Same rule for the phone row: null or FALSE gives GONE, and TRUE gives VISIBLE.
                showPhoneLoginSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(showPhoneLogin);
                showPhoneLoginViewVISIBLEViewGONE = ((showPhoneLoginSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            this.rlHonor.setVisibility(showHonorLoginViewVISIBLEViewGONE);
        }
        // The view write sits in a second pass over the same mask so that all values are computed
        // before any view changes.
        if ((dirtyFlags & 0x6L) != 0) {

            this.rlPhone.setVisibility(showPhoneLoginViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showHonorLogin
        flag 1 (0x2L): showPhoneLogin
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
