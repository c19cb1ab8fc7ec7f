/*
 * Gives typed access to ten views of the activity_intimacy layout through the data binding
 * library. The views include image views, a title bar, text views and an OpenCircleProgressBar.
 * Every static factory passes this layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The library then builds the concrete subclass, which locates the views and
 * hands them to the constructor. The fields are final and set once, so an instance keeps the views
 * of a single inflated layout for its whole life.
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

import com.airbnb.base.view.BaseTitleBar;
import com.airbnb.base.view.rounded.RoundedTextView;
import com.renvilor.lrjp.R;
import com.renvilor.lrjp.view.OpenCircleProgressBar;

/**
 * Abstract; instances come only from the factories, and the library-built subclass handles
 * rebinding.
 */
public abstract class ActivityIntimacyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final AppCompatImageView ivMinus;

  @NonNull
  public final AppCompatImageView ivTitle;

  @NonNull
  public final AppCompatImageView ivTopBg;

  @NonNull
  public final OpenCircleProgressBar progressBar;

  @NonNull
  public final BaseTitleBar titleBar;

  @NonNull
  public final TextView tvIntimacyDesc;

  @NonNull
  public final TextView tvIntimacyHint;

  @NonNull
  public final RoundedTextView tvIntimacyPercent;

  @NonNull
  public final RoundedTextView tvSave;

  public ActivityIntimacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAdd, AppCompatImageView ivMinus, AppCompatImageView ivTitle,
      AppCompatImageView ivTopBg, OpenCircleProgressBar progressBar, BaseTitleBar titleBar,
      TextView tvIntimacyDesc, TextView tvIntimacyHint, RoundedTextView tvIntimacyPercent,
      RoundedTextView tvSave) {
    // _localFieldCount is forwarded to the library to size its tracking of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivMinus = ivMinus;
    this.ivTitle = ivTitle;
    this.ivTopBg = ivTopBg;
    this.progressBar = progressBar;
    this.titleBar = titleBar;
    this.tvIntimacyDesc = tvIntimacyDesc;
    this.tvIntimacyHint = tvIntimacyHint;
    this.tvIntimacyPercent = tvIntimacyPercent;
    this.tvSave = tvSave;
  }

  @NonNull
  public static ActivityIntimacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which stays null unless one was registered, and inflates with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIntimacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout params for the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntimacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated because the component is an untyped Object; the layout id decides which generated
    // class is built.
    return ViewDataBinding.<ActivityIntimacyBinding>inflateInternal(inflater, R.layout.activity_intimacy, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityIntimacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching.
    return ViewDataBinding.<ActivityIntimacyBinding>inflateInternal(inflater, R.layout.activity_intimacy, null, false, component);
  }

  public static ActivityIntimacyBinding bind(@NonNull View view) {
    // The view must be the root of activity_intimacy, since the layout id picks the binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntimacyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library builds the class registered for this layout id.
    return (ActivityIntimacyBinding)bind(component, view, R.layout.activity_intimacy);
  }
}
