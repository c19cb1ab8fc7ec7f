/*
 * Holds typed references to the views of the item_keyboard_view layout: an emoji image, a key row,
 * a PAG loading animation, a key label and the container. Both inflate methods build the tree and
 * pass it to bind. bind resolves each required child in a fixed order and throws naming the first
 * one missing. The container is the root view itself, held under both rootView and rlContainer.
 */
package com.renvilor.lrjp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.base.view.rounded.RoundedRelativeLayout;
import com.renvilor.lrjp.R;

import org.libpag.PAGView;

public final class ItemKeyboardViewBinding implements ViewBinding {
  @NonNull
  public final RoundedRelativeLayout rootView;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final LinearLayout llKey;

  @NonNull
  public final PAGView pagLoading;

  @NonNull
  public final RoundedRelativeLayout rlContainer;

  @NonNull
  public final TextView tvKeyName;

  public ItemKeyboardViewBinding(@NonNull RoundedRelativeLayout rootView,
      @NonNull ImageView ivEmoji, @NonNull LinearLayout llKey, @NonNull PAGView pagLoading,
      @NonNull RoundedRelativeLayout rlContainer, @NonNull TextView tvKeyName) {
    this.rootView = rootView;
    this.ivEmoji = ivEmoji;
    this.llKey = llKey;
    this.pagLoading = pagLoading;
    this.rlContainer = rlContainer;
    this.tvKeyName = tvKeyName;
  }

  @Override
  @NonNull
  public RoundedRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKeyboardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKeyboardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only supplies layout params; the manual addView below
    // handles attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_keyboard_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKeyboardViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run iv_emoji, ll_key, pag_loading, then tv_key_name. If both ll_key and tv_key_name
    // were absent, only ll_key would be reported, because the first null breaks out.
    missingId: {
      id = R.id.iv_emoji;
      ImageView ivEmoji = ViewBindings.findChildViewById(rootView, id);
      if (ivEmoji == null) {
        break missingId;
      }

      id = R.id.ll_key;
      LinearLayout llKey = ViewBindings.findChildViewById(rootView, id);
      if (llKey == null) {
        break missingId;
      }

      id = R.id.pag_loading;
      PAGView pagLoading = ViewBindings.findChildViewById(rootView, id);
      if (pagLoading == null) {
        break missingId;
      }

      // The root cast sits after three lookups, so a missing iv_emoji is reported before a wrong
      // root type would be noticed.
      RoundedRelativeLayout rlContainer = (RoundedRelativeLayout) rootView;

      id = R.id.tv_key_name;
      TextView tvKeyName = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyName == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as rlContainer, since both fields
      // refer to the same view.
      return new ItemKeyboardViewBinding((RoundedRelativeLayout) rootView, ivEmoji, llKey,
          pagLoading, rlContainer, tvKeyName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
