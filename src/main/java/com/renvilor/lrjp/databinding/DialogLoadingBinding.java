/*
 * Declares the loading dialog's view handles (a PAGView and a description TextView) and two
 * nullable Boolean bindable properties. Static inflate and bind methods cover
 * R.layout.dialog_loading, with the overloads that lack a component falling back to the default
 * one. Subclasses implement the setters, and the getters return whatever the subclass stored in
 * the protected fields.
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

import com.renvilor.lrjp.R;

import org.libpag.PAGView;

public abstract class DialogLoadingBinding extends ViewDataBinding {
  @NonNull
  public final PAGView loadingImage;

  @NonNull
  public final TextView tvDescription;

  /**
   * Both properties may be null; the loading implementation treats a null showBgColor as false
   * when it computes the views.
   */
  @Bindable
  protected Boolean mShowBgColor;

  @Bindable
  protected Boolean mShowDescription;

  public DialogLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PAGView loadingImage, TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingImage = loadingImage;
    this.tvDescription = tvDescription;
  }

  /**
   * Whether setting a value schedules a rebind is up to the implementation; getShowBgColor only
   * reads the stored field back.
   */
  public abstract void setShowBgColor(@Nullable Boolean showBgColor);

  @Nullable
  public Boolean getShowBgColor() {
    return mShowBgColor;
  }

  public abstract void setShowDescription(@Nullable Boolean showDescription);

  @Nullable
  public Boolean getShowDescription() {
    return mShowDescription;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the root is returned detached.
    return ViewDataBinding.<DialogLoadingBinding>inflateInternal(inflater, R.layout.dialog_loading, null, false, bindingComponent);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // If root is given, it provides the layout params for the inflated root. attachToRoot decides
    // whether the root is also added to it.
    return ViewDataBinding.<DialogLoadingBinding>inflateInternal(inflater, R.layout.dialog_loading, root, attachToRoot, bindingComponent);
  }

  /**
   * The view must be the root of a hierarchy inflated from dialog_loading.
   */
  public static DialogLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoadingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (DialogLoadingBinding)bind(bindingComponent, view, R.layout.dialog_loading);
  }
}
