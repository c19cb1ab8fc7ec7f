/*
 * Binds the newbie_guide_home layout, whose LinearLayout root is the only view held. inflate
 * builds the tree and passes it to bind, which rejects null and casts the root, so the layout's
 * root must be a LinearLayout.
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

public final class NewbieGuideHomeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public NewbieGuideHomeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewbieGuideHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewbieGuideHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params derived from parent.
    // A true attachToParent then adds it and needs a non-null parent.
    View root = inflater.inflate(R.layout.newbie_guide_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewbieGuideHomeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new NewbieGuideHomeBinding((LinearLayout) rootView);
  }
}
