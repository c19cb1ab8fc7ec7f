/*
 * Declares the data-binding class for tab_custom_keyboard_prologue, which holds an ImageView, a
 * RoundedRelativeLayout container and two TextViews. Unlike the plain view bindings, it extends
 * ViewDataBinding, so instances come from ViewDataBinding's inflateInternal and bind helpers keyed
 * by the layout id. Each non-deprecated inflate and bind overload supplies DataBindingUtil's
 * default component and delegates to the deprecated overload that takes an explicit component.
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

import com.airbnb.base.view.rounded.RoundedRelativeLayout;
import com.renvilor.lrjp.R;

public abstract class TabCustomKeyboardPrologueBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTabLabel;

  @NonNull
  public final RoundedRelativeLayout rlContainer;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlaceholder;

  /**
   * The views arrive already resolved by the concrete subclass. _bindingComponent, _root and
   * _localFieldCount go straight to ViewDataBinding.
   */
  public TabCustomKeyboardPrologueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTabLabel, RoundedRelativeLayout rlContainer, TextView tvName,
      TextView tvPlaceholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTabLabel = ivTabLabel;
    this.rlContainer = rlContainer;
    this.tvName = tvName;
    this.tvPlaceholder = tvPlaceholder;
  }

  @NonNull
  public static TabCustomKeyboardPrologueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabCustomKeyboardPrologueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent with attachToRoot false means the result is never attached and gets no parent
    // layout params. The cast relies on this layout id mapping to a subclass of this type.
    return (TabCustomKeyboardPrologueBinding) ViewDataBinding.inflateInternal(inflater, R.layout.tab_custom_keyboard_prologue, null, false, _bindingComponent);
  }

  @NonNull
  public static TabCustomKeyboardPrologueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabCustomKeyboardPrologueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (TabCustomKeyboardPrologueBinding) ViewDataBinding.inflateInternal(inflater, R.layout.tab_custom_keyboard_prologue, root, attachToRoot, _bindingComponent);
  }

  public static TabCustomKeyboardPrologueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabCustomKeyboardPrologueBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (TabCustomKeyboardPrologueBinding)bind(_bindingComponent, view, R.layout.tab_custom_keyboard_prologue);
  }
}
