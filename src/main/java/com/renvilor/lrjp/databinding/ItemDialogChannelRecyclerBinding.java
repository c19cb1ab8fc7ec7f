/*
 * Declares the item_dialog_channel_recycler binding: three views as final fields plus one bindable
 * text value, name, which the concrete subclass writes into the name view. Callers inflate or bind
 * through the static factories, then call setName. The value is held in mName and read back by
 * getName, while pushing it to the view waits for the subclass's next rebind.
 */
package com.renvilor.lrjp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.base.view.rounded.RoundedTextView;
import com.renvilor.lrjp.R;

public abstract class ItemDialogChannelRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDeleteAdd;

  @NonNull
  public final ConstraintLayout rlTag;

  @NonNull
  public final RoundedTextView tvName;

  /**
   * Written only by the subclass's setName. The Bindable mark ties it to the property id that
   * setName passes to notifyPropertyChanged.
   */
  @Bindable
  protected String mName;

  public ItemDialogChannelRecyclerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDeleteAdd, ConstraintLayout rlTag, RoundedTextView tvName) {
    // rlTag is the layout's root container rather than a child; the subclass passes slot 0 for it.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDeleteAdd = ivDeleteAdd;
    this.rlTag = rlTag;
    this.tvName = tvName;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind. The view text changes
   * only when that rebind runs.
   */
  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    // Returns the last value given to setName, which may not be on screen yet if a rebind is still
    // pending.
    return mName;
  }

  @NonNull
  public static ItemDialogChannelRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only lends layout params, and the caller decides when to
    // add the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDialogChannelRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogChannelRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogChannelRecyclerBinding>inflateInternal(inflater, R.layout.item_dialog_channel_recycler, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDialogChannelRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no container layout params.
    return ViewDataBinding.<ItemDialogChannelRecyclerBinding>inflateInternal(inflater, R.layout.item_dialog_channel_recycler, null, false, component);
  }

  public static ItemDialogChannelRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogChannelRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper builds the concrete subclass for this layout id, and it
    // throws when the view's layout tag is wrong.
    return (ItemDialogChannelRecyclerBinding)bind(component, view, R.layout.item_dialog_channel_recycler);
  }
}
