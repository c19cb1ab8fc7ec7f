/*
 * Exposes thirteen views of the subscribe-detainment dialog layout as typed final fields, with no
 * layout variables. Instances come from the static inflate overloads, which pass
 * dialog_subscribe_detainment to ViewDataBinding.inflateInternal, or from bind on a view that
 * already holds that layout. The overloads without a component forward with DataBindingUtil's
 * default one. Nothing in this class reads or writes the views after construction.
 */
package com.renvilor.lrjp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.base.view.rounded.RoundedTextView;
import com.renvilor.lrjp.R;
import com.renvilor.lrjp.view.AppCompatTypefaceTextView;

public abstract class DialogSubscribeDetainmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBtn;

  @NonNull
  public final FrameLayout flBtnContainer;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RoundedTextView tvCountdown;

  @NonNull
  public final RoundedTextView tvCoupon;

  @NonNull
  public final RoundedTextView tvCouponPrefix;

  @NonNull
  public final RoundedTextView tvCouponSuffix;

  @NonNull
  public final RoundedTextView tvDesc;

  @NonNull
  public final TextView tvDiscountAfterPrice;

  @NonNull
  public final TextView tvOriginPrice;

  /**
   * Typed as AppCompatTypefaceTextView, so callers can use that class's members without a cast.
   */
  @NonNull
  public final AppCompatTypefaceTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Each parameter is stored once in the final field of the same name, so the subclass must pass
   * views in exactly this order. Five arguments are RoundedTextView, so swapping two of them would
   * still compile but wire the wrong views.
   */
  public DialogSubscribeDetainmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flBtn, FrameLayout flBtnContainer, AppCompatImageView ivBg,
      AppCompatImageView ivClose, RoundedTextView tvCountdown, RoundedTextView tvCoupon,
      RoundedTextView tvCouponPrefix, RoundedTextView tvCouponSuffix, RoundedTextView tvDesc,
      TextView tvDiscountAfterPrice, TextView tvOriginPrice, AppCompatTypefaceTextView tvPrice,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBtn = flBtn;
    this.flBtnContainer = flBtnContainer;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.tvCountdown = tvCountdown;
    this.tvCoupon = tvCoupon;
    this.tvCouponPrefix = tvCouponPrefix;
    this.tvCouponSuffix = tvCouponSuffix;
    this.tvDesc = tvDesc;
    this.tvDiscountAfterPrice = tvDiscountAfterPrice;
    this.tvOriginPrice = tvOriginPrice;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  /**
   * Forwards with DataBindingUtil's default component. When attachToParent is true, the view is
   * added to root.
   */
  @NonNull
  public static DialogSubscribeDetainmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSubscribeDetainmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogSubscribeDetainmentBinding>inflateInternal(inflater, R.layout.dialog_subscribe_detainment, root, attachToParent, component);
  }

  /**
   * Inflates without a parent, so the root view gets no parent layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static DialogSubscribeDetainmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSubscribeDetainmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSubscribeDetainmentBinding>inflateInternal(inflater, R.layout.dialog_subscribe_detainment, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from dialog_subscribe_detainment rather than inflating a
   * new one.
   */
  public static DialogSubscribeDetainmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component, looks up the binding for this layout id and casts it to this
   * type.
   */
  @Deprecated
  public static DialogSubscribeDetainmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSubscribeDetainmentBinding)bind(component, view, R.layout.dialog_subscribe_detainment);
  }
}
