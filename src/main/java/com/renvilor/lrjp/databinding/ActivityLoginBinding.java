/*
 * Declares the login screen's binding: seventeen view fields, covering the mobile and verification
 * code inputs, an agreement checkbox with its texts, a loading frame, login and navigation
 * controls, and two bindable Boolean values, agreeCheck and isOneClickLogin. The setters are
 * abstract, so a subclass stores each value and triggers a rebind. The getters return the
 * protected fields that those setters write. Every inflate and bind overload targets
 * R.layout.activity_login, and the overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.renvilor.lrjp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvilor.lrjp.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etVerifyCode;

  /**
   * A FrameLayout exposed as a container, unlike the other fields, which are widgets.
   */
  @NonNull
  public final FrameLayout frameLoading;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLoginWechat;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout rlAgree;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvChangeMobile;

  @NonNull
  public final TextView tvGetVerify;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvMobileService;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed only as View, so callers get no widget-specific methods on it without a cast.
   */
  @NonNull
  public final View viewAgree;

  /**
   * Boxed Boolean holding the last value given to setAgreeCheck. It may be null as well as true or
   * false.
   */
  @Bindable
  protected Boolean mAgreeCheck;

  /**
   * Holds the last value given to setIsOneClickLogin. Null is possible, because the type is boxed.
   */
  @Bindable
  protected Boolean mIsOneClickLogin;

  /**
   * The subclass must pass the seventeen views in this parameter order. Each one is stored once in
   * a final field.
   */
  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAgree, EditText etMobile, EditText etVerifyCode, FrameLayout frameLoading,
      ImageView ivBack, ImageView ivLoginWechat, LinearLayout llBottom, LinearLayout rlAgree,
      TextView tvAgree, TextView tvChangeMobile, TextView tvGetVerify, TextView tvHint,
      TextView tvLogin, TextView tvMobile, TextView tvMobileService, TextView tvTitle,
      View viewAgree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgree = cbAgree;
    this.etMobile = etMobile;
    this.etVerifyCode = etVerifyCode;
    this.frameLoading = frameLoading;
    this.ivBack = ivBack;
    this.ivLoginWechat = ivLoginWechat;
    this.llBottom = llBottom;
    this.rlAgree = rlAgree;
    this.tvAgree = tvAgree;
    this.tvChangeMobile = tvChangeMobile;
    this.tvGetVerify = tvGetVerify;
    this.tvHint = tvHint;
    this.tvLogin = tvLogin;
    this.tvMobile = tvMobile;
    this.tvMobileService = tvMobileService;
    this.tvTitle = tvTitle;
    this.viewAgree = viewAgree;
  }

  /**
   * Implementations store the value and schedule a rebind so that the layout reflects it.
   */
  public abstract void setAgreeCheck(@Nullable Boolean agreeCheck);

  @Nullable
  public Boolean getAgreeCheck() {
    // Returns the stored value unchanged, including null.
    return mAgreeCheck;
  }

  public abstract void setIsOneClickLogin(@Nullable Boolean isOneClickLogin);

  @Nullable
  public Boolean getIsOneClickLogin() {
    return mIsOneClickLogin;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_login and returns it cast to this binding type.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and without attaching.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed explicitly, so the cast to this type holds.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
