/*
 * Declares the data-binding view holder for dialog_add_to_keyboard, exposing sixteen of its views
 * as final typed fields, including rounded containers and two TriangleView instances. The fields
 * are set once by the constructor, which a concrete subclass calls with views it has already
 * looked up. Static bind and inflate methods are how callers obtain an instance. The plain
 * overloads supply DataBindingUtil's default component and delegate to deprecated overloads that
 * take a component explicitly.
 */
package com.renvilor.lrjp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.base.view.rounded.RoundedConstraintLayout;
import com.airbnb.base.view.rounded.RoundedFrameLayout;
import com.renvilor.lrjp.R;
import com.renvilor.lrjp.view.TriangleView;
import com.renvilor.lrjp.view.roundedimageview.RoundedImageView;

public abstract class DialogAddToKeyboardBinding extends ViewDataBinding {
  @NonNull
  public final RoundedConstraintLayout clContentInner;

  @NonNull
  public final FrameLayout flAnswer;

  @NonNull
  public final FrameLayout flQuestion;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivAvatarA;

  @NonNull
  public final AppCompatImageView ivAvatarQ;

  @NonNull
  public final AppCompatImageView ivInterrupt;

  @NonNull
  public final RoundedFrameLayout llAddToKeyboard;

  @NonNull
  public final RoundedConstraintLayout rclContent;

  @NonNull
  public final TriangleView tlwA;

  @NonNull
  public final TriangleView tlwQ;

  @NonNull
  public final TextView tvAddToKeyboard;

  @NonNull
  public final AppCompatTextView tvAnswer;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final AppCompatTextView tvQuestion;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are in alphabetical field order, so a subclass must pass each view in the matching
   * position. Several share a type (three AppCompatImageView, two TriangleView, three TextView),
   * so swapped arguments would still compile.
   */
  public DialogAddToKeyboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedConstraintLayout clContentInner, FrameLayout flAnswer, FrameLayout flQuestion,
      RoundedImageView ivAvatar, AppCompatImageView ivAvatarA, AppCompatImageView ivAvatarQ,
      AppCompatImageView ivInterrupt, RoundedFrameLayout llAddToKeyboard,
      RoundedConstraintLayout rclContent, TriangleView tlwA, TriangleView tlwQ,
      TextView tvAddToKeyboard, AppCompatTextView tvAnswer, TextView tvDesc,
      AppCompatTextView tvQuestion, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContentInner = clContentInner;
    this.flAnswer = flAnswer;
    this.flQuestion = flQuestion;
    this.ivAvatar = ivAvatar;
    this.ivAvatarA = ivAvatarA;
    this.ivAvatarQ = ivAvatarQ;
    this.ivInterrupt = ivInterrupt;
    this.llAddToKeyboard = llAddToKeyboard;
    this.rclContent = rclContent;
    this.tlwA = tlwA;
    this.tlwQ = tlwQ;
    // tvAddToKeyboard is a plain TextView while tvAnswer and tvQuestion are AppCompatTextView, so
    // code that needs AppCompat features can only rely on the latter two.
    this.tvAddToKeyboard = tvAddToKeyboard;
    this.tvAnswer = tvAnswer;
    this.tvDesc = tvDesc;
    this.tvQuestion = tvQuestion;
    this.tvTitle = tvTitle;
  }

  public static DialogAddToKeyboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAddToKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAddToKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddToKeyboardBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for dialog_add_to_keyboard on an existing view. The cast relies on the
    // runtime producing a subclass of this type for that layout.
    return (DialogAddToKeyboardBinding)bind(component, view, R.layout.dialog_add_to_keyboard);
  }

  @Deprecated
  @NonNull
  public static DialogAddToKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding built for its root, passing root
    // and attachToRoot on to the inflater.
    return (DialogAddToKeyboardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_add_to_keyboard, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogAddToKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root's XML layout parameters are not resolved against
    // any container.
    return (DialogAddToKeyboardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_add_to_keyboard, null, false, component);
  }
}
