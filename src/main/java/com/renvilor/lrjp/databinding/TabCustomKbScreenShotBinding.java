/*
 * Binds the tab_custom_kb_screen_shot layout: a FrameLayout root with an emoji ImageView, a
 * content LinearLayout and a name TextView. inflate builds the tree without attaching it, adds it
 * to the parent on request, and calls bind. bind looks up each child by id and throws with the
 * resource name of the first child not found. The root is exposed both as rootView and as
 * rlContainer.
 */
package com.renvilor.lrjp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvilor.lrjp.R;

public final class TabCustomKbScreenShotBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final FrameLayout rlContainer;

  @NonNull
  public final TextView tvName;

  public TabCustomKbScreenShotBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivEmoji,
      @NonNull LinearLayout llContent, @NonNull FrameLayout rlContainer,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivEmoji = ivEmoji;
    this.llContent = llContent;
    this.rlContainer = rlContainer;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabCustomKbScreenShotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabCustomKbScreenShotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only provides layout params. The addView below requires parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.tab_custom_kb_screen_shot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabCustomKbScreenShotBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // A break leaves id on the lookup that failed, checked in the order iv_emoji, ll_content,
    // tv_name. For example, with ll_content absent, the message names ll_content and the found
    // ivEmoji is dropped.
    missingId: {
      id = R.id.iv_emoji;
      ImageView ivEmoji = ViewBindings.findChildViewById(rootView, id);
      if (ivEmoji == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      // rlContainer is the root itself, so it needs no lookup and cannot trigger the missing-view
      // path. id still holds R.id.ll_content at this point.
      FrameLayout rlContainer = (FrameLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new TabCustomKbScreenShotBinding((FrameLayout) rootView, ivEmoji, llContent,
          rlContainer, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
