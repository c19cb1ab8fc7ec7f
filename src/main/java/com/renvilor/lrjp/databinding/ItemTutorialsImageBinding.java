/*
 * Abstract binding for item_tutorials_image that exposes a single ImageView as ivImg. The inflate
 * overloads that take no component pass DataBindingUtil's default component to the overloads that
 * do, and those inflate R.layout.item_tutorials_image through inflateInternal. bind wraps a view
 * that already exists.
 */
package com.renvilor.lrjp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvilor.lrjp.R;

public abstract class ItemTutorialsImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  /**
   * ivImg arrives already cast from the subclass's mapped array; _localFieldCount sizes the base
   * class's observable slots.
   */
  public ItemTutorialsImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
  }

  @NonNull
  public static ItemTutorialsImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTutorialsImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the row is not added to root, which may be null.
    return ViewDataBinding.<ItemTutorialsImageBinding>inflateInternal(inflater, R.layout.item_tutorials_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTutorialsImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTutorialsImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach, so the caller must add the returned root view.
    return ViewDataBinding.<ItemTutorialsImageBinding>inflateInternal(inflater, R.layout.item_tutorials_image, null, false, component);
  }

  public static ItemTutorialsImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTutorialsImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_tutorials_image.
    return (ItemTutorialsImageBinding)bind(component, view, R.layout.item_tutorials_image);
  }
}
