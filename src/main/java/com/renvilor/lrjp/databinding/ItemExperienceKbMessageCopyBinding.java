/*
 * Plain view binding for the item_experience_kb_message_copy layout, whose root view is itself the
 * rounded text view, so root and tvCopy hold the same object. It has no binding component or
 * rebind cycle: inflate creates the view and bind wraps it.
 */
package com.renvilor.lrjp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.base.view.rounded.RoundedTextView;
import com.renvilor.lrjp.R;

public final class ItemExperienceKbMessageCopyBinding implements ViewBinding {
  public final RoundedTextView root;

  @NonNull
  public final RoundedTextView tvCopy;

  public ItemExperienceKbMessageCopyBinding(RoundedTextView root,
      RoundedTextView tvCopy) {
    this.root = root;
    this.tvCopy = tvCopy;
  }

  @Override
  @NonNull
  public RoundedTextView getRoot() {
    return root;
  }

  @NonNull
  public static ItemExperienceKbMessageCopyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExperienceKbMessageCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is attached by the addView below, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_experience_kb_message_copy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExperienceKbMessageCopyBinding bind(@NonNull View rootView) {
    // Fails at once with the parameter name rather than at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root is the copy text view, so one view fills both fields. Any other root type
    // throws ClassCastException here.
    RoundedTextView tvCopy = (RoundedTextView) rootView;
    return new ItemExperienceKbMessageCopyBinding((RoundedTextView) rootView, tvCopy);
  }
}
