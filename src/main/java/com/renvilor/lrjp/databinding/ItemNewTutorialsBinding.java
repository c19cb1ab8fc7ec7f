/*
 * Gives typed access to six views in the item_new_tutorials layout and carries two nullable
 * Boolean properties, isRecommend and isVideo. The fields for these properties live here, but
 * their setters are abstract. The concrete subclass implements the setters so that each new value
 * marks the binding dirty and later drives view visibility. Static factories inflate the layout or
 * bind an existing tree through ViewDataBinding with this layout id.
 */
package com.renvilor.lrjp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvilor.lrjp.R;

public abstract class ItemNewTutorialsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final TextView tvBrowseCount;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read and written only through getIsRecommend and the subclass setter; it stays null until a
   * value is set.
   */
  @Bindable
  protected Boolean mIsRecommend;

  /**
   * Same pattern as mIsRecommend, for the isVideo property.
   */
  @Bindable
  protected Boolean mIsVideo;

  /**
   * Stores the six views once. The parameter order is fixed, and the subclass must pass each view
   * in exactly this order.
   */
  public ItemNewTutorialsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, ImageView ivLike, LinearLayout llLike, TextView tvBrowseCount,
      TextView tvLikeCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.ivLike = ivLike;
    this.llLike = llLike;
    this.tvBrowseCount = tvBrowseCount;
    this.tvLikeCount = tvLikeCount;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass to store the value, flag it dirty and request a rebind.
   */
  public abstract void setIsRecommend(@Nullable Boolean isRecommend);

  /**
   * Returns the last value given to setIsRecommend, or null if it was never called.
   */
  @Nullable
  public Boolean getIsRecommend() {
    return mIsRecommend;
  }

  public abstract void setIsVideo(@Nullable Boolean isVideo);

  @Nullable
  public Boolean getIsVideo() {
    return mIsVideo;
  }

  /**
   * Supplies DataBindingUtil's default component. With attachToRoot false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemNewTutorialsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewTutorialsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewTutorialsBinding>inflateInternal(inflater, R.layout.item_new_tutorials, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, returning a detached root.
   */
  @NonNull
  public static ItemNewTutorialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewTutorialsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemNewTutorialsBinding>inflateInternal(inflater, R.layout.item_new_tutorials, null, false, component);
  }

  /**
   * Binds a view already inflated from item_new_tutorials. The cast requires that layout.
   */
  public static ItemNewTutorialsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewTutorialsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNewTutorialsBinding)bind(component, view, R.layout.item_new_tutorials);
  }
}
