/*
 * Gives typed access to the seven views of the activity_guide_to_user_order_kb layout through the
 * data binding library. The static factories pass this layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the library creates the matching
 * concrete subclass. That subclass fills the final fields once through the constructor. Besides
 * platform widgets, the fields include a libpag animation view and a rounded view from a shared
 * base package.
 */
package com.renvilor.lrjp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.base.view.rounded.RoundedView;
import com.renvilor.lrjp.R;

import org.libpag.PAGView;

/**
 * Abstract; instances are built only by the library through the factories below.
 */
public abstract class ActivityGuideToUserOrderKbBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * PAGView from libpag, the view that plays PAG animation files.
   */
  @NonNull
  public final PAGView pagAnim;

  @NonNull
  public final ProgressBar pbBar;

  @NonNull
  public final RoundedView rvwProgress;

  @NonNull
  public final TextView tvPress;

  @NonNull
  public final TextView tvTitle;

  public ActivityGuideToUserOrderKbBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContainer, AppCompatImageView ivClose,
      PAGView pagAnim, ProgressBar pbBar, RoundedView rvwProgress, TextView tvPress,
      TextView tvTitle) {
    // _localFieldCount is forwarded to the library to size its observed-field tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.ivClose = ivClose;
    this.pagAnim = pagAnim;
    this.pbBar = pbBar;
    this.rvwProgress = rvwProgress;
    this.tvPress = tvPress;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityGuideToUserOrderKbBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which is null unless one was registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGuideToUserOrderKbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is used only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideToUserOrderKbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated variant that takes the component as an untyped Object.
    return ViewDataBinding.<ActivityGuideToUserOrderKbBinding>inflateInternal(inflater, R.layout.activity_guide_to_user_order_kb, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGuideToUserOrderKbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching.
    return ViewDataBinding.<ActivityGuideToUserOrderKbBinding>inflateInternal(inflater, R.layout.activity_guide_to_user_order_kb, null, false, component);
  }

  public static ActivityGuideToUserOrderKbBinding bind(@NonNull View view) {
    // The view must be the root of activity_guide_to_user_order_kb.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideToUserOrderKbBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id selects this binding class.
    return (ActivityGuideToUserOrderKbBinding)bind(component, view, R.layout.activity_guide_to_user_order_kb);
  }
}
