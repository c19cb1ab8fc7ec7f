/*
 * Binds the newbie_guide_update_keyboard_three layout, whose RelativeLayout root must contain an
 * AppCompatImageView with id iv_img. Both inflate overloads lead into bind. bind finds that image
 * view and throws, naming its id, if it is absent; otherwise it pairs the view with the cast root.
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

public final class NewbieGuideUpdateKeyboardThreeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivImg;

  public NewbieGuideUpdateKeyboardThreeBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivImg) {
    this.rootView = rootView;
    this.ivImg = ivImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewbieGuideUpdateKeyboardThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewbieGuideUpdateKeyboardThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to create layout params. addView below requires parent to be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.newbie_guide_update_keyboard_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewbieGuideUpdateKeyboardThreeBinding bind(@NonNull View rootView) {
    // id holds the looked-up view id so a missing view can be named in the exception.
    int id;
    // Only one lookup happens here, so a break always leaves id as R.id.iv_img, and the exception
    // message names that resource.
    missingId: {
      id = R.id.iv_img;
      AppCompatImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      return new NewbieGuideUpdateKeyboardThreeBinding((RelativeLayout) rootView, ivImg);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
