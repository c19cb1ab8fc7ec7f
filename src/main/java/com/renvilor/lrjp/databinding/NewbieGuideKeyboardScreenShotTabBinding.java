/*
 * Binds the newbie_guide_keyboard_screen_shot_tab layout, whose FrameLayout root is the only view
 * held. inflate produces the tree and passes it to bind, which rejects a null root before casting
 * it.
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

public final class NewbieGuideKeyboardScreenShotTabBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public NewbieGuideKeyboardScreenShotTabBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewbieGuideKeyboardScreenShotTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewbieGuideKeyboardScreenShotTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached even when attachToParent is true, so parent only lends layout
    // params. The explicit addView then needs a non-null parent.
    View root = inflater.inflate(R.layout.newbie_guide_keyboard_screen_shot_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewbieGuideKeyboardScreenShotTabBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires a FrameLayout root.
    return new NewbieGuideKeyboardScreenShotTabBinding((FrameLayout) rootView);
  }
}
