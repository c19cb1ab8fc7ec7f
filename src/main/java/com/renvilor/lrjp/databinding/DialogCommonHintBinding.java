/*
 * Declares the data-binding view holder for dialog_common_hint: five view fields plus five
 * @Bindable string properties. Each property has a public getter that reads its protected field
 * and an abstract setter. The concrete subclass therefore decides how a new value is stored and
 * which views it updates, and the getters return only what that subclass stored. Static bind and
 * inflate methods create instances through the data binding runtime using the layout id.
 */
package com.renvilor.lrjp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.base.view.rounded.RoundedLinearLayout;
import com.renvilor.lrjp.R;

public abstract class DialogCommonHintBinding extends ViewDataBinding {
  @NonNull
  public final RoundedLinearLayout contentLayout;

  @NonNull
  public final TextView tvCancelBtn;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvOkBtn;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected String mCancelBtnText;

  @Bindable
  protected String mDescription;

  @Bindable
  protected String mHint;

  @Bindable
  protected String mSureBtnText;

  @Bindable
  protected String mTitle;

  /**
   * Only views are taken here. The five string properties are left to the setters.
   */
  public DialogCommonHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedLinearLayout contentLayout, TextView tvCancelBtn, TextView tvDescription,
      TextView tvOkBtn, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.tvCancelBtn = tvCancelBtn;
    this.tvDescription = tvDescription;
    this.tvOkBtn = tvOkBtn;
    this.tvTitle = tvTitle;
  }

  /**
   * Storing the value in mCancelBtnText is left to the concrete subclass, and getCancelBtnText
   * only sees what it stores. The other four setters follow the same pattern.
   */
  public abstract void setCancelBtnText(@Nullable String cancelBtnText);

  @Nullable
  public String getCancelBtnText() {
    return mCancelBtnText;
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  public abstract void setHint(@Nullable String hint);

  @Nullable
  public String getHint() {
    return mHint;
  }

  public abstract void setSureBtnText(@Nullable String sureBtnText);

  @Nullable
  public String getSureBtnText() {
    return mSureBtnText;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public static DialogCommonHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCommonHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCommonHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonHintBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree of dialog_common_hint. The cast relies on the runtime's mapping
    // from that layout id to a subclass of this type.
    return (DialogCommonHintBinding)bind(component, view, R.layout.dialog_common_hint);
  }

  @Deprecated
  @NonNull
  public static DialogCommonHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its root, passing root and
    // attachToRoot on to the inflater.
    return (DialogCommonHintBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_common_hint, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogCommonHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root's XML layout parameters are not resolved
    // against a container.
    return (DialogCommonHintBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_common_hint, null, false, component);
  }
}
