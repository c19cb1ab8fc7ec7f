/*
 * Abstract binding for dialog_pay_detainment that exposes seven views found by id as public final
 * fields, five TextViews and two ImageViews. The constructor only stores the views it is handed,
 * so callers reach them through an instance returned by the static inflate and bind factories.
 * Those factories are all keyed by R.layout.dialog_pay_detainment and fill in
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.renvilor.lrjp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvilor.lrjp.R;

public abstract class DialogPayDetainmentBinding extends ViewDataBinding {
  /**
   * The fields are final and set once in the constructor, so each keeps pointing at the view from
   * the tree this binding was built on.
   */
  @NonNull
  public final TextView cusCountdown;

  @NonNull
  public final ImageView ivBtn;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvDiscountAfterPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order must match what the subclass passes from its bindings array; swapping two
   * TextViews still compiles but binds the wrong view to a field.
   */
  public DialogPayDetainmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cusCountdown, ImageView ivBtn, ImageView ivClose, TextView tvCoupon,
      TextView tvDiscountAfterPrice, TextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cusCountdown = cusCountdown;
    this.ivBtn = ivBtn;
    this.ivClose = ivClose;
    this.tvCoupon = tvCoupon;
    this.tvDiscountAfterPrice = tvDiscountAfterPrice;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogPayDetainmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Defaults the component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayDetainmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; the views are attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<DialogPayDetainmentBinding>inflateInternal(inflater, R.layout.dialog_pay_detainment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPayDetainmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayDetainmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, as the four-argument form does with null and false.
    return ViewDataBinding.<DialogPayDetainmentBinding>inflateInternal(inflater, R.layout.dialog_pay_detainment, null, false, component);
  }

  public static DialogPayDetainmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPayDetainmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should be the root of a dialog_pay_detainment tree, because the lookup
    // uses that layout id.
    return (DialogPayDetainmentBinding)bind(component, view, R.layout.dialog_pay_detainment);
  }
}
