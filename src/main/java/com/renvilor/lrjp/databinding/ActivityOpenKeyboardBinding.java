/*
 * Exposes four views from activity_open_keyboard as final fields: the bottom EditText, its
 * FrameLayout container, the back ImageView and a RecyclerView. Static factories either inflate
 * the layout or bind to a tree already inflated from it. The overloads that take no component
 * fetch the default from DataBindingUtil and forward to the deprecated versions, which pass
 * R.layout.activity_open_keyboard to the base class.
 */
package com.renvilor.lrjp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvilor.lrjp.R;

public abstract class ActivityOpenKeyboardBinding extends ViewDataBinding {
  @NonNull
  public final EditText etBottom;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The constructor stores each view as passed, with no lookup or null check, so the non-null
   * contract rests on the caller.
   */
  public ActivityOpenKeyboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etBottom, FrameLayout flBottom, ImageView ivBack, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBottom = etBottom;
    this.flBottom = flBottom;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityOpenKeyboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenKeyboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. Otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ActivityOpenKeyboardBinding>inflateInternal(inflater, R.layout.activity_open_keyboard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOpenKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates without a parent, so the result is detached and its root layout params are not
    // taken from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenKeyboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityOpenKeyboardBinding>inflateInternal(inflater, R.layout.activity_open_keyboard, null, false, component);
  }

  public static ActivityOpenKeyboardBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpenKeyboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of activity_open_keyboard.
    return (ActivityOpenKeyboardBinding)bind(component, view, R.layout.activity_open_keyboard);
  }
}
