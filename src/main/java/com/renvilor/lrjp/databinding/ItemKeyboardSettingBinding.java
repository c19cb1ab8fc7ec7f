/*
 * Holds typed references to the icon, name and container views of the item_keyboard_setting
 * layout. Both inflate methods build the tree and pass it to bind. bind looks up each required
 * child in a fixed order and throws naming the first one it cannot find. The container is the root
 * view itself, so rootView and rlContainer are the same RoundedConstraintLayout.
 */
package com.renvilor.lrjp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.base.view.rounded.RoundedConstraintLayout;
import com.renvilor.lrjp.R;

public final class ItemKeyboardSettingBinding implements ViewBinding {
  @NonNull
  public final RoundedConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final RoundedConstraintLayout rlContainer;

  @NonNull
  public final TextView tvName;

  public ItemKeyboardSettingBinding(@NonNull RoundedConstraintLayout rootView,
      @NonNull AppCompatImageView ivIcon, @NonNull RoundedConstraintLayout rlContainer,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.rlContainer = rlContainer;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RoundedConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKeyboardSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKeyboardSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent still provides layout params; adding to the parent
    // is done by hand only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_keyboard_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKeyboardSettingBinding bind(@NonNull View rootView) {
    // Lookups run iv_icon then tv_name, and id is left on whichever returned null. For example, a
    // layout with iv_icon but no tv_name breaks out with id equal to R.id.tv_name, and the message
    // reports that name.
    int id;
    missingId: {
      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // No lookup is needed because the root is the container, so this view can never be reported
      // missing; a root of another type throws ClassCastException instead.
      RoundedConstraintLayout rlContainer = (RoundedConstraintLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemKeyboardSettingBinding((RoundedConstraintLayout) rootView, ivIcon,
          rlContainer, tvName);
    }
    // getResourceName turns the numeric id back into its full resource name so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
