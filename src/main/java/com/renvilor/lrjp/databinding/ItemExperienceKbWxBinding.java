/*
 * Gives typed access to the single TextView in the item_experience_kb_wx layout. It creates the
 * binding by inflating that layout or by attaching to an existing view tree from it. Every factory
 * reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The
 * concrete subclass finds the view and passes it to the constructor.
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

public abstract class ItemExperienceKbWxBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGoWx;

  /**
   * Stores the TextView once; the local field count is handed to ViewDataBinding unchanged.
   */
  public ItemExperienceKbWxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvGoWx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGoWx = tvGoWx;
  }

  /**
   * Supplies DataBindingUtil's default component. When attachToRoot is false, root only lends
   * layout parameters.
   */
  @NonNull
  public static ItemExperienceKbWxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExperienceKbWxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExperienceKbWxBinding>inflateInternal(inflater, R.layout.item_experience_kb_wx, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and no attaching, so the root comes back detached.
   */
  @NonNull
  public static ItemExperienceKbWxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExperienceKbWxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemExperienceKbWxBinding>inflateInternal(inflater, R.layout.item_experience_kb_wx, null, false, component);
  }

  /**
   * Binds a view already inflated from item_experience_kb_wx. The cast in the two-argument
   * overload requires the view to come from that layout.
   */
  public static ItemExperienceKbWxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExperienceKbWxBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExperienceKbWxBinding)bind(component, view, R.layout.item_experience_kb_wx);
  }
}
