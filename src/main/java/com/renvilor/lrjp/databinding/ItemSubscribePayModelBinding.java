/*
 * Gives typed access to the item_subscribe_pay_model layout's icon, rounded container and pay-mode
 * text. It declares no bindable variable or setter, so it only exposes those three views. Its
 * inflate overloads pass this layout id to ViewDataBinding.inflateInternal, and its bind overloads
 * pass it to ViewDataBinding.bind. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

/**
 * Holds only view references, with no observable state of its own.
 */
public abstract class ItemSubscribePayModelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final RoundedRelativeLayout rrlContainer;

  @NonNull
  public final TextView tvPayMode;

  public ItemSubscribePayModelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivIcon, RoundedRelativeLayout rrlContainer,
      TextView tvPayMode) {
    // The local field count comes from the subclass that builds this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.rrlContainer = rrlContainer;
    this.tvPayMode = tvPayMode;
  }

  @NonNull
  public static ItemSubscribePayModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSubscribePayModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubscribePayModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root at once. A null root keeps it detached.
    return ViewDataBinding.<ItemSubscribePayModelBinding>inflateInternal(inflater, R.layout.item_subscribe_pay_model, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSubscribePayModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout_ attributes on the root are not resolved against a
    // container.
    return ViewDataBinding.<ItemSubscribePayModelBinding>inflateInternal(inflater, R.layout.item_subscribe_pay_model, null, false, component);
  }

  public static ItemSubscribePayModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubscribePayModelBinding bind(@NonNull View view, @Nullable Object component) {
    // Matching by layout id lets the data binding library return this binding type for the view
    // before the cast.
    return (ItemSubscribePayModelBinding)bind(component, view, R.layout.item_subscribe_pay_model);
  }
}
