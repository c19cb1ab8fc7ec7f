/*
 * Declares the binding type for the emoticon layout, which exposes no view fields and no
 * variables. It only forwards its base constructor and offers factory methods. Each inflate
 * overload reaches inflateInternal with R.layout.activity_emoticon, and each bind overload casts
 * the result of the base class bind for that layout.
 */
package com.renvilor.lrjp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvilor.lrjp.R;

public abstract class ActivityEmoticonBinding extends ViewDataBinding {
  /**
   * The local field count is passed straight through for the base class to track observed fields.
   */
  public ActivityEmoticonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityEmoticonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component so that callers need no component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmoticonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed on unchanged to inflateInternal.
    return ViewDataBinding.<ActivityEmoticonBinding>inflateInternal(inflater, R.layout.activity_emoticon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEmoticonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmoticonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the new view is returned detached.
    return ViewDataBinding.<ActivityEmoticonBinding>inflateInternal(inflater, R.layout.activity_emoticon, null, false, component);
  }

  public static ActivityEmoticonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmoticonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed to bind is this layout's.
    return (ActivityEmoticonBinding)bind(component, view, R.layout.activity_emoticon);
  }
}
