/*
 * Binds the newbie_guide_keyboard_screen_shot_item_content layout: a RelativeLayout root with a
 * required AppCompatImageView found by the id iv_guide_font_hint. inflate creates the tree and
 * hands it to bind, which fails with the missing id's resource name if the image is absent and
 * otherwise casts the root.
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

public final class NewbieGuideKeyboardScreenShotItemContentBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivGuideFontHint;

  public NewbieGuideKeyboardScreenShotItemContentBinding(@NonNull RelativeLayout rootView,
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
  public static NewbieGuideKeyboardScreenShotItemContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewbieGuideKeyboardScreenShotItemContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so attachment happens once, below, and only
    // on request. parent must then be non-null.
    View root = inflater.inflate(R.layout.newbie_guide_keyboard_screen_shot_item_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewbieGuideKeyboardScreenShotItemContentBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup the labelled block has a single break, so a failure always reports
    // iv_guide_font_hint.
    missingId: {
      id = R.id.iv_guide_font_hint;
      AppCompatImageView ivGuideFontHint = ViewBindings.findChildViewById(rootView, id);
      if (ivGuideFontHint == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here.
      return new NewbieGuideKeyboardScreenShotItemContentBinding((RelativeLayout) rootView,
          ivGuideFontHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
