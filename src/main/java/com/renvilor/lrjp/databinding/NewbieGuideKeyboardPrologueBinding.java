/*
 * Binds the newbie_guide_keyboard_prologue layout around its FrameLayout root. inflate produces
 * the view tree and defers to bind, which throws on a null root and then uses the one cast
 * FrameLayout for both rootView and llContainer.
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

public final class NewbieGuideKeyboardPrologueBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * bind sets this to the root itself, so changes made through either field affect the same view.
   */
  @NonNull
  public final FrameLayout llContainer;

  public NewbieGuideKeyboardPrologueBinding(@NonNull FrameLayout rootView,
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
  public static NewbieGuideKeyboardPrologueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewbieGuideKeyboardPrologueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching, while parent still shapes the layout
    // params. The addView below attaches only when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.newbie_guide_keyboard_prologue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewbieGuideKeyboardPrologueBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout llContainer = (FrameLayout) rootView;
    return new NewbieGuideKeyboardPrologueBinding((FrameLayout) rootView, llContainer);
  }
}
