/*
 * Holds typed, non-null references to seven views of a tutorial layout that has a title bar, a
 * photo pager with a counter and a download image, and a video frame with a player. Static inflate
 * and bind overloads build the layout or attach to one already inflated; those without a component
 * argument add the default component and call those that take it. A concrete subclass finds each
 * view and passes it to the constructor, which stores it once.
 */
package com.renvilor.lrjp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.base.view.BaseTitleBar;
import com.velvinor.kpler.FKerVideoView;
import com.renvilor.lrjp.R;

public abstract class ActivityTyroTutorialsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView downLoadImage;

  @NonNull
  public final RelativeLayout flPhoto;

  @NonNull
  public final FrameLayout flVideo;

  @NonNull
  public final FKerVideoView playerView;

  @NonNull
  public final BaseTitleBar toolbar;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final ViewPager viewPagePhoto;

  /**
   * Parameter order matches field order, so a subclass passes the download image first and the
   * photo pager last.
   */
  public ActivityTyroTutorialsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView downLoadImage, RelativeLayout flPhoto, FrameLayout flVideo, FKerVideoView playerView,
      BaseTitleBar toolbar, TextView tvCount, ViewPager viewPagePhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downLoadImage = downLoadImage;
    this.flPhoto = flPhoto;
    this.flVideo = flVideo;
    this.playerView = playerView;
    this.toolbar = toolbar;
    this.tvCount = tvCount;
    this.viewPagePhoto = viewPagePhoto;
  }

  @NonNull
  public static ActivityTyroTutorialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the overload that performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityTyroTutorialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when false, root only
    // contributes layout parameters.
    return ViewDataBinding.<ActivityTyroTutorialsBinding>inflateInternal(inflater, R.layout.activity_tyro_tutorials, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTyroTutorialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityTyroTutorialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attachment return a detached root without parent layout parameters.
    return ViewDataBinding.<ActivityTyroTutorialsBinding>inflateInternal(inflater, R.layout.activity_tyro_tutorials, null, false, component);
  }

  public static ActivityTyroTutorialsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityTyroTutorialsBinding bind(@NonNull View view, @Nullable Object component) {
    // The shared lookup returns a general binding for this layout id, narrowed here by the cast.
    return (ActivityTyroTutorialsBinding)bind(component, view, R.layout.activity_tyro_tutorials);
  }
}
