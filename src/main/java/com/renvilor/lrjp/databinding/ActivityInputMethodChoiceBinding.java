/*
 * Gives typed access to four views of the activity_input_method_choice layout and holds one
 * bindable Boolean, nineSelected. The static factories pass this layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the library creates the concrete
 * subclass. That subclass sets the final view fields once and implements the setter. The getter
 * reads the protected field that the setter writes.
 */
package com.renvilor.lrjp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvilor.lrjp.R;

/**
 * Abstract; the subclass supplies setNineSelected and the dirty-flag handling.
 */
public abstract class ActivityInputMethodChoiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvImMode;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until set; written only through setNineSelected or setVariable.
   */
  @Bindable
  protected Boolean mNineSelected;

  public ActivityInputMethodChoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RecyclerView rvImMode, TextView tvStart,
      TextView tvTitle) {
    // _localFieldCount goes to the library for observed-field tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvImMode = rvImMode;
    this.tvStart = tvStart;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the library-built subclass, which decides what a change triggers.
   */
  public abstract void setNineSelected(@Nullable Boolean nineSelected);

  @Nullable
  public Boolean getNineSelected() {
    // Can return null, because the field starts unset.
    return mNineSelected;
  }

  @NonNull
  public static ActivityInputMethodChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, null unless one was registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInputMethodChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root supplies only layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputMethodChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated form that takes the component as an untyped Object.
    return ViewDataBinding.<ActivityInputMethodChoiceBinding>inflateInternal(inflater, R.layout.activity_input_method_choice, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityInputMethodChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching.
    return ViewDataBinding.<ActivityInputMethodChoiceBinding>inflateInternal(inflater, R.layout.activity_input_method_choice, null, false, component);
  }

  public static ActivityInputMethodChoiceBinding bind(@NonNull View view) {
    // The view must be the root of activity_input_method_choice.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInputMethodChoiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id selects this binding class.
    return (ActivityInputMethodChoiceBinding)bind(component, view, R.layout.activity_input_method_choice);
  }
}
