/*
 * Declares two view handles and two nullable Boolean variables, showBgColor and showDescription,
 * for the dialog_guide_generate_to_order_kb layout. Static helpers inflate that layout or bind a
 * view already built from it. Overloads without a component forward with
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call ViewDataBinding
 * and cast the result. The setters are abstract and left to a subclass; the getters return the
 * stored values.
 */
package com.renvilor.lrjp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvilor.lrjp.R;
import com.renvilor.lrjp.view.PressedAlphaTextView;

public abstract class DialogGuideGenerateToOrderKbBinding extends ViewDataBinding {
  /**
   * Both view fields are final and set once by the constructor.
   */
  @NonNull
  public final PressedAlphaTextView tvAddKeyboard;

  @NonNull
  public final TextView tvDescription;

  /**
   * May be null; callers of getShowBgColor must check before unboxing.
   */
  @Bindable
  protected Boolean mShowBgColor;

  @Bindable
  protected Boolean mShowDescription;

  /**
   * Hands the count on to ViewDataBinding and stores the two views in parameter order.
   */
  public DialogGuideGenerateToOrderKbBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PressedAlphaTextView tvAddKeyboard, TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddKeyboard = tvAddKeyboard;
    this.tvDescription = tvDescription;
  }

  @Nullable
  public Boolean getShowBgColor() {
    return mShowBgColor;
  }

  public abstract void setShowBgColor(@Nullable Boolean showBgColor);

  @Nullable
  public Boolean getShowDescription() {
    return mShowDescription;
  }

  public abstract void setShowDescription(@Nullable Boolean showDescription);

  @NonNull
  public static DialogGuideGenerateToOrderKbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGuideGenerateToOrderKbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGuideGenerateToOrderKbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and attachToRoot false, so the caller attaches getRoot() itself.
    return ViewDataBinding.<DialogGuideGenerateToOrderKbBinding>inflateInternal(inflater, R.layout.dialog_guide_generate_to_order_kb, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogGuideGenerateToOrderKbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGuideGenerateToOrderKbBinding>inflateInternal(inflater, R.layout.dialog_guide_generate_to_order_kb, root, attachToRoot, component);
  }

  public static DialogGuideGenerateToOrderKbBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGuideGenerateToOrderKbBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.dialog_guide_generate_to_order_kb.
    return (DialogGuideGenerateToOrderKbBinding)bind(component, view, R.layout.dialog_guide_generate_to_order_kb);
  }
}
