/*
 * Exposes the five views of the subscribe-agreement dialog layout as typed final fields; the
 * layout has no variables. The static inflate overloads pass the layout resource id to
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that already holds the layout.
 * Overloads without a component forward with DataBindingUtil's default one.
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

import com.airbnb.base.view.rounded.RoundedLinearLayout;
import com.renvilor.lrjp.R;

public abstract class DialogSubscribeAgreeBinding extends ViewDataBinding {
  @NonNull
  public final RoundedLinearLayout contentLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each field is set once here from views the subclass found by id, so none of them changes after
   * construction.
   */
  public DialogSubscribeAgreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedLinearLayout contentLayout, ImageView ivClose, TextView tvAgree, TextView tvOk,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.ivClose = ivClose;
    this.tvAgree = tvAgree;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  /**
   * A given root supplies layout parameters, and with attachToParent true the inflated view is
   * also added to it.
   */
  @NonNull
  public static DialogSubscribeAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSubscribeAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogSubscribeAgreeBinding>inflateInternal(inflater, R.layout.dialog_subscribe_agree, root, attachToParent, component);
  }

  @NonNull
  public static DialogSubscribeAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent, so the inflated view gets no parent layout parameters and is not
   * attached anywhere.
   */
  @Deprecated
  @NonNull
  public static DialogSubscribeAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSubscribeAgreeBinding>inflateInternal(inflater, R.layout.dialog_subscribe_agree, null, false, component);
  }

  /**
   * Expects a view inflated from dialog_subscribe_agree.
   */
  public static DialogSubscribeAgreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSubscribeAgreeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSubscribeAgreeBinding)bind(component, view, R.layout.dialog_subscribe_agree);
  }
}
