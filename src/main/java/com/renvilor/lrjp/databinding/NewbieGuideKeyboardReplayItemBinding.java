/*
 * Binds the newbie_guide_keyboard_replay_item layout: a ConstraintLayout root holding an emoji
 * ImageView, a RoundedLinearLayout and a TextView for the key name. inflate builds the tree and
 * hands it to bind, which looks up the three children in order and fails fast with the id of the
 * first one missing.
 */
package com.renvilor.lrjp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.base.view.rounded.RoundedLinearLayout;
import com.renvilor.lrjp.R;

public final class NewbieGuideKeyboardReplayItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final RoundedLinearLayout llKey;

  @NonNull
  public final TextView tvKeyName;

  public NewbieGuideKeyboardReplayItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivEmoji, @NonNull RoundedLinearLayout llKey,
      @NonNull TextView tvKeyName) {
    this.rootView = rootView;
    this.ivEmoji = ivEmoji;
    this.llKey = llKey;
    this.tvKeyName = tvKeyName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewbieGuideKeyboardReplayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewbieGuideKeyboardReplayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.newbie_guide_keyboard_replay_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewbieGuideKeyboardReplayItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so breaking out leaves id on the absent view. For
    // example, if iv_emoji is found but ll_key is not, the message names ll_key and tv_key_name is
    // never searched.
    missingId: {
      id = R.id.iv_emoji;
      ImageView ivEmoji = ViewBindings.findChildViewById(rootView, id);
      if (ivEmoji == null) {
        break missingId;
      }

      id = R.id.ll_key;
      RoundedLinearLayout llKey = ViewBindings.findChildViewById(rootView, id);
      if (llKey == null) {
        break missingId;
      }

      id = R.id.tv_key_name;
      TextView tvKeyName = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new NewbieGuideKeyboardReplayItemBinding((ConstraintLayout) rootView, ivEmoji, llKey,
          tvKeyName);
    }
    // Converts the numeric id to its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
