/*
 * Gives typed access to four views of activity_screen_shot_demo: the back ImageView, the
 * FKerVideoView in playerView, and two TextViews. All four are final and set once in the
 * constructor. Static inflate and bind factories create instances. The overloads without a
 * component forward the DataBindingUtil default to deprecated overloads that inflate or bind
 * R.layout.activity_screen_shot_demo.
 */
package com.renvilor.lrjp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvilor.lrjp.R;
import com.velvinor.kpler.FKerVideoView;

public abstract class ActivityScreenShotDemoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FKerVideoView playerView;

  @NonNull
  public final TextView tvOpenWxTry;

  @NonNull
  public final TextView tvTips;

  /**
   * Views are taken in field order. The concrete binding supplies tvOpenWxTry from slot 4 and
   * tvTips from slot 3 of its bindings array.
   */
  public ActivityScreenShotDemoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, FKerVideoView playerView, TextView tvOpenWxTry, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.playerView = playerView;
    this.tvOpenWxTry = tvOpenWxTry;
    this.tvTips = tvTips;
  }

  @NonNull
  public static ActivityScreenShotDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScreenShotDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This returns the binding, not the view; the inflated root is reached through getRoot on the
    // result.
    return ViewDataBinding.<ActivityScreenShotDemoBinding>inflateInternal(inflater, R.layout.activity_screen_shot_demo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScreenShotDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScreenShotDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the new tree stays detached.
    return ViewDataBinding.<ActivityScreenShotDemoBinding>inflateInternal(inflater, R.layout.activity_screen_shot_demo, null, false, component);
  }

  public static ActivityScreenShotDemoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScreenShotDemoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of this layout.
    return (ActivityScreenShotDemoBinding)bind(component, view, R.layout.activity_screen_shot_demo);
  }
}
