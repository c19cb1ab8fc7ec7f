/*
 * Binds the about screen's layout to typed view fields. The inflate overloads create the view tree
 * from R.layout.activity_about, while bind attaches to an existing root view, and both paths end
 * in ViewDataBinding, which passes the four views to the constructor. The overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.renvilor.lrjp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.base.view.BaseTitleBar;
import com.renvilor.lrjp.R;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  /**
   * Each field is final and set once in the constructor, so a binding instance always points at
   * the views of one inflated layout.
   */
  @NonNull
  public final TextView appVersionView;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final BaseTitleBar titleBar;

  @NonNull
  public final TextView tvAppName;

  public ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appVersionView, ConstraintLayout clContainer, BaseTitleBar titleBar,
      TextView tvAppName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appVersionView = appVersionView;
    this.clContainer = clContainer;
    this.titleBar = titleBar;
    this.tvAppName = tvAppName;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies only layout parameters unless attachToRoot is true, in which case the new
    // views are also added to it.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
