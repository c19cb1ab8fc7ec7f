/*
 * Declares the typed handle for the hot-rank list item, exposing only its title TextView, with
 * static factories that inflate R.layout.item_course_hot_rank or bind an existing view. The
 * inflate and bind overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones, which delegate to ViewDataBinding.
 */
package com.renvilor.lrjp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvilor.lrjp.R;

public abstract class ItemCourseHotRankBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * The title view is located by the concrete subclass and assigned once; _localFieldCount is
   * passed through to ViewDataBinding.
   */
  public ItemCourseHotRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemCourseHotRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseHotRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view stays detached.
    return ViewDataBinding.<ItemCourseHotRankBinding>inflateInternal(inflater, R.layout.item_course_hot_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseHotRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseHotRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is neither attached nor given layout parameters from a
    // container.
    return ViewDataBinding.<ItemCourseHotRankBinding>inflateInternal(inflater, R.layout.item_course_hot_rank, null, false, component);
  }

  public static ItemCourseHotRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseHotRankBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding looked up for this view and layout id.
    return (ItemCourseHotRankBinding)bind(component, view, R.layout.item_course_hot_rank);
  }
}
