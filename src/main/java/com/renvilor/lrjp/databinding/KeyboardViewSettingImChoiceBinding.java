/*
 * Plain view binding for keyboard_view_setting_im_choice. inflate builds the view tree and passes
 * it to bind, which finds the back icon, the switch icon and the mode list by id and wraps them
 * together with the root. The root itself serves as both rootView and rlSettingContainer, so the
 * layout's top element must be a ConstraintLayout. If a child is missing, bind stops with a
 * NullPointerException that names its id, and no partial binding is returned.
 */
package com.renvilor.lrjp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvilor.lrjp.R;

/**
 * This generated class is used to access {@code @+id} marked views.
 * It provides hard references to the views in this layout.
 */
public final class KeyboardViewSettingImChoiceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImChoiceBack;

  @NonNull
  public final ImageView ivSwitchInputMethod;

  @NonNull
  public final ConstraintLayout rlSettingContainer;

  @NonNull
  public final RecyclerView rvImMode;

  public KeyboardViewSettingImChoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivImChoiceBack, @NonNull ImageView ivSwitchInputMethod,
      @NonNull ConstraintLayout rlSettingContainer, @NonNull RecyclerView rvImMode) {
    this.rootView = rootView;
    this.ivImChoiceBack = ivImChoiceBack;
    this.ivSwitchInputMethod = ivSwitchInputMethod;
    this.rlSettingContainer = rlSettingContainer;
    this.rvImMode = rvImMode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that was passed to bind as the root.
    return rootView;
  }

  @NonNull
  public static KeyboardViewSettingImChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyboardViewSettingImChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout parameters; attachment happens
    // separately below.
    View root = inflater.inflate(R.layout.keyboard_view_setting_im_choice, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyboardViewSettingImChoiceBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing view's id, so
    // the code after the block can name it.
    missingId: {
      id = R.id.iv_im_choice_back;
      ImageView ivImChoiceBack = ViewBindings.findChildViewById(rootView, id);
      if (ivImChoiceBack == null) {
        break missingId;
      }

      id = R.id.iv_switch_input_method;
      ImageView ivSwitchInputMethod = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchInputMethod == null) {
        break missingId;
      }

      // The root is not looked up by id but cast directly; a root of another type throws
      // ClassCastException.
      ConstraintLayout rlSettingContainer = (ConstraintLayout) rootView;

      id = R.id.rv_im_mode;
      RecyclerView rvImMode = ViewBindings.findChildViewById(rootView, id);
      if (rvImMode == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded.
      return new KeyboardViewSettingImChoiceBinding((ConstraintLayout) rootView, ivImChoiceBack,
          ivSwitchInputMethod, rlSettingContainer, rvImMode);
    }
    // Reached only through a break; converts the numeric id into its full resource name for the
    // error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
