/*
 * Declares the typed holder for the item_ct_market_tab layout: three view fields, the bindable
 * isSelected variable, and static factories that inflate the layout or attach to an existing view.
 * The factories all end in ViewDataBinding's bind or inflateInternal with
 * R.layout.item_ct_market_tab and cast the result. setIsSelected is abstract. The concrete
 * subclass stores the value, marks it dirty and applies it to the views on the next pass, while
 * getIsSelected returns the stored value.
 */
package com.renvilor.lrjp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.base.view.rounded.RoundedTextView;
import com.airbnb.base.view.rounded.RoundedView;
import com.renvilor.lrjp.R;

public abstract class ItemCtMarketTabBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout CtTabRoot;

  @NonNull
  public final RoundedTextView tvName;

  /**
   * Its visibility follows isSelected.
   */
  @NonNull
  public final RoundedView vwPlaceHolder;

  /**
   * Holds the last value given to setIsSelected. It may be null, and the subclass's pass treats
   * null as false.
   */
  @Bindable
  protected Boolean mIsSelected;

  public ItemCtMarketTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout CtTabRoot, RoundedTextView tvName, RoundedView vwPlaceHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CtTabRoot = CtTabRoot;
    this.tvName = tvName;
    this.vwPlaceHolder = vwPlaceHolder;
  }

  /**
   * Selection must go through this setter rather than the field, so the change is flagged and a
   * pass is requested.
   */
  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  /**
   * Attaches to an existing item_ct_market_tab view using the default component.
   */
  public static ItemCtMarketTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCtMarketTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCtMarketTabBinding)bind(component, view, R.layout.item_ct_market_tab);
  }

  @NonNull
  public static ItemCtMarketTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCtMarketTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate: null parent, attachToRoot false.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static ItemCtMarketTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For list items, pass the parent here so the root's layout params come from it while
    // attachToRoot stays false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCtMarketTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end in this call, keyed by the tab layout id.
    return (ItemCtMarketTabBinding)inflateInternal(inflater, R.layout.item_ct_market_tab, root, attachToRoot, component);
  }
}
