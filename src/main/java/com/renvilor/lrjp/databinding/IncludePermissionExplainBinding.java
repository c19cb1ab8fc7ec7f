/*
 * Declares the typed handle for the permission-explanation layout: two TextViews for title and
 * description, and static factories that either inflate the layout or attach to an existing view.
 * Every factory ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.include_permission_explain, which return the concrete subclass that fills these fields.
 * The overloads without a component pass DataBindingUtil's default component.
 */
package com.renvilor.lrjp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvilor.lrjp.R;

public abstract class IncludePermissionExplainBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes views it has already located, in this parameter order; each is assigned
   * once to a final field.
   */
  public IncludePermissionExplainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static IncludePermissionExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePermissionExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new view is not added to root, and root only supplies layout
    // parameters.
    return ViewDataBinding.<IncludePermissionExplainBinding>inflateInternal(inflater, R.layout.include_permission_explain, root, attachToRoot, component);
  }

  @NonNull
  public static IncludePermissionExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePermissionExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<IncludePermissionExplainBinding>inflateInternal(inflater, R.layout.include_permission_explain, null, false, component);
  }

  public static IncludePermissionExplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludePermissionExplainBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding looked up for this view and layout id to this type.
    return (IncludePermissionExplainBinding)bind(component, view, R.layout.include_permission_explain);
  }
}
