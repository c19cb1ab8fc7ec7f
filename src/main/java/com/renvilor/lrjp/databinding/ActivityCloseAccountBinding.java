/*
 * Holds typed references to the views of activity_close_account plus one bindable Boolean, with
 * static factories to inflate the layout or bind an existing tree. The overloads without a
 * component look up the default component and forward to the ones that take it, ending in
 * inflateInternal or the base bind with the layout id. The Boolean is read through getAgreeCheck
 * and declared for writing through the abstract setAgreeCheck. A subclass therefore decides how a
 * new value is stored and reaches the views.
 */
package com.renvilor.lrjp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.base.view.rounded.RoundedLinearLayout;
import com.renvilor.lrjp.R;

public abstract class ActivityCloseAccountBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RoundedLinearLayout llCloseAccountDesc;

  @NonNull
  public final RelativeLayout rlAgreement;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final AppCompatTextView tvCloseAccount;

  @NonNull
  public final View viewAgree;

  @Bindable
  protected Boolean mAgreeCheck;

  /**
   * Parameters are stored in the order given, so the subclass must pass the views in exactly this
   * order.
   */
  public ActivityCloseAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAgree, AppCompatImageView ivBack, RoundedLinearLayout llCloseAccountDesc,
      RelativeLayout rlAgreement, TextView tvAgree, AppCompatTextView tvCloseAccount, View viewAgree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgree = cbAgree;
    this.ivBack = ivBack;
    this.llCloseAccountDesc = llCloseAccountDesc;
    this.rlAgreement = rlAgreement;
    this.tvAgree = tvAgree;
    this.tvCloseAccount = tvCloseAccount;
    this.viewAgree = viewAgree;
  }

  /**
   * Abstract: the subclass defines how the value is stored and applied to the views.
   */
  public abstract void setAgreeCheck(@Nullable Boolean agreeCheck);

  @Nullable
  public Boolean getAgreeCheck() {
    // Returns the current field value, which may be null, so unboxing it into a boolean needs a
    // null check first.
    return mAgreeCheck;
  }

  @NonNull
  public static ActivityCloseAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCloseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<ActivityCloseAccountBinding>inflateInternal(inflater, R.layout.activity_close_account, null, false, component);
  }

  @NonNull
  public static ActivityCloseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCloseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root.
    return ViewDataBinding.<ActivityCloseAccountBinding>inflateInternal(inflater, R.layout.activity_close_account, root, attachToRoot, component);
  }

  public static ActivityCloseAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCloseAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_close_account layout for the cast to hold.
    return (ActivityCloseAccountBinding)bind(component, view, R.layout.activity_close_account);
  }
}
