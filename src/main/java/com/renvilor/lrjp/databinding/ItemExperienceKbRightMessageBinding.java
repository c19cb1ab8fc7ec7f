/*
 * Gives typed access to one ImageView and one TextView inside the item_experience_kb_right_message
 * layout, and creates that binding either by inflating the layout or by attaching to a view tree
 * already inflated from it. Each factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. The concrete subclass locates the views and passes
 * them to the constructor, which stores them once in final fields.
 */
package com.renvilor.lrjp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvilor.lrjp.R;

public abstract class ItemExperienceKbRightMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUserAvatar;

  @NonNull
  public final TextView tvUserMessage;

  /**
   * Called by the concrete binding once it has found the views; the local field count goes
   * straight to ViewDataBinding.
   */
  public ItemExperienceKbRightMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivUserAvatar, TextView tvUserMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserAvatar = ivUserAvatar;
    this.tvUserMessage = tvUserMessage;
  }

  /**
   * Fills in DataBindingUtil's default component so callers need not pass one. As with
   * LayoutInflater, when attachToRoot is false the root only supplies layout parameters.
   */
  @NonNull
  public static ItemExperienceKbRightMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExperienceKbRightMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExperienceKbRightMessageBinding>inflateInternal(inflater, R.layout.item_experience_kb_right_message, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the returned root is detached.
   */
  @NonNull
  public static ItemExperienceKbRightMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExperienceKbRightMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemExperienceKbRightMessageBinding>inflateInternal(inflater, R.layout.item_experience_kb_right_message, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout. The result is cast to this type, so the
   * view must come from item_experience_kb_right_message.
   */
  public static ItemExperienceKbRightMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExperienceKbRightMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExperienceKbRightMessageBinding)bind(component, view, R.layout.item_experience_kb_right_message);
  }
}
