/*
 * Holds typed references to the loading-indicator layout, whose one FrameLayout is both the root
 * and the named view. inflate builds the view tree and hands it to bind, which casts the root and
 * wraps it.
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

/**
 * The layout root is the loading FrameLayout itself, so frameLoading is the root view.
 */
public final class IncludeLoadingProgressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frameLoading;

  private IncludeLoadingProgressBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frameLoading) {
    this.rootView = rootView;
    this.frameLoading = frameLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLoadingProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view by hand, so it is attached at most once.
    // attachToParent true needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.include_loading_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLoadingProgressBinding bind(@NonNull View rootView) {
    // A null argument becomes a NullPointerException carrying the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast assumes the view's root is a FrameLayout; it is stored twice, as root and as
    // frameLoading.
    FrameLayout frameLoading = (FrameLayout) rootView;
    return new IncludeLoadingProgressBinding((FrameLayout) rootView, frameLoading);
  }
}
