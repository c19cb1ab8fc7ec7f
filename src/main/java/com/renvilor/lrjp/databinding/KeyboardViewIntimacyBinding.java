/*
 * Declares the data-binding class for the keyboard_view_intimacy layout: twelve final view fields,
 * set once by the constructor, plus static factories. The inflate overloads differ only in parent,
 * attachment and binding component, and all of them end in ViewDataBinding.inflateInternal with
 * this layout's ID. bind wraps a view that was already inflated. KeyboardViewIntimacyBindingImpl
 * fills the fields from the mapped views.
 */
package com.renvilor.lrjp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.base.view.rounded.RoundedTextView;
import com.airbnb.base.view.rounded.RoundedView;
import com.renvilor.lrjp.R;
import com.renvilor.lrjp.view.EmptyView;

public abstract class KeyboardViewIntimacyBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AppCompatImageView ivCard;

  @NonNull
  public final AppCompatImageView ivIntimacyImg;

  @NonNull
  public final AppCompatImageView ivMinus;

  @NonNull
  public final LinearLayout llIndicator;

  /**
   * In KeyboardViewIntimacyBindingImpl this receives the layout's root, slot 0 of the mapped
   * views, rather than a child.
   */
  @NonNull
  public final ConstraintLayout rlBaseContainer;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final RoundedTextView tvDesc;

  @NonNull
  public final RoundedView vwAdd;

  @NonNull
  public final RoundedView vwMinus;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its observable-field tracking
   * from it; every view argument is stored as given.
   */
  public KeyboardViewIntimacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView, AppCompatImageView ivAdd, ImageView ivBack, AppCompatImageView ivCard,
      AppCompatImageView ivIntimacyImg, AppCompatImageView ivMinus, LinearLayout llIndicator,
      ConstraintLayout rlBaseContainer, TextView tvCommit, RoundedTextView tvDesc,
      RoundedView vwAdd, RoundedView vwMinus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.ivCard = ivCard;
    this.ivIntimacyImg = ivIntimacyImg;
    this.ivMinus = ivMinus;
    this.llIndicator = llIndicator;
    this.rlBaseContainer = rlBaseContainer;
    this.tvCommit = tvCommit;
    this.tvDesc = tvDesc;
    this.vwAdd = vwAdd;
    this.vwMinus = vwMinus;
  }

  @NonNull
  public static KeyboardViewIntimacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil and no parent, so the root comes back
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static KeyboardViewIntimacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KeyboardViewIntimacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflation, optional attachment to parent and creation of the binding all happen inside
    // inflateInternal for this layout ID.
    return ViewDataBinding.<KeyboardViewIntimacyBinding>inflateInternal(inflater, R.layout.keyboard_view_intimacy, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static KeyboardViewIntimacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KeyboardViewIntimacyBinding>inflateInternal(inflater, R.layout.keyboard_view_intimacy, null, false, component);
  }

  public static KeyboardViewIntimacyBinding bind(@NonNull View view) {
    // Binds a view already inflated from keyboard_view_intimacy, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KeyboardViewIntimacyBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind resolves the binding for this layout ID and view; the cast assumes
    // the view came from this layout.
    return (KeyboardViewIntimacyBinding)bind(component, view, R.layout.keyboard_view_intimacy);
  }
}
