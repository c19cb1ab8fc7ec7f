/*
 * Binds the newbie_guide_keyboard_replay_parse layout: a LinearLayout root with one
 * RoundedTextView child. inflate builds the tree and passes it to bind, which finds the text view
 * by id and throws a NullPointerException naming that id if the layout lacks it.
 */
package com.renvilor.lrjp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.base.view.rounded.RoundedTextView;
import com.renvilor.lrjp.R;

public final class NewbieGuideKeyboardReplayParseBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundedTextView tvParseContent;

  public NewbieGuideKeyboardReplayParseBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedTextView tvParseContent) {
    this.rootView = rootView;
    this.tvParseContent = tvParseContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewbieGuideKeyboardReplayParseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewbieGuideKeyboardReplayParseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the view is added to parent afterwards, so parent must be
    // non-null. When it is false, parent only provides layout params.
    View root = inflater.inflate(R.layout.newbie_guide_keyboard_replay_parse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewbieGuideKeyboardReplayParseBinding bind(@NonNull View rootView) {
    int id;
    // The block is labelled so that the single failure path below can report whichever id was
    // being sought when a lookup came back null.
    missingId: {
      id = R.id.tv_parse_content;
      RoundedTextView tvParseContent = ViewBindings.findChildViewById(rootView, id);
      if (tvParseContent == null) {
        break missingId;
      }

      return new NewbieGuideKeyboardReplayParseBinding((LinearLayout) rootView, tvParseContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
