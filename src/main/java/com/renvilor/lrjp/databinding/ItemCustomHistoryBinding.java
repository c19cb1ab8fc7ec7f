/*
 * Exposes the four named child views of the item_custom_history layout as final fields. It also
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Each factory ends in the data binding library, which builds the concrete binding for
 * the layout id. The shorter overloads fill in the default binding component, so callers need not
 * pass one.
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

import com.airbnb.base.view.rounded.RoundedTextView;
import com.renvilor.lrjp.R;
import com.renvilor.lrjp.view.roundedimageview.RoundedImageView;

public abstract class ItemCustomHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final RoundedTextView tvAddStatus;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvPersonalName;

  public ItemCustomHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivAvatar, RoundedTextView tvAddStatus, TextView tvCreateTime,
      TextView tvPersonalName) {
    // The subclass has already found the views. The local field count goes to the base class,
    // which sizes its table of observed fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvAddStatus = tvAddStatus;
    this.tvCreateTime = tvCreateTime;
    this.tvPersonalName = tvPersonalName;
  }

  @NonNull
  public static ItemCustomHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent still supplies layout params to the inflated root before
    // anything adds it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCustomHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustomHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCustomHistoryBinding>inflateInternal(inflater, R.layout.item_custom_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCustomHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated root gets no layout params from a container.
    return ViewDataBinding.<ItemCustomHistoryBinding>inflateInternal(inflater, R.layout.item_custom_history, null, false, component);
  }

  public static ItemCustomHistoryBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_custom_history layout. The library's mapper
    // checks its layout tag and throws when it does not match.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCustomHistoryBinding)bind(component, view, R.layout.item_custom_history);
  }
}
