/*
 * Fills the version-update dialog from an AppUpdateBean. setBean, or a change the bean reports,
 * marks it dirty, requestRebind schedules a pass, and executeBindings reads the version name,
 * update notes, progress and force-upgrade value to set five views. Dirty bit 0x1 stands for the
 * bean and 0x2 for invalidateAll. Either bit triggers the same full refresh, because every
 * expression depends on the bean. The bean is watched as local field 0, so the parent gets a local
 * field count of 1.
 */
package com.renvilor.lrjp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvilor.lrjp.R;

public class DialogVersionUpdateBindingImpl extends DialogVersionUpdateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_main_people, 6);
        sViewsWithIds.put(R.id.scroll_view_deal, 7);
        sViewsWithIds.put(R.id.tv_btn, 8);
        sViewsWithIds.put(R.id.fl_update_progress, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogVersionUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogVersionUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for the bean.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.ScrollView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The five expression views were found through their tags during mapBindings. Those tags
        // are cleared here once the views are stored.
        this.progressBarH.setTag(null);
        this.tvBtnNo.setTag(null);
        this.tvNewVersion.setTag(null);
        this.tvProgress.setTag(null);
        this.tvUpdateContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 is enough, because executeBindings tests 0x3 as a whole.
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
        // Id 2 is the bean variable, the same id that setBean passes to notifyPropertyChanged. Any
        // other id returns false.
        if (2 == variableId) {
            setBean((com.renvilor.lrjp.bean.AppUpdateBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.renvilor.lrjp.bean.AppUpdateBean Bean) {
        // Registers the new bean in observable slot 0 before storing it, replacing any earlier
        // registration in that slot, so later property changes from the bean reach onFieldChange.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // Uses the same lock as executeBindings, so a pass running on another thread cannot
            // lose this bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the bean registered in setBean. No other slot is registered.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.renvilor.lrjp.bean.AppUpdateBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.renvilor.lrjp.bean.AppUpdateBean Bean, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the bean dirty and asks for a rebind. Any other field id
            // returns false and changes nothing.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock. Changes made while the views are updating
        // then set fresh bits and schedule another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renvilor.lrjp.bean.AppUpdateBean bean = mBean;
        java.lang.String beanGetVersionName = null;
        java.lang.String beanGetUpdateContentTvTvStringStringPlusBeanGetVersionNameTvTvStringPlusBeanProgressInt = null;
        java.lang.String beanGetUpdateContentTvTvStringStringPlusBeanProgressInt = null;
        java.lang.String beanGetUpdateContentTvTvStringString = null;
        int beanProgress = 0;
        int androidxDatabindingViewDataBindingSafeUnboxBeanForceUpgrade = 0;
        int beanForceUpgrade = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxBeanForceUpgrade1 = false;
        int androidxDatabindingViewDataBindingSafeUnboxBeanForceUpgradeViewGONEViewVISIBLE = 0;
        java.lang.String beanUpdateContent = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the locals keep their defaults: the version text becomes the
                // fixed prefix plus the word null, progress is 0, update content is null, and the
                // button stays visible because 0 is not 1.
                if (bean != null) {
                    // read bean.versionName
                    beanGetVersionName = bean.getVersionName();
                    // read bean.updateContent
                    beanUpdateContent = bean.getUpdateContent();
                    // read bean.progress
                    beanProgress = bean.getProgress();
                    // read bean.forceUpgrade
                    beanForceUpgrade = bean.getForceUpgrade();
                }
                // For a version name of 2.1, the result is the fixed prefix followed by 2.1. Java
                // string concatenation turns a null name into the text null.
                beanGetUpdateContentTvTvStringStringPlusBeanGetVersionNameTvTvStringPlusBeanProgressInt = ("最新版本：" + beanGetVersionName);


                // For a progress of 45, the result is 45 followed by the update_progress_sign
                // string resource, which is looked up through tvProgress on every pass.
                beanGetUpdateContentTvTvStringStringPlusBeanProgressInt = (beanProgress) + (tvProgress.getResources().getString(R.string.update_progress_sign));


                androidxDatabindingViewDataBindingSafeUnboxBeanForceUpgrade = beanForceUpgrade;

                // Only the exact value 1 counts as a forced upgrade. 0, 2 or any other value
                // leaves the button shown.
                androidxDatabindingViewDataBindingSafeUnboxBeanForceUpgrade1 = (androidxDatabindingViewDataBindingSafeUnboxBeanForceUpgrade) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxBeanForceUpgrade1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // forced upgrades hide the "not now" button
                androidxDatabindingViewDataBindingSafeUnboxBeanForceUpgradeViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxBeanForceUpgrade1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                beanGetUpdateContentTvTvStringString = beanUpdateContent;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All five views share one dirty test, so they are always updated together, from
            // values computed in the same pass.
            this.progressBarH.setProgress(beanProgress);
            this.tvBtnNo.setVisibility(androidxDatabindingViewDataBindingSafeUnboxBeanForceUpgradeViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewVersion, beanGetUpdateContentTvTvStringStringPlusBeanGetVersionNameTvTvStringPlusBeanProgressInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgress, beanGetUpdateContentTvTvStringStringPlusBeanProgressInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpdateContent, beanGetUpdateContentTvTvStringString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): bean.forceUpgrade == 1 ? View.GONE:View.VISIBLE
        flag 3 (0x8L): bean.forceUpgrade == 1 ? View.GONE:View.VISIBLE
    flag mapping end*/
}
