/*
 * Exposes the five named views of the item_experience_kb_first_message layout as final fields. It
 * also supplies static factories that inflate that layout or attach to a view already inflated
 * from it. The work is handed to the data binding library, which creates the concrete subclass for
 * the layout id. The overloads without a component argument pass the library's default component.
 * The layout declares no variables, so the binding only gives typed access to its views.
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

import com.renvilor.lrjp.R;
import com.renvilor.lrjp.view.roundedimageview.RoundedImageView;

public abstract class ItemExperienceKbFirstMessageBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivAiAvatar;

  @NonNull
  public final AppCompatImageView ivQuestionAvatar;

  @NonNull
  public final LinearLayout llTips;

  @NonNull
  public final TextView tvMessagePrompt;

  @NonNull
  public final TextView tvMessageTitle;

  public ItemExperienceKbFirstMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivAiAvatar, AppCompatImageView ivQuestionAvatar,
      LinearLayout llTips, TextView tvMessagePrompt, TextView tvMessageTitle) {
    // The subclass finds the views and passes them in. The local field count sizes the base
    // class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAiAvatar = ivAiAvatar;
    this.ivQuestionAvatar = ivQuestionAvatar;
    this.llTips = llTips;
    this.tvMessagePrompt = tvMessagePrompt;
    this.tvMessageTitle = tvMessageTitle;
  }

  @NonNull
  public static ItemExperienceKbFirstMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent lends layout params to the root, and the caller adds the
    // view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExperienceKbFirstMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExperienceKbFirstMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExperienceKbFirstMessageBinding>inflateInternal(inflater, R.layout.item_experience_kb_first_message, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemExperienceKbFirstMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExperienceKbFirstMessageBinding>inflateInternal(inflater, R.layout.item_experience_kb_first_message, null, false, component);
  }

  public static ItemExperienceKbFirstMessageBinding bind(@NonNull View view) {
    // The view must be the root of this layout, since the library checks its layout tag. A
    // mismatched or missing tag makes the call throw.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExperienceKbFirstMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the mapper builds this layout's concrete subclass for the layout id.
    return (ItemExperienceKbFirstMessageBinding)bind(component, view, R.layout.item_experience_kb_first_message);
  }
}
