/*
 * Exposes the five views of the custom character edit dialog as final fields. Its static helpers
 * inflate R.layout.dialog_custom_character_edit or bind an existing view to it. Overloads without
 * a component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated ones,
 * which call ViewDataBinding.inflateInternal or bind. The layout declares no variables, so the
 * class has no getters or setters.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.base.view.rounded.RoundedLinearLayout;
import com.airbnb.base.view.rounded.RoundedTextView;
import com.renvilor.lrjp.R;

public abstract class DialogCustomCharacterEditBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor.
   */
  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RoundedLinearLayout llContent;

  @NonNull
  public final RoundedTextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views in parameter order; the subclass picks each one from its slot in the bindings
   * array.
   */
  public DialogCustomCharacterEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etContent, AppCompatImageView ivClose,
      RoundedLinearLayout llContent, RoundedTextView tvSubmit, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivClose = ivClose;
    this.llContent = llContent;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCustomCharacterEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCustomCharacterEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCustomCharacterEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and attachToRoot false, so the caller attaches getRoot() itself.
    return ViewDataBinding.<DialogCustomCharacterEditBinding>inflateInternal(inflater, R.layout.dialog_custom_character_edit, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogCustomCharacterEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCustomCharacterEditBinding>inflateInternal(inflater, R.layout.dialog_custom_character_edit, root, attachToRoot, component);
  }

  public static DialogCustomCharacterEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCustomCharacterEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.dialog_custom_character_edit.
    return (DialogCustomCharacterEditBinding)bind(component, view, R.layout.dialog_custom_character_edit);
  }
}
