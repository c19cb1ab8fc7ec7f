/*
 * Declares the binding for R.layout.fragment_search_recommend: six public view fields and static
 * factories. The factories either inflate that layout or attach to a view already inflated from
 * it. The overloads without a component obtain DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated overloads taking one; those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id. The fields are set once by a subclass constructor
 * and never reassigned.
 */
package com.renvilor.lrjp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvilor.lrjp.R;
import com.renvilor.lrjp.view.AutoWrapLayout;
import com.renvilor.lrjp.view.EmptyView;

/**
 * Abstract because the concrete subclass supplies the rebind logic; this class only holds the
 * views and the factory methods.
 */
public abstract class FragmentSearchRecommendBinding extends ViewDataBinding {
  @NonNull
  public final AutoWrapLayout alHistory;

  @NonNull
  public final AutoWrapLayout autoLayout;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final ImageView ivDelHistory;

  @NonNull
  public final LinearLayout llSearchHistory;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * The views arrive already located by the subclass; each parameter is stored unchanged in its
   * matching final field.
   */
  public FragmentSearchRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoWrapLayout alHistory, AutoWrapLayout autoLayout, EmptyView emptyView,
      ImageView ivDelHistory, LinearLayout llSearchHistory, RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alHistory = alHistory;
    this.autoLayout = autoLayout;
    this.emptyView = emptyView;
    this.ivDelHistory = ivDelHistory;
    this.llSearchHistory = llSearchHistory;
    this.recycleView = recycleView;
  }

  @NonNull
  public static FragmentSearchRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root. Either way,
    // the returned binding wraps the layout's root.
    return ViewDataBinding.<FragmentSearchRecommendBinding>inflateInternal(inflater, R.layout.fragment_search_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view detached and without parent
    // layout params; the caller must add it to a container.
    return ViewDataBinding.<FragmentSearchRecommendBinding>inflateInternal(inflater, R.layout.fragment_search_recommend, null, false, component);
  }

  public static FragmentSearchRecommendBinding bind(@NonNull View view) {
    // Adds the default component and delegates to the deprecated bind overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is given this layout's id, so the view passed in should be the root of
    // fragment_search_recommend for the cast to hold.
    return (FragmentSearchRecommendBinding)bind(component, view, R.layout.fragment_search_recommend);
  }
}
