/*
 * Binds the newbie_guide_experience layout, holding its LinearLayout root and a required ImageView
 * child. inflate builds the tree and defers to bind, which looks up the image by id and throws,
 * naming the missing id, if it is absent.
 */
package com.renvilor.lrjp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvilor.lrjp.R;

public final class NewbieGuideExperienceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind assigns the cast root to both fields.
   */
  @NonNull
  public final LinearLayout flGuideContainer;

  @NonNull
  public final ImageView ivImg;

  public NewbieGuideExperienceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout flGuideContainer, @NonNull ImageView ivImg) {
    this.rootView = rootView;
    this.flGuideContainer = flGuideContainer;
    this.ivImg = ivImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewbieGuideExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewbieGuideExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.newbie_guide_experience, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewbieGuideExperienceBinding bind(@NonNull View rootView) {
    int id;
    // In this labelled block each lookup stores its id first. A break therefore leaves id naming
    // the view that was not found, and the code after the block reports it.
    missingId: {
      LinearLayout flGuideContainer = (LinearLayout) rootView;

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      return new NewbieGuideExperienceBinding((LinearLayout) rootView, flGuideContainer, ivImg);
    }
    // getResourceName turns the numeric id into its full resource name. For example, a missing
    // iv_img yields a message ending in id/iv_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
