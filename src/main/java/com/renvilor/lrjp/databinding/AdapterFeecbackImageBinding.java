/*
 * Abstract binding for the adapter_feecback_image layout, with no view fields of its own, so
 * callers use it only to inflate that layout or attach to an already inflated one. Every inflate
 * and bind overload ends in a ViewDataBinding call keyed by R.layout.adapter_feecback_image, and
 * the overloads without a component argument pass DataBindingUtil.getDefaultComponent() through.
 */
package com.renvilor.lrjp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvilor.lrjp.R;

public abstract class AdapterFeecbackImageBinding extends ViewDataBinding {
  /**
   * The local field count is how many observable fields the binding tracks; the subclass passes 0.
   */
  public AdapterFeecbackImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdapterFeecbackImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFeecbackImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; with a null root the layout's
    // own layout params cannot be resolved against a parent.
    return ViewDataBinding.<AdapterFeecbackImageBinding>inflateInternal(inflater, R.layout.adapter_feecback_image, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterFeecbackImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFeecbackImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, the same as the four-argument form called with
    // null and false.
    return ViewDataBinding.<AdapterFeecbackImageBinding>inflateInternal(inflater, R.layout.adapter_feecback_image, null, false, component);
  }

  public static AdapterFeecbackImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterFeecbackImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts what the library's bind returns for this layout id; that lookup expects view to be the
    // root of this layout.
    return (AdapterFeecbackImageBinding)bind(component, view, R.layout.adapter_feecback_image);
  }
}
