/*
 * Gives typed access to an ImageView and a TextView in the item_home_mine_keyboard layout. It
 * creates the binding by inflating that layout or by attaching to a view tree built from it. All
 * factory overloads funnel into ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * one layout id. The concrete subclass finds both views and hands them to the constructor.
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

import com.renvilor.lrjp.R;

public abstract class ItemHomeMineKeyboardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final TextView tvPersonalSetting;

  /**
   * Keeps both views in final fields; the local field count goes to ViewDataBinding as is.
   */
  public ItemHomeMineKeyboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEmoji, TextView tvPersonalSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmoji = ivEmoji;
    this.tvPersonalSetting = tvPersonalSetting;
  }

  /**
   * Passes DataBindingUtil's default component. With attachToRoot false, root only provides layout
   * parameters to the inflated view.
   */
  @NonNull
  public static ItemHomeMineKeyboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeMineKeyboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeMineKeyboardBinding>inflateInternal(inflater, R.layout.item_home_mine_keyboard, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is detached from any hierarchy.
   */
  @NonNull
  public static ItemHomeMineKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeMineKeyboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeMineKeyboardBinding>inflateInternal(inflater, R.layout.item_home_mine_keyboard, null, false, component);
  }

  /**
   * Attaches to an existing view from item_home_mine_keyboard. The result is cast to this type, so
   * the view has to come from that layout.
   */
  public static ItemHomeMineKeyboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeMineKeyboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeMineKeyboardBinding)bind(component, view, R.layout.item_home_mine_keyboard);
  }
}
