/*
 * Declares the handles for the subscribe feature-tab row, an icon, a rounded linear container and
 * a title, plus static ways to inflate or bind it. The constructor stores the three children it is
 * given. The overloads without a component add the default one and forward to the deprecated
 * overloads. Those call inflateInternal or bind with R.layout.item_subscribe_feature_tab.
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

import com.airbnb.base.view.rounded.RoundedLinearLayout;
import com.renvilor.lrjp.R;

public abstract class ItemSubscribeFeatureTabBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final RoundedLinearLayout llContainer;

  @NonNull
  public final TextView tvTitle;

  public ItemSubscribeFeatureTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIcon, RoundedLinearLayout llContainer, TextView tvTitle) {
    // _localFieldCount sets how many observable objects the binding can track.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llContainer = llContainer;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemSubscribeFeatureTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Root and attachToRoot are passed through, and only the default component is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubscribeFeatureTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubscribeFeatureTabBinding>inflateInternal(inflater, R.layout.item_subscribe_feature_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubscribeFeatureTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubscribeFeatureTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the tab is returned unattached.
    return ViewDataBinding.<ItemSubscribeFeatureTabBinding>inflateInternal(inflater, R.layout.item_subscribe_feature_tab, null, false, component);
  }

  public static ItemSubscribeFeatureTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubscribeFeatureTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this binding type, and the result is cast to it.
    return (ItemSubscribeFeatureTabBinding)bind(component, view, R.layout.item_subscribe_feature_tab);
  }
}
