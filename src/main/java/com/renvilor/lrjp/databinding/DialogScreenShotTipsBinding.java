/*
 * Exposes the views of the screenshot-tips dialog layout as typed final fields and holds three
 * nullable Boolean layout variables. The static inflate and bind methods pass the layout resource
 * to the base ViewDataBinding machinery, which builds the concrete subclass. Callers then write
 * the variables through the abstract setters and read them back through the getters. The overloads
 * without a component forward to the component-taking ones with DataBindingUtil's default.
 */
package com.renvilor.lrjp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.base.view.rounded.RoundedTextView;
import com.renvilor.lrjp.R;

public abstract class DialogScreenShotTipsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivTipsPic;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final RoundedTextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read by getShowPhoneLogin and written only by a subclass setter. Null means it has not been
   * set yet.
   */
  @Bindable
  protected Boolean mShowPhoneLogin;

  @Bindable
  protected Boolean mChecked;

  @Bindable
  protected Boolean mShowWXLogin;

  /**
   * Receives child views that a subclass has already found by id. _localFieldCount tells the base
   * class how many observable fields it tracks.
   */
  public DialogScreenShotTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivTipsPic, TextView tvHint, RoundedTextView tvSure, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTipsPic = ivTipsPic;
    this.tvHint = tvHint;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  public abstract void setShowPhoneLogin(@Nullable Boolean showPhoneLogin);

  @Nullable
  public Boolean getShowPhoneLogin() {
    return mShowPhoneLogin;
  }

  public abstract void setChecked(@Nullable Boolean checked);

  @Nullable
  public Boolean getChecked() {
    return mChecked;
  }

  public abstract void setShowWXLogin(@Nullable Boolean showWXLogin);

  @Nullable
  public Boolean getShowWXLogin() {
    return mShowWXLogin;
  }

  /**
   * With attachToParent false, the root only supplies layout parameters, and the caller must add
   * the inflated view itself.
   */
  @NonNull
  public static DialogScreenShotTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogScreenShotTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogScreenShotTipsBinding>inflateInternal(inflater, R.layout.dialog_screen_shot_tips, root, attachToParent, component);
  }

  @NonNull
  public static DialogScreenShotTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogScreenShotTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogScreenShotTipsBinding>inflateInternal(inflater, R.layout.dialog_screen_shot_tips, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from dialog_screen_shot_tips rather than inflating a new
   * one.
   */
  public static DialogScreenShotTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogScreenShotTipsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogScreenShotTipsBinding)bind(component, view, R.layout.dialog_screen_shot_tips);
  }
}
