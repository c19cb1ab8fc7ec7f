/*
 * Binds the newbie_guide_keyboard_replay_send layout: a ConstraintLayout root with a LinearLayout
 * child and a RoundedTextView child. inflate builds the tree and delegates to bind, which resolves
 * ll_guide, then tv_send, and stops at the first that is absent, throwing with its resource name.
 */
package com.renvilor.lrjp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.base.view.rounded.RoundedTextView;
import com.renvilor.lrjp.R;

public final class NewbieGuideKeyboardReplaySendBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llGuide;

  @NonNull
  public final RoundedTextView tvSend;

  public NewbieGuideKeyboardReplaySendBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llGuide, @NonNull RoundedTextView tvSend) {
    this.rootView = rootView;
    this.llGuide = llGuide;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewbieGuideKeyboardReplaySendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewbieGuideKeyboardReplaySendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that parent can lend layout params. Attaching is done by hand
    // when requested.
    View root = inflater.inflate(R.layout.newbie_guide_keyboard_replay_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewbieGuideKeyboardReplaySendBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so after a break it holds the missing one. For
    // example, ll_guide present and tv_send absent gives a message naming tv_send.
    missingId: {
      id = R.id.ll_guide;
      LinearLayout llGuide = ViewBindings.findChildViewById(rootView, id);
      if (llGuide == null) {
        break missingId;
      }

      id = R.id.tv_send;
      RoundedTextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // Both children were found, so only the root cast can still fail, if the root is not a
      // ConstraintLayout.
      return new NewbieGuideKeyboardReplaySendBinding((ConstraintLayout) rootView, llGuide, tvSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
