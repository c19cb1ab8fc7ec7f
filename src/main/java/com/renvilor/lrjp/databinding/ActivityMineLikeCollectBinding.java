/*
 * Holds the title bar, tab wrapper and ViewPager2 of activity_mine_like_collect as final non-null
 * fields, filled once by the constructor. Callers get an instance through the static inflate or
 * bind methods. The short overloads add the default DataBindingComponent and delegate to the
 * deprecated ones, which inflate R.layout.activity_mine_like_collect or attach to an existing view
 * of it.
 */
package com.renvilor.lrjp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.base.view.BaseTitleBar;
import com.renvilor.lrjp.R;
import com.renvilor.lrjp.view.TabLayoutWrap;

public abstract class ActivityMineLikeCollectBinding extends ViewDataBinding {
  @NonNull
  public final TabLayoutWrap tabLayoutWrap;

  @NonNull
  public final BaseTitleBar titleBar;

  @NonNull
  public final ViewPager2 viewPage;

  /**
   * _localFieldCount is the number of observable fields tracked by the concrete binding, which
   * passes 0.
   */
  public ActivityMineLikeCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayoutWrap tabLayoutWrap, BaseTitleBar titleBar, ViewPager2 viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayoutWrap = tabLayoutWrap;
    this.titleBar = titleBar;
    this.viewPage = viewPage;
  }

  @NonNull
  public static ActivityMineLikeCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineLikeCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout params and may be null.
    return ViewDataBinding.<ActivityMineLikeCollectBinding>inflateInternal(inflater, R.layout.activity_mine_like_collect, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineLikeCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineLikeCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This inflates with no parent, so the result is detached.
    return ViewDataBinding.<ActivityMineLikeCollectBinding>inflateInternal(inflater, R.layout.activity_mine_like_collect, null, false, component);
  }

  public static ActivityMineLikeCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineLikeCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of this layout. A view from another layout does
    // not produce this type.
    return (ActivityMineLikeCollectBinding)bind(component, view, R.layout.activity_mine_like_collect);
  }
}
