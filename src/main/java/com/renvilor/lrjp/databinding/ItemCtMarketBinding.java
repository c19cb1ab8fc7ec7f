/*
 * Declares the typed handle for a market list item: a rounded avatar image, a status icon, name,
 * description and use-count texts, and a plain View, with static factories for
 * R.layout.item_ct_market. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which delegate to ViewDataBinding's
 * inflateInternal and bind. There are no variables, so the binding only gives access to views.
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
import com.renvilor.lrjp.view.roundedimageview.RoundedImageView;

public abstract class ItemCtMarketBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUseCount;

  @NonNull
  public final View vwLine;

  /**
   * Parameters come in the fixed order the concrete subclass supplies, and each is assigned once
   * to a final field.
   */
  public ItemCtMarketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivAvatar, ImageView ivStatus, TextView tvDesc, TextView tvName,
      TextView tvUseCount, View vwLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivStatus = ivStatus;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvUseCount = tvUseCount;
    this.vwLine = vwLine;
  }

  @NonNull
  public static ItemCtMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCtMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemCtMarketBinding>inflateInternal(inflater, R.layout.item_ct_market, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCtMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCtMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root itself.
    return ViewDataBinding.<ItemCtMarketBinding>inflateInternal(inflater, R.layout.item_ct_market, null, false, component);
  }

  public static ItemCtMarketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCtMarketBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding looked up for this view and layout id.
    return (ItemCtMarketBinding)bind(component, view, R.layout.item_ct_market);
  }
}
