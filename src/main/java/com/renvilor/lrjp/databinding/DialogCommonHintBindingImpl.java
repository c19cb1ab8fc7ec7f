/*
 * Binds five string variables of a hint dialog to its views: the title, the hint line and the two
 * button labels. Each setter records a bit in a shared dirty mask and asks for a rebind.
 * executeBindings later takes and clears that mask under the object's lock and refreshes only the
 * views whose bits are set. It hides a button or the hint line with View.GONE when that text is
 * null or empty. The description value is stored, but executeBindings never reads it. The mask is
 * only read or changed inside synchronized blocks on this binding.
 */
package com.renvilor.lrjp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvilor.lrjp.R;

public class DialogCommonHintBindingImpl extends DialogCommonHintBinding {

    /**
     * Stays null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two view ids to their slots in the bindings array: content_layout to 5 and
     * tv_description to 6. Slots 0 to 4 are not in this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 5);
        sViewsWithIds.put(R.id.tv_description, 6);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slot 2 of the bindings array; executeBindings writes the hint text into it and sets its
     * visibility.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and fills a seven-slot array (slots 0 to 6), using
     * sViewsWithIds for slots 5 and 6, then hands the array to the private constructor.
     */
    public DialogCommonHintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                       @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DialogCommonHintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                        View root, Object[] bindings) {
        // Passes a local field count of 0, since onFieldChange watches nothing, then the five
        // views the base class exposes, each picked by its slot.
        super(bindingComponent, root, 0
                , (com.airbnb.base.view.rounded.RoundedLinearLayout) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been mapped into the array.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCancelBtn.setTag(null);
        this.tvOkBtn.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag ties this binding to its root view; invalidateAll then schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is the full-refresh bit, and every mask tested in executeBindings (0x21, 0x28,
            // 0x30, 0x22) includes it, so the next pass rewrites all four bound views.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and true again after any
            // setter marks a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each handled id matches the id its setter passes to notifyPropertyChanged. An unknown id
        // leaves variableSet false, and a value that is not a String throws ClassCastException.
        if (34 == variableId) {
            setSureBtnText((String) variable);
        } else if (35 == variableId) {
            setTitle((String) variable);
        } else if (5 == variableId) {
            setDescription((String) variable);
        } else if (3 == variableId) {
            setCancelBtnText((String) variable);
        } else if (6 == variableId) {
            setHint((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSureBtnText(@Nullable String SureBtnText) {
        // Bit 0x1 marks the OK button; executeBindings tests it through mask 0x21 for both the
        // button's text and its visibility.
        this.mSureBtnText = SureBtnText;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String Title) {
        // Bit 0x2 refreshes only the title text, through mask 0x22; no visibility depends on the
        // title.
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setDescription(@Nullable String description) {
        this.mDescription = description;
    }

    @Override
    public void setCancelBtnText(@Nullable String CancelBtnText) {
        // Bit 0x8 drives the cancel button's text and visibility through mask 0x28.
        this.mCancelBtnText = CancelBtnText;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setHint(@Nullable String Hint) {
        // Bit 0x10 drives the hint line, mboundView2, through mask 0x30.
        this.mHint = Hint;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and zeroed inside one lock. A setter that runs during this pass sets
        // its bit again and so gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String TitleJavaLangStringMTitle = mTitle;
        java.lang.String CancelBtnTextJavaLangStringMCancelBtnText = mCancelBtnText;
        java.lang.String HintJavaLangStringMHint = mHint;
        java.lang.String SureBtnTextJavaLangStringMSureBtnText = mSureBtnText;
        int tvOkBtnVisibilityJavaLangStringMSureBtnTextAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        java.lang.Boolean booleanValueOfAndroidTextTextUtilsIsEmptyMCancelBtnTextJavaLangStringMCancelBtnText = false;
        int tvCancelBtnVisibilityJavaLangStringMCancelBtnTextAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        java.lang.Boolean booleanValueOfMHintJavaLangStringMHint = null;
        int mboundView2VisibilityJavaLangStringMHintAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        java.lang.Boolean booleanValueOfAndroidTextTextUtilsIsEmptyMSureBtnTextJavaLangStringMSureBtnText = false;

        // Example: after setSureBtnText(null) only 0x1 is set. 0x1 & 0x21 is nonzero and
        // TextUtils.isEmpty(null) is true, so the OK button is later given View.GONE.
        if ((dirtyFlags & 0x21L) != 0) {


            // read android.text.TextUtils.isEmpty(MSureBtnText)
            booleanValueOfAndroidTextTextUtilsIsEmptyMSureBtnTextJavaLangStringMSureBtnText = android.text.TextUtils.isEmpty(SureBtnTextJavaLangStringMSureBtnText);
            if ((dirtyFlags & 0x21L) != 0) {
                if (booleanValueOfAndroidTextTextUtilsIsEmptyMSureBtnTextJavaLangStringMSureBtnText) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        }
        // Example: cancel text "Cancel" makes isEmpty false and gives View.VISIBLE; null or ""
        // gives View.GONE.
        if ((dirtyFlags & 0x28L) != 0) {


            // read android.text.TextUtils.isEmpty(MCancelBtnText)
            booleanValueOfAndroidTextTextUtilsIsEmptyMCancelBtnTextJavaLangStringMCancelBtnText = android.text.TextUtils.isEmpty(CancelBtnTextJavaLangStringMCancelBtnText);
            if ((dirtyFlags & 0x28L) != 0) {
                if (booleanValueOfAndroidTextTextUtilsIsEmptyMCancelBtnTextJavaLangStringMCancelBtnText) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }

            // read android.text.TextUtils.isEmpty(MCancelBtnText) ? View.GONE : View.VISIBLE
            tvCancelBtnVisibilityJavaLangStringMCancelBtnTextAndroidViewViewGONEAndroidViewViewVISIBLE = ((booleanValueOfAndroidTextTextUtilsIsEmptyMCancelBtnTextJavaLangStringMCancelBtnText) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The same rule applies to the hint: null or empty text hides mboundView2.
        if ((dirtyFlags & 0x30L) != 0) {

            // read android.text.TextUtils.isEmpty(MHint)
            booleanValueOfMHintJavaLangStringMHint = android.text.TextUtils.isEmpty(HintJavaLangStringMHint);
            if ((dirtyFlags & 0x30L) != 0) {
                if (booleanValueOfMHintJavaLangStringMHint) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }

            // read android.text.TextUtils.isEmpty(MHint) ? View.GONE : View.VISIBLE
            mboundView2VisibilityJavaLangStringMHintAndroidViewViewGONEAndroidViewViewVISIBLE = ((booleanValueOfMHintJavaLangStringMHint) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // View writes come only after every value has been computed; the text is still set even
        // when the view is being hidden.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mHint);
            this.mboundView2.setVisibility(mboundView2VisibilityJavaLangStringMHintAndroidViewViewGONEAndroidViewViewVISIBLE);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCancelBtn, mCancelBtnText);
            this.tvCancelBtn.setVisibility(tvCancelBtnVisibilityJavaLangStringMCancelBtnTextAndroidViewViewGONEAndroidViewViewVISIBLE);
        }
        // The OK button's visibility is worked out here from the flag set in the first block. Both
        // blocks test the same mask, so the flag is fresh whenever it is read.
        if ((dirtyFlags & 0x21L) != 0) {

            // read android.text.TextUtils.isEmpty(MSureBtnText) ? View.GONE : View.VISIBLE
            tvOkBtnVisibilityJavaLangStringMSureBtnTextAndroidViewViewGONEAndroidViewViewVISIBLE = ((booleanValueOfAndroidTextTextUtilsIsEmptyMSureBtnTextJavaLangStringMSureBtnText) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOkBtn, mSureBtnText);
            this.tvOkBtn.setVisibility(tvOkBtnVisibilityJavaLangStringMSureBtnTextAndroidViewViewGONEAndroidViewViewVISIBLE);
        }
        // Example: if only setTitle ran, the flags are 0x2, so of all four masks only 0x22 matches
        // and only the title text changes.
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, mTitle);
        }
    }
}
