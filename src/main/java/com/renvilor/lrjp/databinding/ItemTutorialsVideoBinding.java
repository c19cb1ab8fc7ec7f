/*
 * Abstract binding for item_tutorials_video that exposes a single RoundedImageView as ivThumbnail.
 * The inflate overloads that take no component pass DataBindingUtil's default component to the
 * overloads that do, and those inflate R.layout.item_tutorials_video through inflateInternal. bind
 * attaches to a view that is already inflated. A concrete subclass supplies the mapped view.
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
import com.renvilor.lrjp.view.roundedimageview.RoundedImageView;

public abstract class ItemTutorialsVideoBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivThumbnail;

  /**
   * ivThumbnail arrives already cast to RoundedImageView by the subclass.
   */
  public ItemTutorialsVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivThumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumbnail = ivThumbnail;
  }

  @NonNull
  public static ItemTutorialsVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTutorialsVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; the row is added to it only if attachToRoot is true.
    return ViewDataBinding.<ItemTutorialsVideoBinding>inflateInternal(inflater, R.layout.item_tutorials_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTutorialsVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTutorialsVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the result.
    return ViewDataBinding.<ItemTutorialsVideoBinding>inflateInternal(inflater, R.layout.item_tutorials_video, null, false, component);
  }

  public static ItemTutorialsVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTutorialsVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_tutorials_video.
    return (ItemTutorialsVideoBinding)bind(component, view, R.layout.item_tutorials_video);
  }
}
