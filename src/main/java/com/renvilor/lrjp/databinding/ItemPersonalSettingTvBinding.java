/*
 * Declares the view handles for the personal-setting row layout and the static ways to create
 * them. Each inflate or bind overload without a component fills in the default component and
 * forwards to its deprecated twin. The twin inflates R.layout.item_personal_setting_tv through
 * inflateInternal, or binds an already inflated view. The constructor only stores the three child
 * views handed over by the subclass, so the fields stay fixed for the life of the binding.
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

import com.airbnb.base.view.rounded.RoundedRelativeLayout;
import com.renvilor.lrjp.R;

public abstract class ItemPersonalSettingTvBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final RoundedRelativeLayout rlContainer;

  @NonNull
  public final TextView tvPersonalSetting;

  public ItemPersonalSettingTvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEmoji, RoundedRelativeLayout rlContainer, TextView tvPersonalSetting) {
    // _localFieldCount is the number of observable slots the binding tracks;
    // ItemPersonalSettingTvBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmoji = ivEmoji;
    this.rlContainer = rlContainer;
    this.tvPersonalSetting = tvPersonalSetting;
  }

  @NonNull
  public static ItemPersonalSettingTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonalSettingTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPersonalSettingTvBinding>inflateInternal(inflater, R.layout.item_personal_setting_tv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPersonalSettingTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonalSettingTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the row comes back detached and without
    // layout params from a parent.
    return ViewDataBinding.<ItemPersonalSettingTvBinding>inflateInternal(inflater, R.layout.item_personal_setting_tv, null, false, component);
  }

  public static ItemPersonalSettingTvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPersonalSettingTvBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build, and the result is cast to this type.
    return (ItemPersonalSettingTvBinding)bind(component, view, R.layout.item_personal_setting_tv);
  }
}
