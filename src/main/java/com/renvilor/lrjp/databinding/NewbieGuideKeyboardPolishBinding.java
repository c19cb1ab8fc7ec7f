/*
 * Binds the newbie_guide_keyboard_polish layout, whose root is a FrameLayout. bind null-checks the
 * root and stores it twice, as rootView and as llContainer, so both fields point at one view.
 * inflate builds the tree first and then defers to bind.
 */
package com.renvilor.lrjp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvilor.lrjp.R;

public final class NewbieGuideKeyboardPolishBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Holds the same FrameLayout instance as rootView.
   */
  @NonNull
  public final FrameLayout llContainer;

  public NewbieGuideKeyboardPolishBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout llContainer) {
    this.rootView = rootView;
    this.llContainer = llContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewbieGuideKeyboardPolishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewbieGuideKeyboardPolishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent calls addView on parent, so parent must then be non-null. Otherwise
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.newbie_guide_keyboard_polish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewbieGuideKeyboardPolishBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout llContainer = (FrameLayout) rootView;
    return new NewbieGuideKeyboardPolishBinding((FrameLayout) rootView, llContainer);
  }
}
