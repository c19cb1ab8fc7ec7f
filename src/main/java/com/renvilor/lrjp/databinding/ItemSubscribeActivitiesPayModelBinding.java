/*
 * Declares the handles for the activities pay-mode row, an icon and a pay-mode label, plus static
 * ways to inflate or bind it. The non-deprecated overloads add the default component and delegate
 * to the deprecated ones. Those use R.layout.item_subscribe_activities_pay_model with
 * inflateInternal or bind. The constructor stores the two children supplied by the subclass and
 * nothing else.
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

import com.renvilor.lrjp.R;

public abstract class ItemSubscribeActivitiesPayModelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final TextView tvPayMode;

  public ItemSubscribeActivitiesPayModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIcon, TextView tvPayMode) {
    // The subclass passes 0 for _localFieldCount, so nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvPayMode = tvPayMode;
  }

  @NonNull
  public static ItemSubscribeActivitiesPayModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component; root and attachToRoot are passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubscribeActivitiesPayModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubscribeActivitiesPayModelBinding>inflateInternal(inflater, R.layout.item_subscribe_activities_pay_model, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubscribeActivitiesPayModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubscribeActivitiesPayModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the row detached.
    return ViewDataBinding.<ItemSubscribeActivitiesPayModelBinding>inflateInternal(inflater, R.layout.item_subscribe_activities_pay_model, null, false, component);
  }

  public static ItemSubscribeActivitiesPayModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubscribeActivitiesPayModelBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks this binding type, and the result is cast to it.
    return (ItemSubscribeActivitiesPayModelBinding)bind(component, view, R.layout.item_subscribe_activities_pay_model);
  }
}
