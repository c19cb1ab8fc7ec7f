/*
 * Declares typed handles for the views of the intimacy dialog layout, plus the static ways to
 * obtain a binding for it. The inflate overloads create a fresh hierarchy from
 * R.layout.dialog_intimacy, while bind attaches to a hierarchy that was already inflated from that
 * layout. Each overload without a component delegates to the one that takes a component, passing
 * the default. A concrete subclass locates the views and supplies them through the constructor.
 */
package com.renvilor.lrjp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.base.view.rounded.RoundedConstraintLayout;
import com.airbnb.base.view.rounded.RoundedTextView;
import com.airbnb.base.view.rounded.RoundedView;
import com.renvilor.lrjp.R;
import com.renvilor.lrjp.view.EmptyView;

public abstract class DialogIntimacyBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final AppCompatImageView ivCard;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivIntimacyImg;

  @NonNull
  public final AppCompatImageView ivMinus;

  @NonNull
  public final LinearLayout llIndicator;

  @NonNull
  public final RoundedConstraintLayout rclContent;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final RoundedTextView tvDesc;

  @NonNull
  public final RoundedView vwAdd;

  @NonNull
  public final RoundedView vwMinus;

  /**
   * Receives views that the subclass has already located and cast. The argument order must match
   * the array slots the subclass passes, or a view lands in the wrong field; for example, swapping
   * ivAdd and ivMinus would swap the plus and minus icons.
   */
  public DialogIntimacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView, AppCompatImageView ivAdd, AppCompatImageView ivCard,
      AppCompatImageView ivClose, AppCompatImageView ivIntimacyImg, AppCompatImageView ivMinus,
      LinearLayout llIndicator, RoundedConstraintLayout rclContent, TextView tvCommit,
      RoundedTextView tvDesc, RoundedView vwAdd, RoundedView vwMinus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.ivAdd = ivAdd;
    this.ivCard = ivCard;
    this.ivClose = ivClose;
    this.ivIntimacyImg = ivIntimacyImg;
    this.ivMinus = ivMinus;
    this.llIndicator = llIndicator;
    this.rclContent = rclContent;
    this.tvCommit = tvCommit;
    this.tvDesc = tvDesc;
    this.vwAdd = vwAdd;
    this.vwMinus = vwMinus;
  }

  @NonNull
  public static DialogIntimacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and attachToRoot false, so the root comes back detached and the caller must
    // add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogIntimacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogIntimacyBinding>inflateInternal(inflater, R.layout.dialog_intimacy, null, false, bindingComponent);
  }

  /**
   * When root is given, it supplies the parent used to build the inflated root's layout params.
   * With attachToRoot true, the inflated view is also added to root.
   */
  @NonNull
  public static DialogIntimacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogIntimacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogIntimacyBinding>inflateInternal(inflater, R.layout.dialog_intimacy, root, attachToRoot, bindingComponent);
  }

  /**
   * The view must be the root of a hierarchy inflated from dialog_intimacy, because the lookup is
   * keyed by that layout id.
   */
  public static DialogIntimacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogIntimacyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The result is cast to this type, so it must be the binding for dialog_intimacy.
    return (DialogIntimacyBinding)bind(bindingComponent, view, R.layout.dialog_intimacy);
  }
}
