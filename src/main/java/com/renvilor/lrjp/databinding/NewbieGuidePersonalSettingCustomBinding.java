/*
 * Wraps the LinearLayout root of the newbie_guide_personal_setting_custom layout. Both inflate
 * overloads inflate that layout without attaching it, add it to the parent only when asked, and
 * then pass it to bind. bind only checks for null and casts, so this binding exposes no child
 * views.
 */
package com.renvilor.lrjp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvilor.lrjp.R;

public final class NewbieGuidePersonalSettingCustomBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public NewbieGuidePersonalSettingCustomBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewbieGuidePersonalSettingCustomBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewbieGuidePersonalSettingCustomBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // A non-null parent still supplies layout params even though attachToRoot is false. Attaching
    // is done by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.newbie_guide_personal_setting_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewbieGuidePersonalSettingCustomBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new NewbieGuidePersonalSettingCustomBinding((LinearLayout) rootView);
  }
}
