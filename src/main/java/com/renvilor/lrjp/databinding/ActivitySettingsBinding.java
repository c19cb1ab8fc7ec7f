/*
 * Holds typed references to every view of the settings screen that the code reaches, plus two
 * nullable Boolean toggles. The toggles are read through getters and written only through abstract
 * setters that the implementing class supplies. The static inflate and bind methods reach the base
 * class's layout-driven factory with R.layout.activity_settings. The overloads without a component
 * pass the default component from DataBindingUtil.
 */
package com.renvilor.lrjp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvilor.lrjp.R;

public abstract class ActivitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlAboutKeyboard;

  @NonNull
  public final RelativeLayout rlHonor;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final RelativeLayout rlPrivacyAgreement;

  @NonNull
  public final RelativeLayout rlUserAgreement;

  @NonNull
  public final RelativeLayout rlVersionUpdate;

  @NonNull
  public final RelativeLayout rlVipId;

  @NonNull
  public final RelativeLayout rlWechat;

  @NonNull
  public final TextView tvAboutTitle;

  @NonNull
  public final TextView tvCloseAccount;

  @NonNull
  public final TextView tvCopyVipId;

  @NonNull
  public final TextView tvHonor;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvUpdateTip;

  @NonNull
  public final TextView tvWechat;

  @NonNull
  public final View vwBackDoor;

  /**
   * Written by the subclass setter. The getter returns it raw, so it may be null, while the layout
   * treats null as false.
   */
  @Bindable
  protected Boolean mShowHonorLogin;

  @Bindable
  protected Boolean mShowPhoneLogin;

  public ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RelativeLayout rlAboutKeyboard, RelativeLayout rlHonor,
      RelativeLayout rlPhone, RelativeLayout rlPrivacyAgreement, RelativeLayout rlUserAgreement,
      RelativeLayout rlVersionUpdate, RelativeLayout rlVipId, RelativeLayout rlWechat,
      TextView tvAboutTitle, TextView tvCloseAccount, TextView tvCopyVipId, TextView tvHonor,
      TextView tvLogout, TextView tvNickName, TextView tvPhone, TextView tvUpdateTip,
      TextView tvWechat, View vwBackDoor) {
    // Views are assigned after the base constructor, so each field is set once and is final. The
    // implementing class passes a local field count of 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rlAboutKeyboard = rlAboutKeyboard;
    this.rlHonor = rlHonor;
    this.rlPhone = rlPhone;
    this.rlPrivacyAgreement = rlPrivacyAgreement;
    this.rlUserAgreement = rlUserAgreement;
    this.rlVersionUpdate = rlVersionUpdate;
    this.rlVipId = rlVipId;
    this.rlWechat = rlWechat;
    this.tvAboutTitle = tvAboutTitle;
    this.tvCloseAccount = tvCloseAccount;
    this.tvCopyVipId = tvCopyVipId;
    this.tvHonor = tvHonor;
    this.tvLogout = tvLogout;
    this.tvNickName = tvNickName;
    this.tvPhone = tvPhone;
    this.tvUpdateTip = tvUpdateTip;
    this.tvWechat = tvWechat;
    this.vwBackDoor = vwBackDoor;
  }

  /**
   * The implementation stores the value, raises its dirty bit and requests a rebind, so the row
   * visibility changes only after executeBindings runs.
   */
  public abstract void setShowHonorLogin(@Nullable Boolean showHonorLogin);

  @Nullable
  public Boolean getShowHonorLogin() {
    return mShowHonorLogin;
  }

  /**
   * Works like setShowHonorLogin, but for the phone row and its own dirty bit.
   */
  public abstract void setShowPhoneLogin(@Nullable Boolean showPhoneLogin);

  @Nullable
  public Boolean getShowPhoneLogin() {
    return mShowPhoneLogin;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root. When it is not added, root
   * may still supply layout parameters.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_settings and returns the binding created for its root
    // view.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the layout's root parameters are not resolved against any
    // container.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  /**
   * Builds the binding for a view that was already inflated from this layout, rather than
   * inflating a new one.
   */
  public static ActivitySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_settings. For any other view the returned
    // binding is not an ActivitySettingsBinding.
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}
