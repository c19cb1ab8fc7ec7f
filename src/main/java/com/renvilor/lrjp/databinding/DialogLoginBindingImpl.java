/*
 * Applies the four dialog flags to the views: three login option containers are shown or hidden,
 * and the checkbox background is swapped between two radio drawables. Each setter stores its
 * value, sets one bit in mDirtyFlags under the object's lock and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose bits are set.
 * Bit 0x10, set by invalidateAll, forces all four views to refresh, which is how the constructor
 * produces the initial state. The flag word is the state shared between setters and the rebind
 * pass.
 */
package com.renvilor.lrjp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvilor.lrjp.R;

public class DialogLoginBindingImpl extends DialogLoginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression map to fixed slots 5 to 12 of the
        // bindings array. Slots 0 to 4 hold the root and the four views with expressions, whose
        // tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_honor, 7);
        sViewsWithIds.put(R.id.tv_wx, 8);
        sViewsWithIds.put(R.id.tv_phone_login, 9);
        sViewsWithIds.put(R.id.rl_deal, 10);
        sViewsWithIds.put(R.id.tv_deal, 11);
        sViewsWithIds.put(R.id.vw_deal, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrameLayout;

    public DialogLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 13 slots, one past the highest slot index 12 used in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands views to the base class by slot. For example, slot 2 goes to flWxLogin and slot 3
        // goes to flPhoneLogin, so the argument order, not the slot order, decides which field
        // gets which view.
        super(bindingComponent, root, 0
            , (com.airbnb.base.view.rounded.RoundedFrameLayout) bindings[1]
            , (com.airbnb.base.view.rounded.RoundedFrameLayout) bindings[3]
            , (com.airbnb.base.view.rounded.RoundedFrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (com.airbnb.base.view.rounded.RoundedTextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[12]
            );
        // Clears the tags that marked these views for lookup during mapBindings.
        this.flHonorLogin.setTag(null);
        this.flPhoneLogin.setTag(null);
        this.flWxLogin.setTag(null);
        this.ivCheckbox.setTag(null);
        this.rootFrameLayout = (android.widget.FrameLayout) bindings[0];
        this.rootFrameLayout.setTag(null);
        // Ties this binding to the root view so a later bind() on the same view returns this
        // instance.
        setRootTag(root);
        // Runs last because the rebind it schedules reads the view fields assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing them in. 0x10 matches every mask in
                // executeBindings, so all four views refresh and any single pending bit is already
                // covered.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after any setter or invalidateAll call, until executeBindings has taken and
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id this layout does not declare, so the caller can tell the value
        // was not applied. A value of another type for a known id throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        // variable ids: 27 showHonorLogin, 33 showWXLogin, 4 checked, 30 showPhoneLogin
        if (27 == variableId) {
            setShowHonorLogin((Boolean) variable);
        }
        else if (33 == variableId) {
            setShowWXLogin((Boolean) variable);
        }
        else if (4 == variableId) {
            setChecked((Boolean) variable);
        }
        else if (30 == variableId) {
            setShowPhoneLogin((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChecked(@Nullable Boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            // Bit 0x4 belongs to checked. executeBindings tests it with mask 0x14, so either this
            // bit or the full-refresh bit updates the checkbox icon.
            mDirtyFlags |= 0x4L;
        }
        // Notifies property observers of this binding under id 4; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setShowHonorLogin(@Nullable Boolean ShowHonorLogin) {
        this.mShowHonorLogin = ShowHonorLogin;
        synchronized(this) {
            // Bit 0x1 belongs to showHonorLogin and is tested with mask 0x11.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setShowPhoneLogin(@Nullable Boolean ShowPhoneLogin) {
        this.mShowPhoneLogin = ShowPhoneLogin;
        synchronized(this) {
            // Bit 0x8 belongs to showPhoneLogin and is tested with mask 0x18.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setShowWXLogin(@Nullable Boolean ShowWXLogin) {
        this.mShowWXLogin = ShowWXLogin;
        synchronized(this) {
            // Bit 0x2 is tested with mask 0x12. For example, calling this with true sets only 0x2,
            // so the next pass makes flWxLogin VISIBLE and leaves the other three views unchanged.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is bound and no field change ever
        // asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets a fresh bit, which the next pass handles instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so one value per flag is used for the whole
        // pass.
        java.lang.Boolean showHonorLogin = mShowHonorLogin;
        java.lang.Boolean showWXLogin = mShowWXLogin;
        java.lang.Boolean checked = mChecked;
        java.lang.Boolean showPhoneLogin = mShowPhoneLogin;
        int flHonorLoginVisibilityHonorLoginViewGONEVISIBLE = 0;
        int flPhoneLoginShowPhoneLoginViewGONEVISIBLE = 0;
        int flWxLoginShowWXLoginViewGONEVISIBLE = 0;
        boolean showWXLoginViewGONE = false;
        boolean showHonorLoginViewGONE = false;
        android.graphics.drawable.Drawable ivCheckboxAndroidCheckedCheckedIconRadioSelectedIconRadioNormal = null;
        boolean androidCheckedCheck = false;
        boolean showPhoneLoginViewGONE = false;

        if ((dirtyFlags & 0x11L) != 0) {



                // A null flag keeps the default false, so null hides the honor container just as
                // false does.
                if (showHonorLogin != null) {
                    // read showHonorLogin
                    showHonorLoginViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(showHonorLogin);
                }
            if((dirtyFlags & 0x11L) != 0) {
                if(showHonorLoginViewGONE) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read showHonorLogin ? View.VISIBLE : View.GONE
                flHonorLoginVisibilityHonorLoginViewGONEVISIBLE = ((showHonorLoginViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x12L) != 0) {



                // Same rule as above: a null or false showWXLogin yields View.GONE.
                if (showWXLogin != null) {
                    // read showWXLogin
                    showWXLoginViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(showWXLogin);
                }
            if((dirtyFlags & 0x12L) != 0) {
                if(showWXLoginViewGONE) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read showWXLogin ? View.VISIBLE : View.GONE
                flWxLoginShowWXLoginViewGONEVISIBLE = ((showWXLoginViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Both drawables are loaded through AppCompatResources with the checkbox's own context. A
        // null or false checked selects icon_radio_normal.
        if ((dirtyFlags & 0x14L) != 0) {



                if (checked != null) {
                    // read checked
                    androidCheckedCheck = androidx.databinding.ViewDataBinding.safeUnbox(checked);
                }
            if((dirtyFlags & 0x14L) != 0) {
                if(androidCheckedCheck) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read checked ? icon_radio_selected : icon_radio_normal
                ivCheckboxAndroidCheckedCheckedIconRadioSelectedIconRadioNormal = ((androidCheckedCheck) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCheckbox.getContext(), R.drawable.icon_radio_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCheckbox.getContext(), R.drawable.icon_radio_normal)));
        }
        if ((dirtyFlags & 0x18L) != 0) {



                // A null or false showPhoneLogin yields View.GONE for flPhoneLogin.
                if (showPhoneLogin != null) {
                    // read showPhoneLogin
                    showPhoneLoginViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(showPhoneLogin);
                }
            if((dirtyFlags & 0x18L) != 0) {
                if(showPhoneLoginViewGONE) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read showPhoneLogin ? View.VISIBLE : View.GONE
                flPhoneLoginShowPhoneLoginViewGONEVISIBLE = ((showPhoneLoginViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Views are written only after all values are computed. Each write is gated by its own
        // mask, so views whose flag did not change are left untouched.
        if ((dirtyFlags & 0x11L) != 0) {

            this.flHonorLogin.setVisibility(flHonorLoginVisibilityHonorLoginViewGONEVISIBLE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.flPhoneLogin.setVisibility(flPhoneLoginShowPhoneLoginViewGONEVISIBLE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.flWxLogin.setVisibility(flWxLoginShowWXLoginViewGONEVISIBLE);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The drawable is set as the view's background, not as its image source.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivCheckbox, ivCheckboxAndroidCheckedCheckedIconRadioSelectedIconRadioNormal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
