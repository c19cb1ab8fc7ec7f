/*
 * Declares typed view handles for the activity_custom_character_launcher layout and the static
 * factories that create them. Each inflate overload ends in inflateInternal with that layout id.
 * Each bind overload casts the binding found for an existing view. The forms without a component
 * fill in DataBindingUtil's default one. Subclasses supply the view instances through the
 * constructor, which only stores them.
 */
package com.renvilor.lrjp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.base.view.rounded.RoundedFrameLayout;
import com.renvilor.lrjp.R;
import com.youth.banner.Banner;

public abstract class ActivityCustomCharacterLauncherBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AppCompatImageView ivLabel;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final RoundedFrameLayout rlStartCustom;

  @NonNull
  public final TextView tvExperienceKeyboard;

  @NonNull
  public final TextView tvHistory;

  /**
   * Views are assigned once and the fields are final. Callers can read them without null checks as
   * long as the subclass passes every argument.
   */
  public ActivityCustomCharacterLauncherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, ImageView ivBack, AppCompatImageView ivLabel,
      ImageView ivTopBg, RoundedFrameLayout rlStartCustom, TextView tvExperienceKeyboard,
      TextView tvHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivBack = ivBack;
    this.ivLabel = ivLabel;
    this.ivTopBg = ivTopBg;
    this.rlStartCustom = rlStartCustom;
    this.tvExperienceKeyboard = tvExperienceKeyboard;
    this.tvHistory = tvHistory;
  }

  @NonNull
  public static ActivityCustomCharacterLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCustomCharacterLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument overload with the default component. When attachToParent is
    // true, the inflated root is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomCharacterLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomCharacterLauncherBinding>inflateInternal(inflater, R.layout.activity_custom_character_launcher, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCustomCharacterLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching. The returned root gets no layout parameters
    // from a parent until it is added somewhere.
    return ViewDataBinding.<ActivityCustomCharacterLauncherBinding>inflateInternal(inflater, R.layout.activity_custom_character_launcher, null, false, component);
  }

  public static ActivityCustomCharacterLauncherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomCharacterLauncherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so view must be the root of this layout.
    return (ActivityCustomCharacterLauncherBinding)bind(component, view, R.layout.activity_custom_character_launcher);
  }
}
