/*
 * Holds typed references to the views of the activity_character_search layout and provides static
 * factories to inflate the layout or bind an existing view tree. The overloads without a component
 * read the default binding component and delegate to the ones that take it. Those call
 * inflateInternal or the base bind with the layout id. A subclass locates the twelve views and
 * passes them through the constructor, and the fields never change after that. Several fields use
 * project or library view classes, so the layout must declare those classes or subclasses of them
 * for the casts to succeed.
 */
package com.renvilor.lrjp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.base.view.rounded.RoundedRelativeLayout;
import com.renvilor.lrjp.R;
import com.renvilor.lrjp.view.AutoWrapLayout;
import com.renvilor.lrjp.view.EmptyView;

public abstract class ActivityCharacterSearchBinding extends ViewDataBinding {
  @NonNull
  public final AutoWrapLayout autoWrapHot;

  @NonNull
  public final AutoWrapLayout autoWrapRecommend;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final FrameLayout flSearchResultContainer;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivHotTitle;

  @NonNull
  public final LinearLayoutCompat llSearchRecommend;

  @NonNull
  public final RoundedRelativeLayout rrlHot;

  @NonNull
  public final TextView tvRecommendTitle;

  @NonNull
  public final TextView tvSearch;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vwHotGradientBg;

  /**
   * The parameter order must match what the subclass passes. The two AutoWrapLayout parameters, or
   * the two AppCompatImageView ones, could be swapped without a compile error.
   */
  public ActivityCharacterSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoWrapLayout autoWrapHot, AutoWrapLayout autoWrapRecommend,
      EmptyView emptyView, AppCompatEditText etSearch, FrameLayout flSearchResultContainer,
      AppCompatImageView ivBack, AppCompatImageView ivHotTitle,
      LinearLayoutCompat llSearchRecommend, RoundedRelativeLayout rrlHot,
      TextView tvRecommendTitle, TextView tvSearch, View vwHotGradientBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoWrapHot = autoWrapHot;
    this.autoWrapRecommend = autoWrapRecommend;
    this.emptyView = emptyView;
    this.etSearch = etSearch;
    this.flSearchResultContainer = flSearchResultContainer;
    this.ivBack = ivBack;
    this.ivHotTitle = ivHotTitle;
    this.llSearchRecommend = llSearchRecommend;
    this.rrlHot = rrlHot;
    this.tvRecommendTitle = tvRecommendTitle;
    this.tvSearch = tvSearch;
    this.vwHotGradientBg = vwHotGradientBg;
  }

  @NonNull
  public static ActivityCharacterSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCharacterSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is not attached and its layout parameters are not
    // resolved against a container.
    return ViewDataBinding.<ActivityCharacterSearchBinding>inflateInternal(inflater, R.layout.activity_character_search, null, false, component);
  }

  @NonNull
  public static ActivityCharacterSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCharacterSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root as part of inflation.
    return ViewDataBinding.<ActivityCharacterSearchBinding>inflateInternal(inflater, R.layout.activity_character_search, root, attachToRoot, component);
  }

  public static ActivityCharacterSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCharacterSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_character_search layout for the cast to
    // hold.
    return (ActivityCharacterSearchBinding)bind(component, view, R.layout.activity_character_search);
  }
}
