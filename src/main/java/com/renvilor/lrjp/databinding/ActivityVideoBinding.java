/*
 * Gives the video screen layout typed references to its list, empty-state view, back button and
 * gesture-guide views. The layout declares no variables, so the class holds only views. The static
 * inflate and bind methods create the binding for R.layout.activity_video, with or without a
 * supplied component.
 */
package com.renvilor.lrjp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvilor.lrjp.R;
import com.renvilor.lrjp.view.EmptyView;

public abstract class ActivityVideoBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final FrameLayout flGuideGesture;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGuideBg;

  @NonNull
  public final ImageView ivGuideGesture;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Called by the implementing class with views taken from its mapped array. The parameter order
   * here fixes the order that class must use.
   */
  public ActivityVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView, FrameLayout flGuideGesture, ImageView ivBack, ImageView ivGuideBg,
      ImageView ivGuideGesture, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.flGuideGesture = flGuideGesture;
    this.ivBack = ivBack;
    this.ivGuideBg = ivGuideBg;
    this.ivGuideGesture = ivGuideGesture;
    this.recyclerView = recyclerView;
  }

  /**
   * Passes the default component to the four-argument inflate.
   */
  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_video and returns the binding for its root. attachToRoot controls whether
    // the tree joins root.
    return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, null, false, component);
  }

  public static ActivityVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_video. The cast depends on that layout.
    return (ActivityVideoBinding)bind(component, view, R.layout.activity_video);
  }
}
