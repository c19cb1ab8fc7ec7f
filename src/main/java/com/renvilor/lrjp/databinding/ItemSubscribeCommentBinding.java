/*
 * Declares the subscribe-comment row binding. It holds the avatar view and a bindable
 * SubscribeCommentBean that subclasses push into the row. setBean is left to the subclass, while
 * getBean simply returns the stored mBean. The inflate and bind overloads without a component
 * supply the default one and forward to deprecated overloads, which use
 * R.layout.item_subscribe_comment.
 */
package com.renvilor.lrjp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvilor.lrjp.R;
import com.renvilor.lrjp.bean.SubscribeCommentBean;
import com.renvilor.lrjp.view.roundedimageview.RoundedImageView;

public abstract class ItemSubscribeCommentBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivAvatar;

  /**
   * Holds the last bean given to setBean. It may be null, and the subclass both writes it and
   * reads it during binding.
   */
  @Bindable
  protected SubscribeCommentBean mBean;

  public ItemSubscribeCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    // Only the avatar is exposed. The other row views are kept private by the subclass.
    this.ivAvatar = ivAvatar;
  }

  /**
   * In ItemSubscribeCommentBindingImpl this registers the bean for change notices, stores it and
   * schedules a rebind.
   */
  public abstract void setBean(@Nullable SubscribeCommentBean bean);

  @Nullable
  public SubscribeCommentBean getBean() {
    // Returns whatever setBean last stored, or null before any call.
    return mBean;
  }

  @NonNull
  public static ItemSubscribeCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubscribeCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubscribeCommentBinding>inflateInternal(inflater, R.layout.item_subscribe_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubscribeCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubscribeCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the row is returned detached.
    return ViewDataBinding.<ItemSubscribeCommentBinding>inflateInternal(inflater, R.layout.item_subscribe_comment, null, false, component);
  }

  public static ItemSubscribeCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubscribeCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this binding, and the result is cast to it.
    return (ItemSubscribeCommentBinding)bind(component, view, R.layout.item_subscribe_comment);
  }
}
