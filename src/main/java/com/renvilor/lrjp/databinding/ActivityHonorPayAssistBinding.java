/*
 * Uses view binding, not data binding, for the activity_honor_pay_assist layout, whose root
 * FrameLayout is its only bound view. inflate builds the view tree and then bind wraps it.
 */
package com.renvilor.lrjp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvilor.lrjp.R;

public final class ActivityHonorPayAssistBinding implements ViewBinding {
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  public ActivityHonorPayAssistBinding(FrameLayout rootView,
      FrameLayout flContainer) {
    this.rootView = rootView;
    this.flContainer = flContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHonorPayAssistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHonorPayAssistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root; attachToParent true with
    // a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_honor_pay_assist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHonorPayAssistBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is itself the container, so rootView and flContainer are one object; a root that is
    // not a FrameLayout throws ClassCastException.
    FrameLayout flContainer = (FrameLayout) rootView;

    return new ActivityHonorPayAssistBinding((FrameLayout) rootView, flContainer);
  }
}
