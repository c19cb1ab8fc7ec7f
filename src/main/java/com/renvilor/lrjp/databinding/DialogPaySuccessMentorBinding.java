/*
 * Abstract binding for dialog_pay_success_mentor exposing two ImageViews, ivClose and ivImg, as
 * public final fields set once in the constructor. Callers obtain an instance through the static
 * inflate overloads, which build the dialog_pay_success_mentor tree, or the bind overloads, which
 * wrap an existing one. Each overload without a component supplies
 * DataBindingUtil.getDefaultComponent().
 */
package com.renvilor.lrjp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvilor.lrjp.R;

public abstract class DialogPaySuccessMentorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImg;

  /**
   * Both views are ImageViews, so swapping the two arguments still compiles but gives each field
   * the other view.
   */
  public DialogPaySuccessMentorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivImg = ivImg;
  }

  @NonNull
  public static DialogPaySuccessMentorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Defaults the component, then defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPaySuccessMentorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated views to root only when attachToRoot is true; a null root leaves the
    // layout params unresolved.
    return ViewDataBinding.<DialogPaySuccessMentorBinding>inflateInternal(inflater, R.layout.dialog_pay_success_mentor, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPaySuccessMentorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPaySuccessMentorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation with no parent container.
    return ViewDataBinding.<DialogPaySuccessMentorBinding>inflateInternal(inflater, R.layout.dialog_pay_success_mentor, null, false, component);
  }

  public static DialogPaySuccessMentorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPaySuccessMentorBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by R.layout.dialog_pay_success_mentor, so view should be that layout's
    // root.
    return (DialogPaySuccessMentorBinding)bind(component, view, R.layout.dialog_pay_success_mentor);
  }
}
