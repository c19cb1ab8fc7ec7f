/*
 * Binds the keyboard_screen_shot_bubble layout to typed final fields: a RelativeLayout root
 * holding a FrameLayout, a TextView and a TriangleView. inflate builds the tree and passes it to
 * bind, which looks up the three IDs in order and throws on the first one absent; otherwise it
 * returns a binding whose fields point at those views.
 */
package com.renvilor.lrjp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvilor.lrjp.R;
import com.renvilor.lrjp.view.TriangleView;

public final class KeyboardScreenShotBubbleBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flBubbleContent;

  @NonNull
  public final TextView tvBubbleContent;

  @NonNull
  public final TriangleView vwTriangle;

  public KeyboardScreenShotBubbleBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flBubbleContent, @NonNull TextView tvBubbleContent,
      @NonNull TriangleView vwTriangle) {
    this.rootView = rootView;
    this.flBubbleContent = flBubbleContent;
    this.tvBubbleContent = tvBubbleContent;
    this.vwTriangle = vwTriangle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyboardScreenShotBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyboardScreenShotBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so layout params come from parent while bind
    // still receives the bubble's own root. Attaching happens only through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.keyboard_screen_shot_bubble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyboardScreenShotBubbleBinding bind(@NonNull View rootView) {
    // When a view is missing, id still holds the ID that was looked up last.
    int id;
    // A failed lookup breaks to the code after this block, which reports the ID still held in id.
    // The order is fl_bubble_content, then tv_bubble_content, then vw_triangle.
    missingId: {
      id = R.id.fl_bubble_content;
      FrameLayout flBubbleContent = ViewBindings.findChildViewById(rootView, id);
      if (flBubbleContent == null) {
        break missingId;
      }

      id = R.id.tv_bubble_content;
      TextView tvBubbleContent = ViewBindings.findChildViewById(rootView, id);
      if (tvBubbleContent == null) {
        break missingId;
      }

      id = R.id.vw_triangle;
      TriangleView vwTriangle = ViewBindings.findChildViewById(rootView, id);
      if (vwTriangle == null) {
        break missingId;
      }

      // The root is cast without a check, so bind also needs rootView to be a RelativeLayout.
      return new KeyboardScreenShotBubbleBinding((RelativeLayout) rootView, flBubbleContent,
          tvBubbleContent, vwTriangle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
