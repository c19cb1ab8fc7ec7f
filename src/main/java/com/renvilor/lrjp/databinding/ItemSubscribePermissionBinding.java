/*
 * Declares the subscribe-permission row binding. It exposes no child views, only a bindable
 * SubscribePermissionBean that a subclass sets through setBean and getBean returns. The inflate
 * and bind overloads without a component supply the default component and forward to deprecated
 * overloads. Those use R.layout.item_subscribe_permission with inflateInternal or bind.
 */
package com.renvilor.lrjp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvilor.lrjp.R;
import com.renvilor.lrjp.bean.SubscribePermissionBean;

public abstract class ItemSubscribePermissionBinding extends ViewDataBinding {
  /**
   * Holds the last bean given to setBean, and may be null.
   */
  @Bindable
  protected SubscribePermissionBean mBean;

  public ItemSubscribePermissionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // No child views are passed, because this binding keeps only the root.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Subclasses decide how the bean is stored and when the row is rebound.
   */
  public abstract void setBean(@Nullable SubscribePermissionBean bean);

  @Nullable
  public SubscribePermissionBean getBean() {
    // Returns the stored bean, or null if none has been set.
    return mBean;
  }

  @NonNull
  public static ItemSubscribePermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubscribePermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubscribePermissionBinding>inflateInternal(inflater, R.layout.item_subscribe_permission, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubscribePermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubscribePermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the row is returned detached.
    return ViewDataBinding.<ItemSubscribePermissionBinding>inflateInternal(inflater, R.layout.item_subscribe_permission, null, false, component);
  }

  public static ItemSubscribePermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubscribePermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks this binding, and the result is cast to it.
    return (ItemSubscribePermissionBinding)bind(component, view, R.layout.item_subscribe_permission);
  }
}
