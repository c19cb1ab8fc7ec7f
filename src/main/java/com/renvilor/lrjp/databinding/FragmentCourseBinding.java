/*
 * Holds typed references to ten views of R.layout.fragment_course, with static factories that
 * produce them. A caller either inflates through an inflate overload or wraps an existing view
 * with bind. Each path goes through ViewDataBinding, which builds the concrete subclass, and that
 * subclass passes the views into the constructor here. The fields are final, so each one refers to
 * the same view for the life of the binding.
 */
package com.renvilor.lrjp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.renvilor.lrjp.R;
import com.renvilor.lrjp.view.AutoLinearLayout;
import com.renvilor.lrjp.view.EmptyView;
import com.renvilor.lrjp.view.TabLayoutWrap;

public abstract class FragmentCourseBinding extends ViewDataBinding {
  @NonNull
  public final AutoLinearLayout allHotSearch;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clTab;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final ImageView ivTabMore;

  @NonNull
  public final LinearLayout llRankIndicator;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final TabLayoutWrap tabLayoutWrap;

  /**
   * Two fields share the ViewPager type: viewPage holds view_page and vpHotRank holds vp_hot_rank.
   * They arrive as the last two constructor arguments in that order.
   */
  @NonNull
  public final ViewPager viewPage;

  @NonNull
  public final ViewPager vpHotRank;

  /**
   * Arguments must come in exactly this order. Several parameters share a type, such as the two
   * ViewPagers, so a swapped call still compiles but points a field at the wrong view.
   */
  public FragmentCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoLinearLayout allHotSearch, AppBarLayout appBarLayout, ConstraintLayout clTab,
      EmptyView emptyView, ImageView ivTabMore, LinearLayout llRankIndicator,
      RelativeLayout rlSearch, TabLayoutWrap tabLayoutWrap, ViewPager viewPage, ViewPager vpHotRank) {
    // Stores the root and local field count in ViewDataBinding before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.allHotSearch = allHotSearch;
    this.appBarLayout = appBarLayout;
    this.clTab = clTab;
    this.emptyView = emptyView;
    this.ivTabMore = ivTabMore;
    this.llRankIndicator = llRankIndicator;
    this.rlSearch = rlSearch;
    this.tabLayoutWrap = tabLayoutWrap;
    this.viewPage = viewPage;
    this.vpHotRank = vpHotRank;
  }

  @NonNull
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_course; attachToRoot decides whether the new root is added to
    // root or only takes layout params from it.
    return ViewDataBinding.<FragmentCourseBinding>inflateInternal(inflater, R.layout.fragment_course, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentCourseBinding>inflateInternal(inflater, R.layout.fragment_course, null, false, component);
  }

  public static FragmentCourseBinding bind(@NonNull View view) {
    // Wraps an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view by layout id and casts it to this type. The view must be the
    // root of a fragment_course layout.
    return (FragmentCourseBinding)bind(component, view, R.layout.fragment_course);
  }
}
