/*
 * Binds the newbie_guide_keyboard_screen_shot_btn layout: a RelativeLayout root with one
 * AppCompatImageView child, iv_guide_font_hint. inflate builds the tree and passes it to bind,
 * which looks the image up by id and throws, naming the id, if it is missing.
 */
package com.renvilor.lrjp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvilor.lrjp.R;

public final class NewbieGuideKeyboardScreenShotBtnBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivGuideFontHint;

  public NewbieGuideKeyboardScreenShotBtnBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivGuideFontHint) {
    this.rootView = rootView;
    this.ivGuideFontHint = ivGuideFontHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewbieGuideKeyboardScreenShotBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewbieGuideKeyboardScreenShotBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // At this point parent is used only for layout params. A true attachToParent adds the view to
    // it next, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.newbie_guide_keyboard_screen_shot_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewbieGuideKeyboardScreenShotBtnBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_guide_font_hint;
      AppCompatImageView ivGuideFontHint = ViewBindings.findChildViewById(rootView, id);
      if (ivGuideFontHint == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException.
      return new NewbieGuideKeyboardScreenShotBtnBinding((RelativeLayout) rootView,
          ivGuideFontHint);
    }
    // Reached only through the break above, with id still set to iv_guide_font_hint, the one child
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
