/*
 * Gives typed access to the nine views of the activity_guide_set_info layout through the data
 * binding library. Every static inflate and bind factory ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with this layout id. The library then builds the concrete subclass,
 * which finds the views and passes them to the constructor. The fields are final and set once, so
 * each instance stays tied to the views of one inflated layout.
 */
package com.renvilor.lrjp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvilor.lrjp.R;
import com.renvilor.lrjp.view.CustomNoTouchViewPager;
import com.renvilor.lrjp.view.PressedAlphaTextView;

/**
 * Abstract, so callers get instances from the factories; the subclass supplies the rebinding
 * behaviour.
 */
public abstract class ActivityGuideSetInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final FrameLayout frameLoading;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout llIndicator;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final PressedAlphaTextView tvNext;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvToLogin;

  @NonNull
  public final CustomNoTouchViewPager viewpager;

  public ActivityGuideSetInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, FrameLayout frameLoading, AppCompatImageView ivBack,
      LinearLayout llIndicator, ProgressBar progressLoading, PressedAlphaTextView tvNext,
      TextView tvSkip, TextView tvToLogin, CustomNoTouchViewPager viewpager) {
    // _localFieldCount goes to the library, which uses it to size its tracking of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.frameLoading = frameLoading;
    this.ivBack = ivBack;
    this.llIndicator = llIndicator;
    this.progressLoading = progressLoading;
    this.tvNext = tvNext;
    this.tvSkip = tvSkip;
    this.tvToLogin = tvToLogin;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityGuideSetInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component, which stays null unless one was registered, and
    // inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGuideSetInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the parent only supplies layout params for the
    // inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideSetInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated because the component is an untyped Object; the layout id picks which generated
    // binding class is built.
    return ViewDataBinding.<ActivityGuideSetInfoBinding>inflateInternal(inflater, R.layout.activity_guide_set_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGuideSetInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching.
    return ViewDataBinding.<ActivityGuideSetInfoBinding>inflateInternal(inflater, R.layout.activity_guide_set_info, null, false, component);
  }

  public static ActivityGuideSetInfoBinding bind(@NonNull View view) {
    // The view must come from activity_guide_set_info, since the layout id decides which binding
    // class wraps it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideSetInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library builds the binding class registered for this layout id.
    return (ActivityGuideSetInfoBinding)bind(component, view, R.layout.activity_guide_set_info);
  }
}
