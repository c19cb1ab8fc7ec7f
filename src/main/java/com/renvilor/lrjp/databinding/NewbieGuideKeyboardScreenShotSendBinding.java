/*
 * Binds the newbie_guide_keyboard_screen_shot_send layout, keeping only its RelativeLayout root
 * since no child views are bound. inflate builds the tree and defers to bind, which throws on a
 * null root and then casts it.
 */
package com.renvilor.lrjp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvilor.lrjp.R;

public final class NewbieGuideKeyboardScreenShotSendBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public NewbieGuideKeyboardScreenShotSendBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewbieGuideKeyboardScreenShotSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewbieGuideKeyboardScreenShotSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params without attaching. The addView below attaches only if asked
    // and then needs parent to be non-null.
    View root = inflater.inflate(R.layout.newbie_guide_keyboard_screen_shot_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewbieGuideKeyboardScreenShotSendBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a RelativeLayout.
    return new NewbieGuideKeyboardScreenShotSendBinding((RelativeLayout) rootView);
  }
}
