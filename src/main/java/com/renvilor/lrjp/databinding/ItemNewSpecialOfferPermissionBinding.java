/*
 * Abstract data-binding class for the item_new_special_offer_permission layout, exposing an icon,
 * a title and two user-status images as fields. Every inflate and bind overload goes through the
 * data-binding library with a binding component. The overloads that take no component supply
 * DataBindingUtil's default. The library builds the concrete subclass, which finds the views and
 * hands them to the constructor.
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

import com.renvilor.lrjp.R;

public abstract class ItemNewSpecialOfferPermissionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivFreeUser;

  @NonNull
  public final AppCompatImageView ivPerIcon;

  @NonNull
  public final AppCompatImageView ivVipUser;

  @NonNull
  public final TextView tvPerTitle;

  /**
   * Stores views already located by a subclass; _localFieldCount is forwarded so ViewDataBinding
   * knows how many observable fields to track.
   */
  public ItemNewSpecialOfferPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivFreeUser, AppCompatImageView ivPerIcon,
      AppCompatImageView ivVipUser, TextView tvPerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFreeUser = ivFreeUser;
    this.ivPerIcon = ivPerIcon;
    this.ivVipUser = ivVipUser;
    this.tvPerTitle = tvPerTitle;
  }

  @NonNull
  public static ItemNewSpecialOfferPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewSpecialOfferPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching; the layout id lets the library choose the binding
    // class.
    return ViewDataBinding.<ItemNewSpecialOfferPermissionBinding>inflateInternal(inflater, R.layout.item_new_special_offer_permission, null, false, component);
  }

  @NonNull
  public static ItemNewSpecialOfferPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewSpecialOfferPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflater does the attaching itself when attachToRoot is true.
    return ViewDataBinding.<ItemNewSpecialOfferPermissionBinding>inflateInternal(inflater, R.layout.item_new_special_offer_permission, root, attachToRoot, component);
  }

  public static ItemNewSpecialOfferPermissionBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewSpecialOfferPermissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library resolves the binding from the layout id; the cast narrows the general
    // ViewDataBinding it returns.
    return (ItemNewSpecialOfferPermissionBinding)bind(component, view, R.layout.item_new_special_offer_permission);
  }
}
