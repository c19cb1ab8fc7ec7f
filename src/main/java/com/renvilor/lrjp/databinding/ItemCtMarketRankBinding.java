/*
 * Declares the typed view holder for the item_ct_market_rank layout: one final field per view in
 * the layout, plus static factories that either inflate that layout or attach to a view already
 * inflated from it. Every bind overload ends in ViewDataBinding.bind and every inflate overload in
 * inflateInternal, both keyed by R.layout.item_ct_market_rank, and the result is cast to this
 * type. The views arrive already located as constructor arguments, passed in by
 * ItemCtMarketRankBindingImpl.
 */
package com.renvilor.lrjp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.base.view.rounded.RoundedTextView;
import com.airbnb.base.view.rounded.RoundedView;
import com.lihang.ShadowLayout;
import com.renvilor.lrjp.R;
import com.renvilor.lrjp.view.roundedimageview.RoundedImageView;

public abstract class ItemCtMarketRankBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivRankLabel;

  @NonNull
  public final AppCompatImageView ivStatus;

  /**
   * Root of the layout; the subclass fills it from slot 0 of its mapped view array.
   */
  @NonNull
  public final ShadowLayout stContainer;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final RoundedTextView tvPosition;

  @NonNull
  public final RoundedTextView tvUseCount;

  @NonNull
  public final RoundedView vwAvatarBg;

  /**
   * Receives views that were already found in the inflated tree. _localFieldCount is the number of
   * observable fields the binding watches, and the subclass passes 0.
   */
  public ItemCtMarketRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivAvatar, AppCompatImageView ivRankLabel, AppCompatImageView ivStatus,
      ShadowLayout stContainer, TextView tvName, RoundedTextView tvPosition,
      RoundedTextView tvUseCount, RoundedView vwAvatarBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivRankLabel = ivRankLabel;
    this.ivStatus = ivStatus;
    this.stContainer = stContainer;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
    this.tvUseCount = tvUseCount;
    this.vwAvatarBg = vwAvatarBg;
  }

  /**
   * Attaches to an already inflated item_ct_market_rank view, using the default binding component.
   */
  public static ItemCtMarketRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCtMarketRankBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id ties the lookup to this layout, and the cast assumes the binding found for it
    // is of this type.
    return (ItemCtMarketRankBinding)bind(component, view, R.layout.item_ct_market_rank);
  }

  /**
   * Inflates detached, through the overload below, with a null parent and attachToRoot false, so
   * the root gets no layout params from a parent.
   */
  @NonNull
  public static ItemCtMarketRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCtMarketRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflate(inflater, null, false, component);
  }

  /**
   * Passing the parent as root with attachToRoot false lets the root's layout params come from
   * that parent without adding the view to it.
   */
  @NonNull
  public static ItemCtMarketRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCtMarketRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here, so any change of layout id must be made in this call and in
    // bind.
    return (ItemCtMarketRankBinding)inflateInternal(inflater, R.layout.item_ct_market_rank, root, attachToRoot, component);
  }
}
