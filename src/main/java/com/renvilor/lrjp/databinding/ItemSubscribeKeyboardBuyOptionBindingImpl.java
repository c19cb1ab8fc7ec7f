/*
 * Fills the keyboard buy-option views from a SubscribeVipOptionBean. setBean, or setVariable with
 * id 2, registers the bean in observable slot 0, stores it, sets dirty bit 0x1 and requests a
 * rebind. A later whole-object change on the bean sets the same bit through onFieldChange.
 * executeBindings takes and clears the flags under the lock. If bit 0x1 or the full-refresh bit
 * 0x2 is set, it reads selected, headerTag and title from the bean and writes the background,
 * title, price colour and prompt. With a null bean, selected stays false and the texts stay null,
 * so the item shows unselected with an invisible prompt.
 */
package com.renvilor.lrjp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvilor.lrjp.R;

public class ItemSubscribeKeyboardBuyOptionBindingImpl extends ItemSubscribeKeyboardBuyOptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 7 hold views known only by id; slots 0 to 4 hold tagged views: root,
        // background view, title, price and prompt.
        sViewsWithIds.put(R.id.cl_container, 5);
        sViewsWithIds.put(R.id.tv_discount_price, 6);
        sViewsWithIds.put(R.id.tv_daily_cost, 7);
    }
    // views
    @NonNull
    private final android.view.View mboundView1;

    public ItemSubscribeKeyboardBuyOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 covers slot indexes 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSubscribeKeyboardBuyOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        // Local field count 1 reserves the one observable slot used for the bean.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.airbnb.base.view.rounded.RoundedTextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.renvilor.lrjp.view.AppCompatTypefaceTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The background view has no public field, but it is kept here because executeBindings
        // sets its background.
        this.mboundView1 = (android.view.View) bindings[1];
        // Each bound view's tag is cleared once mapBindings has located the view.
        this.mboundView1.setTag(null);
        this.rlContainer.setTag(null);
        this.tvOptionTitle.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPrompt.setTag(null);
        setRootTag(root);
        // Makes the first pass write every view, even before a bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything; executeBindings tests it together with the
                // bean bit through the mask 0x3.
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
        // Id 2 is the bean variable, and setBean sends the same id to notifyPropertyChanged; any
        // other id returns false so the caller knows it was not handled.
        if (2 == variableId) {
            setBean((com.renvilor.lrjp.bean.SubscribeVipOptionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.renvilor.lrjp.bean.SubscribeVipOptionBean Bean) {
        // Moves the slot-0 listener from the previous bean to this one, so only the current bean's
        // changes trigger rebinds.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding that its bean property changed.
        notifyPropertyChanged(2);
        // Schedules executeBindings instead of running it now, so several setter calls in a row
        // lead to one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot returns false.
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
            // Returning true tells the base class a rebind is needed; any other field id returns
            // false, so a change reported for a single property does not refresh the views.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during the pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renvilor.lrjp.bean.SubscribeVipOptionBean bean = mBean;
        boolean beanSelected = false;
        java.lang.String beanHeaderTag = null;
        boolean beanHeaderTagIsEmptyJavaLangStringBeanHeaderTag = false;
        int tvPriceTextColor = 0;
        java.lang.String beanTitle = null;
        int tvPromptAndroidVISIBLETvPromptAndroidINVISIBLE = 0;
        android.graphics.drawable.Drawable mboundView1Background = null;

        // The mask 0x3 matches the bean bit 0x1 and the full-refresh bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                    // A null bean leaves the defaults: not selected, with null tag and title.
                    if (bean != null) {
                        // read bean.selected
                        beanSelected = bean.getSelected();
                        // read bean.headerTag
                        beanHeaderTag = bean.getHeaderTag();
                        // read bean.title
                        beanTitle = bean.getTitle();
                    }
                if((dirtyFlags & 0x3L) != 0) {
                    if(beanSelected) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0xa0L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x50L;
                    }
                }
                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), (beanSelected) ? R.drawable.shape_subscribe_keyboard_buy_option_selected : R.drawable.shape_subscribe_keyboard_buy_option_normal)
                    mboundView1Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), (beanSelected) ? R.drawable.shape_subscribe_keyboard_buy_option_selected : R.drawable.shape_subscribe_keyboard_buy_option_normal);
                        // read (beanSelected) ? @color/subscribe_original_color : @color/subscribe_original_color_normal
                        tvPriceTextColor = ((beanSelected) ? getColorFromResource(tvPrice, R.color.subscribe_original_color) : getColorFromResource(tvPrice, R.color.subscribe_original_color_normal));

                // read TextUtils.isEmpty(beanHeaderTag)
                beanHeaderTagIsEmptyJavaLangStringBeanHeaderTag = android.text.TextUtils.isEmpty(beanHeaderTag);
                if((dirtyFlags & 0x3L) != 0) {
                    if(beanHeaderTagIsEmptyJavaLangStringBeanHeaderTag) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // read (beanHeaderTagIsEmptyJavaLangStringBeanHeaderTag) ? View.INVISIBLE : View.VISIBLE
                    tvPromptAndroidVISIBLETvPromptAndroidINVISIBLE = ((beanHeaderTagIsEmptyJavaLangStringBeanHeaderTag) ? android.view.View.INVISIBLE : android.view.View.VISIBLE);
            }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Selected chooses the selected shape and subscribe_original_color for the price;
            // unselected chooses the normal shape and subscribe_original_color_normal.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, mboundView1Background);
            // A null title clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOptionTitle, beanTitle);
            this.tvPrice.setTextColor(tvPriceTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrompt, beanHeaderTag);
            // INVISIBLE keeps the prompt's space so the layout does not shift; for example, a null
            // or empty headerTag hides the prompt, while "Hot" shows it with that text.
            this.tvPrompt.setVisibility(tvPromptAndroidVISIBLETvPromptAndroidINVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
