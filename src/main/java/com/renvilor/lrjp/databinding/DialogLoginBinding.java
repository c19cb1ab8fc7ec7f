/*
 * Exposes the views of the dialog_login layout and four nullable Boolean dialog flags as one
 * binding object. Callers get an instance through the inflate or bind factories, which all end in
 * the data binding library's lookup for R.layout.dialog_login. They then push state through the
 * abstract setters, and DialogLoginBindingImpl records each change and later applies it to the
 * views. The getters only read back the last values those setters stored.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.base.view.rounded.RoundedFrameLayout;
import com.airbnb.base.view.rounded.RoundedTextView;
import com.renvilor.lrjp.R;

/**
 * The view fields are public final and fixed at construction; only the four protected Boolean
 * fields change afterwards.
 */
public abstract class DialogLoginBinding extends ViewDataBinding {
  @NonNull
  public final RoundedFrameLayout flHonorLogin;

  @NonNull
  public final RoundedFrameLayout flPhoneLogin;

  @NonNull
  public final RoundedFrameLayout flWxLogin;

  @NonNull
  public final ImageView ivCheckbox;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RelativeLayout rlDeal;

  @NonNull
  public final TextView tvDeal;

  @NonNull
  public final TextView tvHonor;

  @NonNull
  public final RoundedTextView tvPhoneLogin;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWx;

  @NonNull
  public final View vwDeal;

  /**
   * A nullable Boolean, so null is a state distinct from false; DialogLoginBindingImpl treats null
   * the same as false when it applies the value.
   */
  @Bindable
  protected Boolean mChecked;

  @Bindable
  protected Boolean mShowHonorLogin;

  @Bindable
  protected Boolean mShowPhoneLogin;

  @Bindable
  protected Boolean mShowWXLogin;

  /**
   * Views arrive already looked up, in the order the subclass passes them. Several parameters
   * share a type, such as the TextViews, so a reordered call still compiles but wires views to the
   * wrong fields.
   */
  public DialogLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedFrameLayout flHonorLogin, RoundedFrameLayout flPhoneLogin,
      RoundedFrameLayout flWxLogin, ImageView ivCheckbox, AppCompatImageView ivClose,
      RelativeLayout rlDeal, TextView tvDeal, TextView tvHonor, RoundedTextView tvPhoneLogin,
      TextView tvTitle, TextView tvWx, View vwDeal) {
    // The local field count passed here tells the base class how many observable fields it must
    // track for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.flHonorLogin = flHonorLogin;
    this.flPhoneLogin = flPhoneLogin;
    this.flWxLogin = flWxLogin;
    this.ivCheckbox = ivCheckbox;
    this.ivClose = ivClose;
    this.rlDeal = rlDeal;
    this.tvDeal = tvDeal;
    this.tvHonor = tvHonor;
    this.tvPhoneLogin = tvPhoneLogin;
    this.tvTitle = tvTitle;
    this.tvWx = tvWx;
    this.vwDeal = vwDeal;
  }

  /**
   * Abstract so the subclass can mark the checkbox state dirty and schedule a rebind, instead of
   * only storing the value.
   */
  public abstract void setChecked(@Nullable Boolean checked);

  @Nullable
  public Boolean getChecked() {
    return mChecked;
  }

  public abstract void setShowHonorLogin(@Nullable Boolean showHonorLogin);

  @Nullable
  public Boolean getShowHonorLogin() {
    return mShowHonorLogin;
  }

  public abstract void setShowPhoneLogin(@Nullable Boolean showPhoneLogin);

  @Nullable
  public Boolean getShowPhoneLogin() {
    return mShowPhoneLogin;
  }

  public abstract void setShowWXLogin(@Nullable Boolean showWXLogin);

  @Nullable
  public Boolean getShowWXLogin() {
    return mShowWXLogin;
  }

  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so no custom component has to be supplied by the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the new root gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLoginBinding>inflateInternal(inflater, R.layout.dialog_login, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the overload above, where inflateInternal inflates
    // R.layout.dialog_login and returns its binding.
    return ViewDataBinding.<DialogLoginBinding>inflateInternal(inflater, R.layout.dialog_login, root, attachToRoot, component);
  }

  public static DialogLoginBinding bind(@NonNull View view) {
    // Same lookup as the overload below, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes R.layout.dialog_login so the library resolves the binding for this layout's root
    // view.
    return (DialogLoginBinding)bind(component, view, R.layout.dialog_login);
  }
}
