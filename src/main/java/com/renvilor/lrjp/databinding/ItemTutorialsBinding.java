/*
 * Abstract binding for the item_tutorials layout that exposes five of its views as public final
 * fields: two AutoLinearLayout containers and three text views. The inflate overloads that take no
 * component pass DataBindingUtil's default component to the overloads that do, and those call
 * inflateInternal with the layout id. bind attaches to a view that is already inflated. A concrete
 * subclass maps the views and passes them to the constructor.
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
import com.renvilor.lrjp.view.AutoLinearLayout;

public abstract class ItemTutorialsBinding extends ViewDataBinding {
  @NonNull
  public final AutoLinearLayout llImages;

  @NonNull
  public final AutoLinearLayout llVideos;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass supplies the views already cast; _localFieldCount tells ViewDataBinding how many
   * observable slots to allocate.
   */
  public ItemTutorialsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoLinearLayout llImages, AutoLinearLayout llVideos, TextView tvHint, TextView tvNum,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llImages = llImages;
    this.llVideos = llVideos;
    this.tvHint = tvHint;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemTutorialsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTutorialsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Root may be null; when attachToRoot is false, the row is inflated but not added to root.
    return ViewDataBinding.<ItemTutorialsBinding>inflateInternal(inflater, R.layout.item_tutorials, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTutorialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTutorialsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no parent layout params are applied to the row.
    return ViewDataBinding.<ItemTutorialsBinding>inflateInternal(inflater, R.layout.item_tutorials, null, false, component);
  }

  public static ItemTutorialsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTutorialsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_tutorials.
    return (ItemTutorialsBinding)bind(component, view, R.layout.item_tutorials);
  }
}
