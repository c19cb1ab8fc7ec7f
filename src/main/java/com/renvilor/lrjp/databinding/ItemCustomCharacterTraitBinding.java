/*
 * Declares the typed holder for the item_custom_character_trait layout: its root
 * RoundedRelativeLayout and one text view as final fields, plus static factories. The bind
 * overloads go through ViewDataBinding.bind and the inflate overloads through inflateInternal,
 * both with R.layout.item_custom_character_trait, and cast the result. With no variable setters,
 * callers fill the text view directly.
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

import com.airbnb.base.view.rounded.RoundedRelativeLayout;
import com.renvilor.lrjp.R;

public abstract class ItemCustomCharacterTraitBinding extends ViewDataBinding {
  /**
   * Root of the layout, slot 0 in the subclass's mapped array.
   */
  @NonNull
  public final RoundedRelativeLayout rlContainer;

  @NonNull
  public final TextView tvPersonalSetting;

  /**
   * Views arrive already found; the subclass passes 0 for _localFieldCount.
   */
  public ItemCustomCharacterTraitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedRelativeLayout rlContainer, TextView tvPersonalSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlContainer = rlContainer;
    this.tvPersonalSetting = tvPersonalSetting;
  }

  /**
   * Attaches to an existing item_custom_character_trait view with the default component.
   */
  public static ItemCustomCharacterTraitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomCharacterTraitBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCustomCharacterTraitBinding)bind(component, view, R.layout.item_custom_character_trait);
  }

  @NonNull
  public static ItemCustomCharacterTraitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustomCharacterTraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root without parent layout params.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static ItemCustomCharacterTraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the parent here to get its layout params without attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustomCharacterTraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, keyed by this layout id.
    return (ItemCustomCharacterTraitBinding)inflateInternal(inflater, R.layout.item_custom_character_trait, root, attachToRoot, component);
  }
}
