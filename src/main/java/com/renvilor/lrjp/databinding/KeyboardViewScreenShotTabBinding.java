/*
 * Declares the data-binding class for the keyboard_view_screen_shot_tab layout: an ImageView, the
 * root ConstraintLayout and a RecyclerView, each set once by the constructor. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout's ID, using the default
 * component unless one is passed. bind wraps an already inflated view, and
 * KeyboardViewScreenShotTabBindingImpl supplies the views.
 */
package com.renvilor.lrjp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvilor.lrjp.R;

public abstract class KeyboardViewScreenShotTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * The Impl subclass fills this with the layout's root, slot 0 of the mapped views.
   */
  @NonNull
  public final ConstraintLayout rlSettingContainer;

  @NonNull
  public final RecyclerView rvTab;

  public KeyboardViewScreenShotTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ConstraintLayout rlSettingContainer,
      RecyclerView rvTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rlSettingContainer = rlSettingContainer;
    this.rvTab = rvTab;
  }

  @NonNull
  public static KeyboardViewScreenShotTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static KeyboardViewScreenShotTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KeyboardViewScreenShotTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<KeyboardViewScreenShotTabBinding>inflateInternal(inflater, R.layout.keyboard_view_screen_shot_tab, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static KeyboardViewScreenShotTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<KeyboardViewScreenShotTabBinding>inflateInternal(inflater, R.layout.keyboard_view_screen_shot_tab, null, false, component);
  }

  public static KeyboardViewScreenShotTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KeyboardViewScreenShotTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for this layout ID through the inherited static bind; the cast assumes
    // view was inflated from this layout.
    return (KeyboardViewScreenShotTabBinding)bind(component, view, R.layout.keyboard_view_screen_shot_tab);
  }
}
