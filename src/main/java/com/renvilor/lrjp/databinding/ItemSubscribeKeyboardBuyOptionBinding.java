/*
 * Holds the views of the keyboard buy-option item and the bean they display, and offers static
 * ways to obtain an instance. inflate builds the layout through ViewDataBinding.inflateInternal,
 * and bind wraps a view that is already inflated; both are keyed by
 * R.layout.item_subscribe_keyboard_buy_option. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. This class only stores the
 * view references passed to its constructor, and the concrete subclass implements setBean and
 * writes the views.
 */
package com.renvilor.lrjp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.base.view.rounded.RoundedTextView;
import com.renvilor.lrjp.R;
import com.renvilor.lrjp.bean.SubscribeVipOptionBean;
import com.renvilor.lrjp.view.AppCompatTypefaceTextView;

/**
 * mBean is protected so that the subclass's setBean can store it and getBean can return it.
 */
public abstract class ItemSubscribeKeyboardBuyOptionBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected SubscribeVipOptionBean mBean;

    // views
    @NonNull
    public final ConstraintLayout clContainer;
    @NonNull
    public final RelativeLayout rlContainer;
    @NonNull
    public final RoundedTextView tvDailyCost;
    @NonNull
    public final TextView tvDiscountPrice;
    @NonNull
    public final TextView tvOptionTitle;
    @NonNull
    public final AppCompatTypefaceTextView tvPrice;
    @NonNull
    public final TextView tvPrompt;

    /**
     * The parameter order must match the order of the slot casts in the subclass constructor;
     * _localFieldCount tells the base how many observable slots may be registered, and the
     * subclass passes 1.
     */
    public ItemSubscribeKeyboardBuyOptionBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ConstraintLayout clContainer,
            RelativeLayout rlContainer,
            RoundedTextView tvDailyCost,
            TextView tvDiscountPrice,
            TextView tvOptionTitle,
            AppCompatTypefaceTextView tvPrice,
            TextView tvPrompt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContainer = clContainer;
        this.rlContainer = rlContainer;
        this.tvDailyCost = tvDailyCost;
        this.tvDiscountPrice = tvDiscountPrice;
        this.tvOptionTitle = tvOptionTitle;
        this.tvPrice = tvPrice;
        this.tvPrompt = tvPrompt;
    }

    /**
     * Wraps a view that was inflated from this layout, using the default binding component.
     */
    public static ItemSubscribeKeyboardBuyOptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSubscribeKeyboardBuyOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the last value given to setBean, or null before any call.
     */
    @Nullable
    public SubscribeVipOptionBean getBean() {
        return mBean;
    }

    /**
     * The subclass stores the bean, registers it for change events and schedules a rebind.
     */
    public abstract void setBean(@Nullable SubscribeVipOptionBean bean);

    @Deprecated
    public static ItemSubscribeKeyboardBuyOptionBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the binding for the layout id, so the cast holds only when the
        // view really came from this layout.
        return (ItemSubscribeKeyboardBuyOptionBinding)bind(component, view, R.layout.item_subscribe_keyboard_buy_option);
    }

    @Deprecated
    @NonNull
    public static ItemSubscribeKeyboardBuyOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the view is
        // returned unattached.
        return (ItemSubscribeKeyboardBuyOptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_subscribe_keyboard_buy_option, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSubscribeKeyboardBuyOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSubscribeKeyboardBuyOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached view, and no parent layout
        // parameters are applied.
        return (ItemSubscribeKeyboardBuyOptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_subscribe_keyboard_buy_option, null, false, component);
    }


}
