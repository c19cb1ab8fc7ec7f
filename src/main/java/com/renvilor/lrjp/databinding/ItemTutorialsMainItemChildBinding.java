/*
 * Abstract binding for item_tutorials_main_item_child that exposes one text view as tvItemTitle.
 * The inflate overloads that take no component forward DataBindingUtil's default component to the
 * overloads that do, and those inflate R.layout.item_tutorials_main_item_child through
 * inflateInternal. bind wraps an existing view. The subclass maps the view and passes it in.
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

public abstract class ItemTutorialsMainItemChildBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvItemTitle;

  /**
   * tvItemTitle is assigned once and never changes, matching the final field.
   */
  public ItemTutorialsMainItemChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemTitle = tvItemTitle;
  }

  @NonNull
  public static ItemTutorialsMainItemChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTutorialsMainItemChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the child row; it is added to root only if attachToRoot is true.
    return ViewDataBinding.<ItemTutorialsMainItemChildBinding>inflateInternal(inflater, R.layout.item_tutorials_main_item_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTutorialsMainItemChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTutorialsMainItemChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Creates a detached row with no parent layout params.
    return ViewDataBinding.<ItemTutorialsMainItemChildBinding>inflateInternal(inflater, R.layout.item_tutorials_main_item_child, null, false, component);
  }

  public static ItemTutorialsMainItemChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTutorialsMainItemChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is item_tutorials_main_item_child.
    return (ItemTutorialsMainItemChildBinding)bind(component, view, R.layout.item_tutorials_main_item_child);
  }
}
