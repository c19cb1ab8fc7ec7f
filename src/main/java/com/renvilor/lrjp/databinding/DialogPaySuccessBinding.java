/*
 * Abstract binding for dialog_pay_success that exposes three TextViews, tvExpire, tvSubmit and
 * tvTitle, as public final fields set once by the constructor. Instances come from the static
 * factories: inflate builds the dialog_pay_success tree, and bind wraps a tree that already
 * exists. The overloads without a component pass DataBindingUtil.getDefaultComponent() through.
 */
package com.renvilor.lrjp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvilor.lrjp.R;

public abstract class DialogPaySuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvExpire;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * The three views arrive in parameter order; since all are TextViews, a subclass that mixes up
   * the order still compiles but binds the wrong field.
   */
  public DialogPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvExpire, TextView tvSubmit, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvExpire = tvExpire;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, then inflates with the given parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The new views join root only when attachToRoot is true; root can be null, and then no parent
    // layout params apply.
    return ViewDataBinding.<DialogPaySuccessBinding>inflateInternal(inflater, R.layout.dialog_pay_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent.
    return ViewDataBinding.<DialogPaySuccessBinding>inflateInternal(inflater, R.layout.dialog_pay_success, null, false, component);
  }

  public static DialogPaySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPaySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is by R.layout.dialog_pay_success, so view should be the root of that layout.
    return (DialogPaySuccessBinding)bind(component, view, R.layout.dialog_pay_success);
  }
}
