/*
 * Gives typed access to a FrameLayout and a TextView in the item_personal_category layout. It
 * creates the binding by inflating that layout or by attaching to a view tree inflated from it.
 * All factories route to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout
 * id. The views themselves are found by a concrete binding and passed in through the constructor.
 */
package com.renvilor.lrjp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvilor.lrjp.R;

public abstract class ItemPersonalCategoryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final TextView tvName;

  /**
   * Stores both views in final fields; the local field count goes to ViewDataBinding untouched.
   */
  public ItemPersonalCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.tvName = tvName;
  }

  /**
   * Adds DataBindingUtil's default component. With attachToRoot false, root only supplies layout
   * parameters for the new view.
   */
  @NonNull
  public static ItemPersonalCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonalCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPersonalCategoryBinding>inflateInternal(inflater, R.layout.item_personal_category, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is detached.
   */
  @NonNull
  public static ItemPersonalCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonalCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPersonalCategoryBinding>inflateInternal(inflater, R.layout.item_personal_category, null, false, component);
  }

  /**
   * Binds a view already inflated from item_personal_category. The result is cast to this type, so
   * the view must come from that layout.
   */
  public static ItemPersonalCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPersonalCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPersonalCategoryBinding)bind(component, view, R.layout.item_personal_category);
  }
}
