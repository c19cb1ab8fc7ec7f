/*
 * Declares the data-binding handle for keyboard_view_to_vip_detainment. It holds eleven view
 * fields: the title and gift images, the close icon, the price, coupon and discount texts, a
 * countdown view, the flImmUnlock and tvImmResidue texts and a card view, plus the bindable
 * showCountdown variable. A subclass constructor supplies every view once. All inflate and bind
 * overloads go through ViewDataBinding helpers keyed by the keyboard_view_to_vip_detainment layout
 * id, with the default component filled in when none is passed. Setting showCountdown is left
 * abstract, and reading it returns the protected field directly.
 */
package com.renvilor.lrjp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvilor.lrjp.R;
import com.renvilor.lrjp.view.AppCompatTypefaceTextView;
import com.renvilor.lrjp.view.CustomCountdownTimeView;

/**
 * This generated class is used to access variables and views in the {@code keyboard_view_to_vip_detainment.xml} layout file.
 */
public abstract class KeyboardViewToVipDetainmentBinding extends ViewDataBinding {
  @NonNull
  public final CustomCountdownTimeView ctTime;

  @NonNull
  public final TextView flImmUnlock;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final AppCompatTypefaceTextView tvCoupon;

  @NonNull
  public final AppCompatTypefaceTextView tvCouponUnit;

  @NonNull
  public final TextView tvDiscountDesc;

  @NonNull
  public final TextView tvImmResidue;

  @NonNull
  public final AppCompatTypefaceTextView tvPrice;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vwCard;

  /**
   * Backing field for showCountdown; it stays null until the subclass setter runs.
   */
  @Bindable
  protected Boolean mShowCountdown;

  /**
   * The parameter order is fixed; the subclass must pass its casts in this exact order.
   */
  public KeyboardViewToVipDetainmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomCountdownTimeView ctTime, TextView flImmUnlock, ImageView ivClose,
      ImageView ivGift, ImageView ivTitle, AppCompatTypefaceTextView tvCoupon,
      AppCompatTypefaceTextView tvCouponUnit, TextView tvDiscountDesc, TextView tvImmResidue,
      AppCompatTypefaceTextView tvPrice, View vwCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctTime = ctTime;
    this.flImmUnlock = flImmUnlock;
    this.ivClose = ivClose;
    this.ivGift = ivGift;
    this.ivTitle = ivTitle;
    this.tvCoupon = tvCoupon;
    this.tvCouponUnit = tvCouponUnit;
    this.tvDiscountDesc = tvDiscountDesc;
    this.tvImmResidue = tvImmResidue;
    this.tvPrice = tvPrice;
    this.vwCard = vwCard;
  }

  @NonNull
  public static KeyboardViewToVipDetainmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KeyboardViewToVipDetainmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, adding it to root only when attachToRoot is true, and returns the
    // binding the framework created.
    return ViewDataBinding.<KeyboardViewToVipDetainmentBinding>inflateInternal(inflater, R.layout.keyboard_view_to_vip_detainment, root, attachToRoot, component);
  }

  @NonNull
  public static KeyboardViewToVipDetainmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KeyboardViewToVipDetainmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the caller adds the root view itself.
    return ViewDataBinding.<KeyboardViewToVipDetainmentBinding>inflateInternal(inflater, R.layout.keyboard_view_to_vip_detainment, null, false, component);
  }

  public static KeyboardViewToVipDetainmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KeyboardViewToVipDetainmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from keyboard_view_to_vip_detainment.
    return (KeyboardViewToVipDetainmentBinding)bind(component, view, R.layout.keyboard_view_to_vip_detainment);
  }

  /**
   * The subclass decides what setting the value does beyond storing it.
   */
  public abstract void setShowCountdown(@Nullable Boolean showCountdown);

  @Nullable
  public Boolean getShowCountdown() {
    // Returns the last value set, or null if the setter was never called.
    return mShowCountdown;
  }
}
