/*
 * Holds typed, non-null references to the seven views of the tutorial detail layout, among them a
 * title, a description, a list, and a video player inside a rounded container. Static inflate and
 * bind overloads let a caller build the layout from scratch or attach to a view already inflated
 * from it; the overloads without a component fill in the default component and delegate to the
 * ones that take it. The fields are set once by the constructor, which a concrete subclass calls
 * after locating and casting each view.
 */
package com.renvilor.lrjp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.base.view.rounded.RoundedFrameLayout;
import com.velvinor.kpler.FKerVideoView;
import com.renvilor.lrjp.R;

public abstract class ActivityTutorialsDetailBinding extends ViewDataBinding {
  @NonNull
  public final RoundedFrameLayout flVideoContainer;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final FKerVideoView playerView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameters arrive in the same order as the fields, so a subclass must pass the video
   * container first and the title last.
   */
  public ActivityTutorialsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedFrameLayout flVideoContainer, AppCompatImageView ivBack,
      NestedScrollView nestedScroll, FKerVideoView playerView, RecyclerView recyclerView,
      TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flVideoContainer = flVideoContainer;
    this.ivBack = ivBack;
    this.nestedScroll = nestedScroll;
    this.playerView = playerView;
    this.recyclerView = recyclerView;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityTutorialsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the four-argument overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityTutorialsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters, and
    // root may then be null.
    return ViewDataBinding.<ActivityTutorialsDetailBinding>inflateInternal(inflater, R.layout.activity_tutorials_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTutorialsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityTutorialsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root view carries no parent
    // layout parameters and must be added by the caller.
    return ViewDataBinding.<ActivityTutorialsDetailBinding>inflateInternal(inflater, R.layout.activity_tutorials_detail, null, false, component);
  }

  public static ActivityTutorialsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityTutorialsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The shared lookup returns a general binding for this layout id; the cast narrows it to this
    // type.
    return (ActivityTutorialsDetailBinding)bind(component, view, R.layout.activity_tutorials_detail);
  }
}
