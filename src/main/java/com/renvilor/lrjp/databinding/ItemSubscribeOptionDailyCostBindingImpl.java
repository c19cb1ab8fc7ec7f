/*
 * Keeps the daily-cost subscribe option row in step with its bean. setBean, or a change to the
 * bean's properties, sets a dirty bit and asks for a rebind. executeBindings later reads the bean
 * once and pushes title, header tag, colors, backgrounds and visibility into the views.
 * mDirtyFlags is shared by these callers and guarded by synchronized(this), and executeBindings
 * takes it and clears it in one step. The selected flag drives every color and drawable choice,
 * and an empty header tag hides the prompt.
 */
package com.renvilor.lrjp.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvilor.lrjp.R;

/**
 * The base class holds the public view fields. This class adds the two bound views that have no
 * public field, plus the dirty state.
 */
public class ItemSubscribeOptionDailyCostBindingImpl extends ItemSubscribeOptionDailyCostBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings walks only this layout's own views.
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and stored at the given
        // index of the bindings array. Bound views are found by their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_container, 7);
        sViewsWithIds.put(R.id.tv_discount_price, 8);
    }
    @NonNull
    private final View mboundView1;
    @NonNull
    private final AppCompatImageView mboundView5;
    /**
     * Bit 0x1 marks a bean change and bit 0x2 a full invalidation; executeBindings acts when
     * either bit of 0x3 is set. Starting at -1L sets every bit until the constructor's
     * invalidateAll overwrites it with 0x2.
     */
    private long mDirtyFlags = -1L;
    public ItemSubscribeOptionDailyCostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array: indices 0 to 6 hold tagged views, and 7 and 8 hold
        // the two id-lookup views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSubscribeOptionDailyCostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field is the bean, registered at index 0 by setBean. Array slots: 0 is
        // the root RelativeLayout, 2 the title, 3 the price, 4 the daily cost, 6 the prompt, and 7
        // and 8 the id-only views.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (com.airbnb.base.view.rounded.RoundedTextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView1 = (android.view.View) bindings[1];
        // The tags used to locate bound views are cleared once the references are held.
        this.mboundView1.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.rlContainer.setTag(null);
        this.tvDailyCost.setTag(null);
        this.tvOptionTitle.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPrompt.setTag(null);
        // Stores this binding on the root view so that a later lookup on the same view finds it.
        setRootTag(root);
        // Makes the first executeBindings fill every view even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1. That is harmless because
                // every update in executeBindings runs under the 0x3 mask, which 0x2 alone
                // satisfies.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is waiting for executeBindings, including the initial 0x2
            // before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted, the same id that setBean announces through
        // notifyPropertyChanged. Any other id returns false, telling the caller the variable does
        // not belong to this layout.
        if (2 == variableId) {
            setBean((com.renvilor.lrjp.bean.SubscribeVipOptionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.renvilor.lrjp.bean.SubscribeVipOptionBean Bean) {
        // Observes the new bean in slot 0 in place of any earlier one, so its property changes
        // reach onFieldChange and the old bean's no longer do. A null bean just removes the
        // registration.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that its bean variable changed, before the rebind is
        // queued.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the bean. The cast holds because setBean is the only code that
                // registers this slot.
                return onChangeBean((com.renvilor.lrjp.bean.SubscribeVipOptionBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.renvilor.lrjp.bean.SubscribeVipOptionBean Bean, int fieldId) {
        // Only fieldId 0 marks the row dirty. A change reported for any other property id returns
        // false, so no rebind is queued for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a setBean that arrives during this pass
            // sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanHeaderTag = null;
        boolean beanSelected = false;
        java.lang.String beanTitle = null;
        int tvPriceAndroidColorSubscribeDailyCostPriceBgSelectedColorTvPriceAndroidColorSubscribeDailyCostPriceBgNormalColor = 0;
        android.graphics.drawable.Drawable aCcompatResourcesGetDrawableMboundView1ContextRDrawableShapeSubscribeBuyOptionSelectedJavaLangObjectRDrawableShapeSubscribeBuyOptionNormal = null;
        com.renvilor.lrjp.bean.SubscribeVipOptionBean bean = mBean;
        boolean textUtilsIsEmptyBeanHeaderTag = false;
        int tvDailyCostAndroidColorSubscribeOriginalColor = 0;
        int beanSelectedViewGONE = 0;
        int tvOptionTitleAndroidColorSubscribeTitleTextColorTvOptionTitleAndroidColorSubscribeTitleTextColorNormal = 0;
        int textUtilsIsEmptyBeanHeaderTagViewINVISIBLEViewVISIBLE = 0;
        int tvPriceAndroidColorSubscribeDailyCostPriceSelectedColorTvPriceAndroidColorSubscribeDailyCostPriceNormalColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the defaults stay: headerTag and title are null and selected is
                // false. The row then draws unselected with an empty title, the image gone and the
                // prompt invisible.
                if (bean != null) {
                    // read bean.headerTag
                    beanHeaderTag = bean.getHeaderTag();
                    // read bean.selected
                    beanSelected = bean.getSelected();
                    // read bean.title
                    beanTitle = bean.getTitle();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanSelected) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(bean.headerTag)
                textUtilsIsEmptyBeanHeaderTag = TextUtils.isEmpty(beanHeaderTag);


                // read beanSelected ? @color/subscribe_title_text_color : @color/subscribe_title_text_color_normal
                tvOptionTitleAndroidColorSubscribeTitleTextColorTvOptionTitleAndroidColorSubscribeTitleTextColorNormal = ((beanSelected) ? (getColorFromResource(tvOptionTitle, R.color.subscribe_title_text_color)) : (getColorFromResource(tvOptionTitle, R.color.subscribe_title_text_color_normal)));
                // read beanSelected ? @color/subscribe_daily_cost_price_bg_selected_color : @color/subscribe_daily_cost_price_bg_normal_color
                tvPriceAndroidColorSubscribeDailyCostPriceBgSelectedColorTvPriceAndroidColorSubscribeDailyCostPriceBgNormalColor = getColorFromResource(tvPrice, beanSelected ? R.color.subscribe_daily_cost_price_bg_selected_color : R.color.subscribe_daily_cost_price_bg_normal_color);
                // read beanSelected ? @color/subscribe_original_color : @color/subscribe_original_color_normal
                tvDailyCostAndroidColorSubscribeOriginalColor = ((beanSelected) ? (getColorFromResource(tvDailyCost, R.color.subscribe_original_color)) : (getColorFromResource(tvDailyCost, R.color.subscribe_original_color_normal)));
                // read beanSelected ? @color/subscribe_daily_cost_price_selected_color : @color/subscribe_daily_cost_price_normal_color
                tvPriceAndroidColorSubscribeDailyCostPriceSelectedColorTvPriceAndroidColorSubscribeDailyCostPriceNormalColor = ((beanSelected) ? (getColorFromResource(tvPrice, R.color.subscribe_daily_cost_price_selected_color)) : (getColorFromResource(tvPrice, R.color.subscribe_daily_cost_price_normal_color)));
                // read beanSelected ? View.VISIBLE : View.GONE
                beanSelectedViewGONE = ((beanSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

        if((dirtyFlags & 0x3L) != 0) {
            if(textUtilsIsEmptyBeanHeaderTag) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
                // read textUtilsIsEmptyBeanHeaderTag ? View.INVISIBLE : View.VISIBLE
                textUtilsIsEmptyBeanHeaderTagViewINVISIBLEViewVISIBLE = ((textUtilsIsEmptyBeanHeaderTag) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            // When selected, the row outline view gets shape_subscribe_buy_option_selected,
            // otherwise the normal shape. The drawable is resolved through AppCompatResources with
            // that view's context.
            aCcompatResourcesGetDrawableMboundView1ContextRDrawableShapeSubscribeBuyOptionSelectedJavaLangObjectRDrawableShapeSubscribeBuyOptionNormal = AppCompatResources.getDrawable(mboundView1.getContext(), beanSelected ? R.drawable.shape_subscribe_buy_option_selected : R.drawable.shape_subscribe_buy_option_normal);
        }
        // Every setter runs together under the same mask, so one pass rewrites all views even if
        // only one bean property changed. Example: selected true with headerTag "Hot" gives a
        // visible image, the selected colors and a visible prompt reading "Hot". An empty
        // headerTag instead makes the prompt INVISIBLE, which keeps its space in the layout.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, aCcompatResourcesGetDrawableMboundView1ContextRDrawableShapeSubscribeBuyOptionSelectedJavaLangObjectRDrawableShapeSubscribeBuyOptionNormal);
            // The image shows only for the selected option. GONE otherwise, so it takes no space.
            this.mboundView5.setVisibility(beanSelectedViewGONE);
            this.tvDailyCost.setTextColor(tvDailyCostAndroidColorSubscribeOriginalColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOptionTitle, beanTitle);
            this.tvOptionTitle.setTextColor(tvOptionTitleAndroidColorSubscribeTitleTextColorTvOptionTitleAndroidColorSubscribeTitleTextColorNormal);
            // The price background is a plain color, which convertColorToDrawable wraps into a
            // ColorDrawable before setBackground.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvPrice, androidx.databinding.adapters.Converters.convertColorToDrawable(tvPriceAndroidColorSubscribeDailyCostPriceBgSelectedColorTvPriceAndroidColorSubscribeDailyCostPriceBgNormalColor));
            this.tvPrice.setTextColor(tvPriceAndroidColorSubscribeDailyCostPriceSelectedColorTvPriceAndroidColorSubscribeDailyCostPriceNormalColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrompt, beanHeaderTag);
            this.tvPrompt.setVisibility(textUtilsIsEmptyBeanHeaderTagViewINVISIBLEViewVISIBLE);
        }
    }
}
