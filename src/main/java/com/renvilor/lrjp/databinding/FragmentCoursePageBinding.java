/*
 * Wraps R.layout.fragment_course_page with three typed view fields: an EmptyView, a RecyclerView
 * and a SmartRefreshLayout. Callers get an instance either by inflating the layout or by wrapping
 * a view already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on, and the result is cast to this type from
 * ViewDataBinding.
 */
package com.renvilor.lrjp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvilor.lrjp.R;
import com.renvilor.lrjp.view.EmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentCoursePageBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  /**
   * Parameter order must match the subclass call, which passes empty_view, recycler_view and
   * swipe_refresh_layout in that order.
   */
  public FragmentCoursePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView, RecyclerView recyclerView, SmartRefreshLayout swipeRefreshLayout) {
    // ViewDataBinding stores the root and local field count before the fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentCoursePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoursePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false it only takes layout
    // params from it.
    return ViewDataBinding.<FragmentCoursePageBinding>inflateInternal(inflater, R.layout.fragment_course_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCoursePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoursePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the returned root is detached.
    return ViewDataBinding.<FragmentCoursePageBinding>inflateInternal(inflater, R.layout.fragment_course_page, null, false, component);
  }

  public static FragmentCoursePageBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCoursePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of fragment_course_page.
    return (FragmentCoursePageBinding)bind(component, view, R.layout.fragment_course_page);
  }
}
