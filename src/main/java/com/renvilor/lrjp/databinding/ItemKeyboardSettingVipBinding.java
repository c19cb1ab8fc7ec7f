/*
 * Holds typed references to the views of the item_keyboard_setting_vip layout: icon, name, a
 * gradient "open" label and the container. Both inflate methods build the tree and pass it to
 * bind. bind checks the three required children in order and throws naming the first missing one.
 * As in the plain setting item, rlContainer is the root view itself rather than a separate child.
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
import com.renvilor.lrjp.view.GradientTextView;

public final class ItemKeyboardSettingVipBinding implements ViewBinding {
  @NonNull
  public final RoundedConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final RoundedConstraintLayout rlContainer;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final GradientTextView tvOpen;

  public ItemKeyboardSettingVipBinding(@NonNull RoundedConstraintLayout rootView,
      @NonNull AppCompatImageView ivIcon, @NonNull RoundedConstraintLayout rlContainer,
      @NonNull TextView tvName, @NonNull GradientTextView tvOpen) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.rlContainer = rlContainer;
    this.tvName = tvName;
    this.tvOpen = tvOpen;
  }

  @Override
  @NonNull
  public RoundedConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKeyboardSettingVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKeyboardSettingVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is separate, so attachToParent true
    // with a null parent cannot work.
    View root = inflater.inflate(R.layout.item_keyboard_setting_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKeyboardSettingVipBinding bind(@NonNull View rootView) {
    int id;
    // The checks run iv_icon, tv_name, tv_open; the first null breaks here with id still set to
    // that view's id.
    missingId: {
      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a wrong root type surfaces as
      // ClassCastException, not as a missing-view error.
      RoundedConstraintLayout rlContainer = (RoundedConstraintLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_open;
      // The lookup is generic, so a view with this id that is not a GradientTextView throws
      // ClassCastException at this assignment rather than reaching the null check.
      GradientTextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      return new ItemKeyboardSettingVipBinding((RoundedConstraintLayout) rootView, ivIcon,
          rlContainer, tvName, tvOpen);
    }
    // Only reached through a break, when id names the view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
