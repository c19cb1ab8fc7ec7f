/*
 * Exposes four views of the item_experience_kb_left_message layout as final fields, one of them
 * the layout's root container. Static factories either inflate that layout or attach to an already
 * inflated root. Both routes end in the data binding library, which creates the concrete subclass
 * for this layout id. The overloads without a component argument pass the library's default
 * component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvilor.lrjp.R;

public abstract class ItemExperienceKbLeftMessageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivQuestionAvatar;

  @NonNull
  public final LinearLayout llTips;

  @NonNull
  public final ConstraintLayout rflTips;

  @NonNull
  public final TextView tvMessagePrompt;

  public ItemExperienceKbLeftMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivQuestionAvatar, LinearLayout llTips,
      ConstraintLayout rflTips, TextView tvMessagePrompt) {
    // rflTips is the root itself, not a child; the subclass passes slot 0 for it. The local field
    // count sizes the base class's observed-field table.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQuestionAvatar = ivQuestionAvatar;
    this.llTips = llTips;
    this.rflTips = rflTips;
    this.tvMessagePrompt = tvMessagePrompt;
  }

  @NonNull
  public static ItemExperienceKbLeftMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout params, and the caller adds the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExperienceKbLeftMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExperienceKbLeftMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExperienceKbLeftMessageBinding>inflateInternal(inflater, R.layout.item_experience_kb_left_message, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemExperienceKbLeftMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExperienceKbLeftMessageBinding>inflateInternal(inflater, R.layout.item_experience_kb_left_message, null, false, component);
  }

  public static ItemExperienceKbLeftMessageBinding bind(@NonNull View view) {
    // The view must be this layout's root, because the library checks its layout tag and throws on
    // a mismatch.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExperienceKbLeftMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the mapper creates this layout's concrete subclass.
    return (ItemExperienceKbLeftMessageBinding)bind(component, view, R.layout.item_experience_kb_left_message);
  }
}
