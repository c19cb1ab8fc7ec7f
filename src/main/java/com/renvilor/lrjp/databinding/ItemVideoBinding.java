/*
 * Abstract binding for item_video that exposes eight views as public final fields: a FrameLayout,
 * three ImageViews, two LinearLayouts, a TextView and an FKerVideoView. The inflate overloads that
 * take no component forward DataBindingUtil's default component to the overloads that do, and
 * those inflate R.layout.item_video via inflateInternal. bind wraps a view that already exists. A
 * concrete subclass maps the views and passes them to the constructor in field order.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvilor.lrjp.R;
import com.velvinor.kpler.FKerVideoView;

public abstract class ItemVideoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flVideo;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivVideoPlay;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final TextView tvVipLock;

  @NonNull
  public final FKerVideoView videoView;

  /**
   * All eight views are passed already cast, and each is stored once in its final field;
   * _localFieldCount sizes the base class's observable slots.
   */
  public ItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flVideo, ImageView ivCollect, ImageView ivLike, ImageView ivVideoPlay,
      LinearLayout llCollect, LinearLayout llLike, TextView tvVipLock, FKerVideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flVideo = flVideo;
    this.ivCollect = ivCollect;
    this.ivLike = ivLike;
    this.ivVideoPlay = ivVideoPlay;
    this.llCollect = llCollect;
    this.llLike = llLike;
    this.tvVipLock = tvVipLock;
    this.videoView = videoView;
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the row is inflated but not added to root, which may be null.
    return ViewDataBinding.<ItemVideoBinding>inflateInternal(inflater, R.layout.item_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so parent layout params are not applied and the caller adds the
    // view.
    return ViewDataBinding.<ItemVideoBinding>inflateInternal(inflater, R.layout.item_video, null, false, component);
  }

  public static ItemVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_video.
    return (ItemVideoBinding)bind(component, view, R.layout.item_video);
  }
}
