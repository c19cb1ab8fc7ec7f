/*
 * Binds the login layout to two nullable Boolean variables, agreeCheck and isOneClickLogin, and
 * applies them to the views. Each setter stores its value, sets one bit of mDirtyFlags under the
 * object lock, notifies listeners and requests a rebind. executeBindings then takes and clears the
 * flags and updates only the view groups whose bits are set. Bit 0x1 drives the agreement
 * checkbox, bit 0x2 drives which of two view groups is visible, and bit 0x4, set by invalidateAll,
 * forces both paths to run.
 */
package com.renvilor.lrjp.databinding;

import com.renvilor.lrjp.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by ID fill slots 8 to 17 of the bindings array. Slot 0 is the root, and
        // slots 1 to 7 hold the views the binding updates; the constructor clears their tags once
        // they are captured.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.tv_hint, 10);
        sViewsWithIds.put(R.id.tv_login, 11);
        sViewsWithIds.put(R.id.rl_agree, 12);
        sViewsWithIds.put(R.id.tv_agree, 13);
        sViewsWithIds.put(R.id.view_agree, 14);
        sViewsWithIds.put(R.id.ll_bottom, 15);
        sViewsWithIds.put(R.id.iv_login_wechat, 16);
        sViewsWithIds.put(R.id.frame_loading, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size: the root, the seven updated views and the ten ID-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order. Each slot must hold the
        // view type named here, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[14]
            );
        // The tags used to locate the bound views are cleared once the views are captured.
        this.cbAgree.setTag(null);
        this.etMobile.setTag(null);
        this.etVerifyCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChangeMobile.setTag(null);
        this.tvGetVerify.setTag(null);
        this.tvMobile.setTag(null);
        this.tvMobileService.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 on its own matches both masks 0x5 and 0x6 in
                // executeBindings, so both view groups refresh even before any variable is set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // mDirtyFlags starts with every bit set, so this reports true from creation until an
        // executeBindings pass clears it.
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
        // 1 and 9 are the IDs of agreeCheck and isOneClickLogin, and any other ID returns false. A
        // value that is not a Boolean throws ClassCastException in the cast.
        if (1 == variableId) {
            setAgreeCheck((java.lang.Boolean) variable);
        }
        else if (9 == variableId) {
            setIsOneClickLogin((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAgreeCheck(@Nullable java.lang.Boolean AgreeCheck) {
        // The field is written outside the lock; only the dirty bit is guarded. Setting an equal
        // value still marks it dirty and triggers a rebind.
        this.mAgreeCheck = AgreeCheck;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setIsOneClickLogin(@Nullable java.lang.Boolean IsOneClickLogin) {
        this.mIsOneClickLogin = IsOneClickLogin;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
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
            // The copy and the clear happen in one locked step. A setter that runs during this
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean agreeCheck = mAgreeCheck;
        java.lang.Boolean isOneClickLogin = mIsOneClickLogin;
        boolean agreeCheckSafeUnbox = false;
        android.graphics.drawable.Drawable agreeCheckDrawableIconRadioSelectedDrawableIconRadioNormal = null;
        boolean isOneClickLoginSafeUnbox = false;
        int isOneClickLoginViewGONEViewVISIBLE = 0;
        int isOneClickLoginViewVISIBLEViewGONE = 0;

        // A null agreeCheck unboxes to false, which picks the normal icon and an unchecked box.
        if ((dirtyFlags & 0x5L) != 0) {

                agreeCheckSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(agreeCheck);
                // Example: true sets icon_radio_selected as the background, while false or null
                // sets icon_radio_normal. Both drawables are loaded with the checkbox's own
                // context.
                agreeCheckDrawableIconRadioSelectedDrawableIconRadioNormal = agreeCheckSafeUnbox ? androidx.appcompat.content.res.AppCompatResources.getDrawable(cbAgree.getContext(), R.drawable.icon_radio_selected) : androidx.appcompat.content.res.AppCompatResources.getDrawable(cbAgree.getContext(), R.drawable.icon_radio_normal);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                isOneClickLoginSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isOneClickLogin);
                isOneClickLoginViewGONEViewVISIBLE = ((isOneClickLoginSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                isOneClickLoginViewVISIBLEViewGONE = ((isOneClickLoginSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Background and checked state are applied in the same block, so both reflect the same
            // agreeCheck value.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.cbAgree, agreeCheckDrawableIconRadioSelectedDrawableIconRadioNormal);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbAgree, agreeCheckSafeUnbox);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: isOneClickLogin true hides the mobile field, the code field and the
            // get-code text, and shows tvMobile, tvMobileService and tvChangeMobile. False or null
            // does the reverse, so exactly one group is visible.
            this.etMobile.setVisibility(isOneClickLoginViewGONEViewVISIBLE);
            this.etVerifyCode.setVisibility(isOneClickLoginViewGONEViewVISIBLE);
            this.tvGetVerify.setVisibility(isOneClickLoginViewGONEViewVISIBLE);
            this.tvMobile.setVisibility(isOneClickLoginViewVISIBLEViewGONE);
            this.tvMobileService.setVisibility(isOneClickLoginViewVISIBLEViewGONE);
            this.tvChangeMobile.setVisibility(isOneClickLoginViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): agreeCheck
        flag 1 (0x2L): isOneClickLogin
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
