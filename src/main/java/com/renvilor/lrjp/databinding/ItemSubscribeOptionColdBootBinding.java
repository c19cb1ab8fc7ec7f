/*
 * Holds the views of the cold-boot subscribe option item and the SubscribeVipOptionBean they show.
 * It creates instances either by inflating R.layout.item_subscribe_option_cold_boot through
 * ViewDataBinding.inflateInternal or by binding an already inflated view with that layout id. The
 * overloads without a component argument forward DataBindingUtil.getDefaultComponent(). This class
 * only keeps the eleven view references passed to its constructor; the subclass implements setBean
 * and the writes to the views.
 */
package com.renvilor.lrjp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.base.view.rounded.RoundedConstraintLayout;
import com.airbnb.base.view.rounded.RoundedTextView;
import com.renvilor.lrjp.R;
import com.renvilor.lrjp.bean.SubscribeVipOptionBean;
import com.renvilor.lrjp.view.AppCompatTypefaceTextView;

/**
 * mBean is protected so that the subclass can store it in setBean while getBean returns it.
 */
public abstract class ItemSubscribeOptionColdBootBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected SubscribeVipOptionBean mBean;

    // views
    @NonNull
    public final RoundedConstraintLayout clContainer;
    @NonNull
    public final AppCompatImageView ivBg;
    @NonNull
    public final AppCompatImageView ivOptionLabel;
    @NonNull
    public final TextView tvCoupon;
    @NonNull
    public final AppCompatTypefaceTextView tvLeftPrice;
    @NonNull
    public final TextView tvOptionTitle;
    @NonNull
    public final TextView tvPrompt;
    @NonNull
    public final AppCompatImageView tvPromptLabel;
    @NonNull
    public final AppCompatTypefaceTextView tvRightPrice;
    @NonNull
    public final RoundedTextView tvTitleTag;
    @NonNull
    public final View vwLine;

    /**
     * The argument order must match the subclass's slot casts, because the constructor assigns the
     * fields in parameter order; _localFieldCount sets the number of observable slots, and the
     * subclass passes 1.
     */
    public ItemSubscribeOptionColdBootBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            RoundedConstraintLayout clContainer,
            AppCompatImageView ivBg,
            AppCompatImageView ivOptionLabel,
            TextView tvCoupon,
            AppCompatTypefaceTextView tvLeftPrice,
            TextView tvOptionTitle,
            TextView tvPrompt,
            AppCompatImageView tvPromptLabel,
            AppCompatTypefaceTextView tvRightPrice,
            RoundedTextView tvTitleTag,
            View vwLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContainer = clContainer;
        this.ivBg = ivBg;
        this.ivOptionLabel = ivOptionLabel;
        this.tvCoupon = tvCoupon;
        this.tvLeftPrice = tvLeftPrice;
        this.tvOptionTitle = tvOptionTitle;
        this.tvPrompt = tvPrompt;
        this.tvPromptLabel = tvPromptLabel;
        this.tvRightPrice = tvRightPrice;
        this.tvTitleTag = tvTitleTag;
        this.vwLine = vwLine;
    }

    /**
     * Binds an existing view from this layout using the default component.
     */
    public static ItemSubscribeOptionColdBootBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSubscribeOptionColdBootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Null until setBean has been called.
     */
    @Nullable
    public SubscribeVipOptionBean getBean() {
        return mBean;
    }

    /**
     * The subclass stores the bean, observes it and schedules a rebind.
     */
    public abstract void setBean(@Nullable SubscribeVipOptionBean bean);

    @Deprecated
    public static ItemSubscribeOptionColdBootBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from this layout, because the base bind
        // resolves the binding class by layout id.
        return (ItemSubscribeOptionColdBootBinding)bind(component, view, R.layout.item_subscribe_option_cold_boot);
    }

    @Deprecated
    @NonNull
    public static ItemSubscribeOptionColdBootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout parameters and the returned view is
        // not attached.
        return (ItemSubscribeOptionColdBootBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_subscribe_option_cold_boot, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSubscribeOptionColdBootBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, through the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSubscribeOptionColdBootBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false yields a detached view with no parent layout parameters.
        return (ItemSubscribeOptionColdBootBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_subscribe_option_cold_boot, null, false, component);
    }


}
