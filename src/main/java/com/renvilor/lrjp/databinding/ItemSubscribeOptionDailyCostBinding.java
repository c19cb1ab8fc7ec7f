/*
 * Binds the item_subscribe_option_daily_cost layout to a SubscribeVipOptionBean. It exposes the
 * layout's views as public fields and holds the bean slot, while the Impl subclass supplies
 * setBean and decides how each view is drawn. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in
 * ViewDataBinding.bind. This gives callers a ready binding whether they create the view or already
 * hold one. The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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

/**
 * The view fields are final and assigned once, by the constructor. The Impl subclass passes them
 * in, cast from its mapped bindings array.
 */
public abstract class ItemSubscribeOptionDailyCostBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextView tvDailyCost;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvOptionTitle;

  @NonNull
  public final RoundedTextView tvPrice;

  @NonNull
  public final TextView tvPrompt;

  /**
   * Holds the last bean given to setBean, possibly null, and executeBindings in the subclass reads
   * it.
   */
  @Bindable
  protected SubscribeVipOptionBean mBean;

  /**
   * _localFieldCount is how many observable slots the subclass registers; the Impl passes 1, for
   * the bean.
   */
  public ItemSubscribeOptionDailyCostBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContainer, RelativeLayout rlContainer,
      TextView tvDailyCost, TextView tvDiscountPrice, TextView tvOptionTitle,
      RoundedTextView tvPrice, TextView tvPrompt) {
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
   * Implementations register the bean for change callbacks and queue a rebind, not only store it.
   */
  public abstract void setBean(@Nullable SubscribeVipOptionBean bean);

  @Nullable
  public SubscribeVipOptionBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemSubscribeOptionDailyCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSubscribeOptionDailyCostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubscribeOptionDailyCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With a null root it stays
    // detached.
    return ViewDataBinding.<ItemSubscribeOptionDailyCostBinding>inflateInternal(inflater, R.layout.item_subscribe_option_daily_cost, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSubscribeOptionDailyCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout_ attributes are not resolved against a
    // container.
    return ViewDataBinding.<ItemSubscribeOptionDailyCostBinding>inflateInternal(inflater, R.layout.item_subscribe_option_daily_cost, null, false, component);
  }

  public static ItemSubscribeOptionDailyCostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubscribeOptionDailyCostBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the data binding library match the view to this binding type before the
    // cast.
    return (ItemSubscribeOptionDailyCostBinding)bind(component, view, R.layout.item_subscribe_option_daily_cost);
  }
}
