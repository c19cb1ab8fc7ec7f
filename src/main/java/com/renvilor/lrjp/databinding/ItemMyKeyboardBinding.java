/*
 * Abstract data-binding class for the item_my_keyboard layout that exposes its five child views as
 * fields. Every inflate and bind overload routes through the data-binding library with a binding
 * component. The overloads that take no component use DataBindingUtil's default one. The library
 * creates the concrete subclass, which finds the views and passes them to the constructor.
 */
package com.renvilor.lrjp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.base.view.rounded.RoundedLinearLayout;
import com.renvilor.lrjp.R;

public abstract class ItemMyKeyboardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCut;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final RoundedLinearLayout rlContainer;

  @NonNull
  public final TextView tvPersonalSetting;

  @NonNull
  public final View viewSpace;

  /**
   * The constructor receives views that a subclass has already found and only stores them;
   * _localFieldCount tells ViewDataBinding how many observable fields the binding tracks.
   */
  public ItemMyKeyboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCut, ImageView ivEmoji, RoundedLinearLayout rlContainer,
      TextView tvPersonalSetting, View viewSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCut = ivCut;
    this.ivEmoji = ivEmoji;
    this.rlContainer = rlContainer;
    this.tvPersonalSetting = tvPersonalSetting;
    this.viewSpace = viewSpace;
  }

  @NonNull
  public static ItemMyKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the process-wide default component so callers need not pass one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the layout id tells the library which binding
    // class to create.
    return ViewDataBinding.<ItemMyKeyboardBinding>inflateInternal(inflater, R.layout.item_my_keyboard, null, false, component);
  }

  @NonNull
  public static ItemMyKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same default-component delegation as the single-argument inflate, but keeping the caller's
    // parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag go straight to the library inflater, which handles attaching,
    // unlike the hand-written ViewBinding classes.
    return ViewDataBinding.<ItemMyKeyboardBinding>inflateInternal(inflater, R.layout.item_my_keyboard, root, attachToRoot, component);
  }

  public static ItemMyKeyboardBinding bind(@NonNull View view) {
    // Binds an already-inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyKeyboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding for this layout id; the result is cast because the library
    // call returns the general ViewDataBinding type.
    return (ItemMyKeyboardBinding)bind(component, view, R.layout.item_my_keyboard);
  }
}
