/*
 * Fills the cold-boot option views from a SubscribeVipOptionBean. setBean, or setVariable with id
 * 2, registers the bean in observable slot 0, stores it, sets dirty bit 0x1 and requests a rebind.
 * A whole-object change on the bean sets the same bit through onFieldChange. executeBindings
 * clears the flags under the lock. When bit 0x1 or 0x2 is set, it reads title, headerTag and
 * titleTag and writes the title text, the prompt text, the visibility of the prompt and its label,
 * and the title tag's text and visibility. A null bean makes every read value null, so the prompt,
 * its label and the title tag are all GONE.
 */
package com.renvilor.lrjp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvilor.lrjp.R;

public class ItemSubscribeOptionColdBootBindingImpl extends ItemSubscribeOptionColdBootBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 11 hold views referenced only by id; slots 0 to 4 are the tagged root, title,
        // title tag, prompt and prompt label.
        sViewsWithIds.put(R.id.cl_container, 5);
        sViewsWithIds.put(R.id.iv_bg, 6);
        sViewsWithIds.put(R.id.tv_left_price, 7);
        sViewsWithIds.put(R.id.tv_right_price, 8);
        sViewsWithIds.put(R.id.vw_line, 9);
        sViewsWithIds.put(R.id.iv_option_label, 10);
        sViewsWithIds.put(R.id.tv_coupon, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSubscribeOptionColdBootBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 12 covers slot indexes 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemSubscribeOptionColdBootBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        // Local field count 1 reserves the observable slot for the bean.
        super(bindingComponent, root, 1
            , (com.airbnb.base.view.rounded.RoundedConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.renvilor.lrjp.view.AppCompatTypefaceTextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.renvilor.lrjp.view.AppCompatTypefaceTextView) bindings[8]
            , (com.airbnb.base.view.rounded.RoundedTextView) bindings[2]
            , (android.view.View) bindings[9]
            );
        // The root is a separate view from clContainer in slot 5; the root keeps no public field
        // and only has its tag cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOptionTitle.setTag(null);
        this.tvPrompt.setTag(null);
        this.tvPromptLabel.setTag(null);
        this.tvTitleTag.setTag(null);
        setRootTag(root);
        // Forces the first pass to write every bound view, even with no bean set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit; together with bean bit 0x1 it forms the mask
                // 0x3 that executeBindings tests.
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 2 is the bean variable, matching the id sent to notifyPropertyChanged; any other id
        // returns false.
        if (2 == variableId) {
            setBean((com.renvilor.lrjp.bean.SubscribeVipOptionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.renvilor.lrjp.bean.SubscribeVipOptionBean Bean) {
        // Moves the slot-0 change listener from the old bean to the new one.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // Defers the view writes to a scheduled pass, so back-to-back setter calls run
        // executeBindings once.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed, so other slots never request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.renvilor.lrjp.bean.SubscribeVipOptionBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.renvilor.lrjp.bean.SubscribeVipOptionBean Bean, int fieldId) {
        // field id 0 means the whole bean changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // True asks the base for a rebind; a change reported for a single property id returns
            // false and leaves the views as they are.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock means a change during the pass sets new bits and schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renvilor.lrjp.bean.SubscribeVipOptionBean bean = mBean;
        java.lang.String beanHeaderTag = null;
        boolean beanHeaderTagIsEmptyJavaLangStringBeanHeaderTag = false;
        java.lang.String beanTitle = null;
        int tvPromptvISIBLE = 0;
        int tvTitleTagvGONEAndroidVISIBLE = 0;
        java.lang.String beanTitleTag = null;
        boolean beanTitleTagIsEmptyJavaLangStringBeanTitleTag = false;

        // Either the bean bit or the full-refresh bit triggers the whole read-and-write pass.
        if ((dirtyFlags & 0x3L) != 0) {

                // Without a bean, the tags and the title remain null.
                if (bean != null) {
                    // read bean.headerTag
                    beanHeaderTag = bean.getHeaderTag();
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.titleTag
                    beanTitleTag = bean.getTitleTag();
                }


                // read TextUtils.isEmpty(beanHeaderTag)
                beanHeaderTagIsEmptyJavaLangStringBeanHeaderTag = android.text.TextUtils.isEmpty(beanHeaderTag);
                // read TextUtils.isEmpty(bean.titleTag)
                beanTitleTagIsEmptyJavaLangStringBeanTitleTag = android.text.TextUtils.isEmpty(beanTitleTag);
            if((dirtyFlags & 0x3L) != 0) {
                if(beanHeaderTagIsEmptyJavaLangStringBeanHeaderTag) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanTitleTagIsEmptyJavaLangStringBeanTitleTag) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (beanHeaderTagIsEmptyJavaLangStringBeanHeaderTag) ? View.GONE : View.VISIBLE
                tvPromptvISIBLE = ((beanHeaderTagIsEmptyJavaLangStringBeanHeaderTag) ? android.view.View.GONE : android.view.View.VISIBLE);
                // read (beanTitleTagIsEmptyJavaLangStringBeanTitleTag) ? View.GONE : View.VISIBLE
                tvTitleTagvGONEAndroidVISIBLE = ((beanTitleTagIsEmptyJavaLangStringBeanTitleTag) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // A null title clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOptionTitle, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrompt, beanHeaderTag);
            // GONE removes the space as well, unlike INVISIBLE; for example, a headerTag of null
            // or "" hides the prompt, while "Hot" shows it.
            this.tvPrompt.setVisibility(tvPromptvISIBLE);
            // The label takes the same visibility value, so it appears and disappears with the
            // prompt text.
            this.tvPromptLabel.setVisibility(tvPromptvISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleTag, beanTitleTag);
            // The title tag is hidden when titleTag is null or empty and shown otherwise,
            // independently of the prompt.
            this.tvTitleTag.setVisibility(tvTitleTagvGONEAndroidVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
