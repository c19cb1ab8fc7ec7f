/*
 * Declares the typed handle for the keyboard_view_setting layout. Five final fields hold the back
 * icon, the input-method switch icon, the container, the settings list and the title text, and the
 * constructor fills each of them once from views that a concrete subclass locates. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with the same layout id, and both bind
 * overloads end in the framework bind lookup, so callers get a binding without handling view ids.
 * Overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.renvilor.lrjp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvilor.lrjp.R;

/**
 * This generated class is used to access the views in the {@code keyboard_view_setting.xml} layout file.
 */
public abstract class KeyboardViewSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSwitchInputmethod;

  @NonNull
  public final ConstraintLayout rlSettingContainer;

  @NonNull
  public final RecyclerView rvKbSetting;

  @NonNull
  public final TextView tvKeyboardSettingTitle;

  /**
   * Stores the views the subclass already found; _localFieldCount goes to ViewDataBinding, which
   * uses it for its observed-field slots.
   */
  public KeyboardViewSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivSwitchInputmethod, ConstraintLayout rlSettingContainer,
      RecyclerView rvKbSetting, TextView tvKeyboardSettingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivSwitchInputmethod = ivSwitchInputmethod;
    this.rlSettingContainer = rlSettingContainer;
    this.rvKbSetting = rvKbSetting;
    this.tvKeyboardSettingTitle = tvKeyboardSettingTitle;
  }

  @NonNull
  public static KeyboardViewSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on, so the four-argument form does the actual work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KeyboardViewSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.keyboard_view_setting, attaching it to root only when attachToRoot is
    // true, and returns the binding the framework created for that layout.
    return ViewDataBinding.<KeyboardViewSettingBinding>inflateInternal(inflater, R.layout.keyboard_view_setting, root, attachToRoot, component);
  }

  @NonNull
  public static KeyboardViewSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KeyboardViewSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<KeyboardViewSettingBinding>inflateInternal(inflater, R.layout.keyboard_view_setting, null, false, component);
  }

  public static KeyboardViewSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KeyboardViewSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from keyboard_view_setting; a view from another
    // layout would produce a different binding type.
    return (KeyboardViewSettingBinding)bind(component, view, R.layout.keyboard_view_setting);
  }
}
