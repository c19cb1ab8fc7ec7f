/*
 * Holds typed, non-null references to six views of the tutorials list layout and offers static
 * entry points that either inflate that layout or bind a view that already exists. Each overload
 * without a component argument fills in the default component and calls the overload that takes
 * one, which hands the layout id to the shared data binding helpers. A concrete subclass finds the
 * views and supplies them through the constructor.
 */
package com.renvilor.lrjp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvilor.lrjp.R;
import com.renvilor.lrjp.view.EmptyView;

public abstract class ActivityTutorialsBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivTitle;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The views arrive already found and cast by the subclass; they are stored once and never
   * reassigned.
   */
  public ActivityTutorialsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView, AppCompatImageView ivBack, AppCompatImageView ivTitle, ImageView ivTop,
      NestedScrollView nestedScroll, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.ivBack = ivBack;
    this.ivTitle = ivTitle;
    this.ivTop = ivTop;
    this.nestedScroll = nestedScroll;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityTutorialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this is the overload callers are meant to use instead of the
    // deprecated one below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityTutorialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<ActivityTutorialsBinding>inflateInternal(inflater, R.layout.activity_tutorials, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTutorialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityTutorialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the root view detached and without parent layout
    // parameters, so the caller must add it to a container.
    return ViewDataBinding.<ActivityTutorialsBinding>inflateInternal(inflater, R.layout.activity_tutorials, null, false, component);
  }

  public static ActivityTutorialsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityTutorialsBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the view and layout id to the shared binding lookup; the cast narrows the general
    // result to this type.
    return (ActivityTutorialsBinding)bind(component, view, R.layout.activity_tutorials);
  }
}
