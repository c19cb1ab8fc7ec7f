/*
 * Exposes eight views of the tutorials-channel dialog layout as typed final fields, including a
 * RecyclerView, a ConstraintLayout Group and an AutoLinearLayout, with no layout variables.
 * Instances come from the static inflate overloads, which pass dialog_tutorials_channel to
 * ViewDataBinding.inflateInternal, or from bind on a view already holding that layout. The
 * overloads without a component forward with DataBindingUtil's default one.
 */
package com.renvilor.lrjp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.base.view.rounded.RoundedConstraintLayout;
import com.airbnb.base.view.rounded.RoundedTextView;
import com.renvilor.lrjp.R;
import com.renvilor.lrjp.view.AutoLinearLayout;

public abstract class DialogTutorialsChannelBinding extends ViewDataBinding {
  @NonNull
  public final AutoLinearLayout allRecommendChannel;

  @NonNull
  public final RoundedConstraintLayout clContainer;

  /**
   * A ConstraintLayout Group applies its visibility and elevation to every view it references, so
   * changing this field's visibility changes all of them at once.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final ImageView ivClose;

  /**
   * Shows no items until an adapter and a layout manager are attached to it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvMineChannel;

  @NonNull
  public final TextView tvRecommendTitle;

  @NonNull
  public final RoundedTextView tvSave;

  /**
   * Stores each view once, so the subclass must pass them in this parameter order. tvMineChannel
   * and tvRecommendTitle share a type, so swapping them would still compile.
   */
  public DialogTutorialsChannelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoLinearLayout allRecommendChannel,
      RoundedConstraintLayout clContainer, Group group, ImageView ivClose,
      RecyclerView recyclerView, TextView tvMineChannel, TextView tvRecommendTitle,
      RoundedTextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allRecommendChannel = allRecommendChannel;
    this.clContainer = clContainer;
    this.group = group;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvMineChannel = tvMineChannel;
    this.tvRecommendTitle = tvRecommendTitle;
    this.tvSave = tvSave;
  }

  @NonNull
  public static DialogTutorialsChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTutorialsChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogTutorialsChannelBinding>inflateInternal(inflater, R.layout.dialog_tutorials_channel, root, attachToParent, component);
  }

  @NonNull
  public static DialogTutorialsChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent, so the view is neither attached nor given parent layout parameters.
   */
  @Deprecated
  @NonNull
  public static DialogTutorialsChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTutorialsChannelBinding>inflateInternal(inflater, R.layout.dialog_tutorials_channel, null, false, component);
  }

  public static DialogTutorialsChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for dialog_tutorials_channel and casts it to this type.
   */
  @Deprecated
  public static DialogTutorialsChannelBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTutorialsChannelBinding)bind(component, view, R.layout.dialog_tutorials_channel);
  }
}
