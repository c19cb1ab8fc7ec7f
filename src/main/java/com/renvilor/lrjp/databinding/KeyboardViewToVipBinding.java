/*
 * Declares the data-binding handle for keyboard_view_to_vip. It holds eleven view fields, among
 * them the close icon, the buy-option list, the subscribe button and the countdown views, plus one
 * bindable variable, showCountdown. A subclass constructor hands in the views once, and they are
 * never reassigned. The inflate and bind overloads all route to ViewDataBinding helpers with the
 * keyboard_view_to_vip layout id and fill in the default component when none is given.
 * setShowCountdown is abstract, so storing the variable and any reaction to it belong to the
 * subclass, while getShowCountdown reads the protected field directly.
 */
package com.renvilor.lrjp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.base.view.rounded.RoundedConstraintLayout;
import com.renvilor.lrjp.R;
import com.renvilor.lrjp.view.CustomCountdownTimeView;
import com.renvilor.lrjp.view.EmptyView;

/**
 * This generated class is used to access variables and views in the {@code keyboard_view_to_vip.xml} layout file.
 */
public abstract class KeyboardViewToVipBinding extends ViewDataBinding {
  @NonNull
  public final CustomCountdownTimeView ctView;

  @NonNull
  public final EmptyView emptyViewKbVip;

  @NonNull
  public final FrameLayout hsvBuy;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerViewBuyOption;

  @NonNull
  public final RelativeLayout rlBtn;

  @NonNull
  public final RoundedConstraintLayout rlCountdown;

  @NonNull
  public final TextView tvCountdownFont;

  @NonNull
  public final TextView tvSubscribe;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVipAgreementHint;

  /**
   * Backing field for the bindable showCountdown variable; it stays null until setShowCountdown is
   * called.
   */
  @Bindable
  protected Boolean mShowCountdown;

  /**
   * Stores the located views; the subclass must pass them in exactly this parameter order.
   */
  public KeyboardViewToVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomCountdownTimeView ctView, EmptyView emptyViewKbVip, FrameLayout hsvBuy, ImageView ivClose,
      RecyclerView recyclerViewBuyOption, RelativeLayout rlBtn,
      RoundedConstraintLayout rlCountdown, TextView tvCountdownFont, TextView tvSubscribe,
      TextView tvTitle, TextView tvVipAgreementHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctView = ctView;
    this.emptyViewKbVip = emptyViewKbVip;
    this.hsvBuy = hsvBuy;
    this.ivClose = ivClose;
    this.recyclerViewBuyOption = recyclerViewBuyOption;
    this.rlBtn = rlBtn;
    this.rlCountdown = rlCountdown;
    this.tvCountdownFont = tvCountdownFont;
    this.tvSubscribe = tvSubscribe;
    this.tvTitle = tvTitle;
    this.tvVipAgreementHint = tvVipAgreementHint;
  }

  @NonNull
  public static KeyboardViewToVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KeyboardViewToVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, adding it to root only when attachToRoot is true, and returns the
    // binding the framework created.
    return ViewDataBinding.<KeyboardViewToVipBinding>inflateInternal(inflater, R.layout.keyboard_view_to_vip, root, attachToRoot, component);
  }

  @NonNull
  public static KeyboardViewToVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KeyboardViewToVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the caller places the root view.
    return ViewDataBinding.<KeyboardViewToVipBinding>inflateInternal(inflater, R.layout.keyboard_view_to_vip, null, false, component);
  }

  public static KeyboardViewToVipBinding bind(@NonNull View view) {
    // Passes the default component on to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KeyboardViewToVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from keyboard_view_to_vip.
    return (KeyboardViewToVipBinding)bind(component, view, R.layout.keyboard_view_to_vip);
  }

  /**
   * The subclass decides whether setting the value only stores it or also refreshes views.
   */
  public abstract void setShowCountdown(@Nullable Boolean showCountdown);

  @Nullable
  public Boolean getShowCountdown() {
    // Returns the last value set, or null if the setter was never called.
    return mShowCountdown;
  }
}
