/*
 * Declares the typed holder for the item_custom_character_options layout: the root
 * RoundedRelativeLayout, an image view and a text view as final fields, plus static factories.
 * Each bind overload resolves to ViewDataBinding.bind and each inflate overload to
 * inflateInternal, both with R.layout.item_custom_character_options, and the result is cast to
 * this type. No variable setters exist, so the binding only exposes views.
 */
package com.renvilor.lrjp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.base.view.rounded.RoundedRelativeLayout;
import com.renvilor.lrjp.R;

public abstract class ItemCustomCharacterOptionsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivEmoji;

  /**
   * Root of the layout, taken from slot 0 by the subclass.
   */
  @NonNull
  public final RoundedRelativeLayout rlContainer;

  @NonNull
  public final TextView tvPersonalSetting;

  /**
   * The subclass passes 0 for _localFieldCount, since nothing here is observed.
   */
  public ItemCustomCharacterOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivEmoji, RoundedRelativeLayout rlContainer,
      TextView tvPersonalSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmoji = ivEmoji;
    this.rlContainer = rlContainer;
    this.tvPersonalSetting = tvPersonalSetting;
  }

  /**
   * Attaches to an existing item_custom_character_options view with the default component.
   */
  public static ItemCustomCharacterOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomCharacterOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCustomCharacterOptionsBinding)bind(component, view, R.layout.item_custom_character_options);
  }

  @NonNull
  public static ItemCustomCharacterOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates detached with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustomCharacterOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the root gets no parent layout params.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static ItemCustomCharacterOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying the parent lets the root's layout params be built from it while attachToRoot false
    // keeps it unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustomCharacterOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads meet here, keyed by this layout id.
    return (ItemCustomCharacterOptionsBinding)inflateInternal(inflater, R.layout.item_custom_character_options, root, attachToRoot, component);
  }
}
