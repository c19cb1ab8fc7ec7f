/*
 * Holds typed references to the views of the item_keyboard_screenshot layout so callers skip
 * repeated id lookups. Both inflate methods build the view tree and pass it to bind. bind checks
 * that the one required child exists and throws with that id's resource name if it does not. The
 * root and rlContainer are the same FrameLayout object.
 */
package com.renvilor.lrjp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvilor.lrjp.R;

public final class ItemKeyboardScreenshotBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout rlContainer;

  @NonNull
  public final TextView tvContent;

  public ItemKeyboardScreenshotBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout rlContainer, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.rlContainer = rlContainer;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKeyboardScreenshotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKeyboardScreenshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params without attaching, and attaching happens
    // separately below, so attachToParent should only be true with a non-null parent.
    View root = inflater.inflate(R.layout.item_keyboard_screenshot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKeyboardScreenshotBinding bind(@NonNull View rootView) {
    // The root itself serves as the container, so a root that is not a FrameLayout fails here with
    // a ClassCastException.
    FrameLayout rlContainer = (FrameLayout) rootView;

    int id;
    // A failed lookup breaks out with id still holding that view's id, so the exception after the
    // block names exactly the missing view.
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new ItemKeyboardScreenshotBinding((FrameLayout) rootView, rlContainer, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
