/*
 * Declares the typed view handles and three nullable Boolean variables for the custom character
 * tag dialog, plus static entry points that inflate or bind
 * R.layout.dialog_custom_character_create_tag. Each inflate or bind overload without a component
 * argument fills in DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload
 * that takes one. Those overloads call ViewDataBinding's inflateInternal or bind and cast the
 * result. The variable setters are abstract and left to the concrete subclass; the getters just
 * return the stored fields.
 */
package com.renvilor.lrjp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.base.view.rounded.RoundedRelativeLayout;
import com.renvilor.lrjp.R;
import com.renvilor.lrjp.view.PressedAlphaTextView;

public abstract class DialogCustomCharacterCreateTagBinding extends ViewDataBinding {
  /**
   * The six view fields are final and assigned once in the constructor from views the subclass has
   * already located.
   */
  @NonNull
  public final AppCompatEditText etTag;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RoundedRelativeLayout rlEdit;

  @NonNull
  public final AppCompatTextView tvLimit;

  @NonNull
  public final PressedAlphaTextView tvSave;

  @NonNull
  public final TextView tvTitle;

  /**
   * These fields may be null, and the getters return them as stored, so callers must check for
   * null before unboxing rather than assume false.
   */
  @Bindable
  protected Boolean mChecked;

  @Bindable
  protected Boolean mShowPhoneLogin;

  @Bindable
  protected Boolean mShowWXLogin;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass in this document passes 0.
   */
  public DialogCustomCharacterCreateTagBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etTag, AppCompatImageView ivClose,
      RoundedRelativeLayout rlEdit, AppCompatTextView tvLimit, PressedAlphaTextView tvSave,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTag = etTag;
    this.ivClose = ivClose;
    this.rlEdit = rlEdit;
    this.tvLimit = tvLimit;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public Boolean getChecked() {
    return mChecked;
  }

  public abstract void setChecked(@Nullable Boolean checked);

  @Nullable
  public Boolean getShowPhoneLogin() {
    return mShowPhoneLogin;
  }

  public abstract void setShowPhoneLogin(@Nullable Boolean showPhoneLogin);

  @Nullable
  public Boolean getShowWXLogin() {
    return mShowWXLogin;
  }

  public abstract void setShowWXLogin(@Nullable Boolean showWXLogin);

  @NonNull
  public static DialogCustomCharacterCreateTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCustomCharacterCreateTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCustomCharacterCreateTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the layout is inflated detached and the
    // caller must add getRoot() to a parent itself.
    return ViewDataBinding.<DialogCustomCharacterCreateTagBinding>inflateInternal(inflater, R.layout.dialog_custom_character_create_tag, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogCustomCharacterCreateTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCustomCharacterCreateTagBinding>inflateInternal(inflater, R.layout.dialog_custom_character_create_tag, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from this layout; the cast in the two-argument form assumes the
   * view's layout is R.layout.dialog_custom_character_create_tag.
   */
  public static DialogCustomCharacterCreateTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCustomCharacterCreateTagBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogCustomCharacterCreateTagBinding)bind(component, view, R.layout.dialog_custom_character_create_tag);
  }
}
