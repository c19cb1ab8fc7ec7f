/*
 * Exposes typed references to the views of the character market screen, among them a collapsing
 * app bar, a ranking list, a tab strip, a pager and an empty-state view. Static factories bind an
 * existing view or inflate the fragment_character_market layout. Each non-deprecated factory
 * supplies the default binding component and forwards to a deprecated overload, which names the
 * layout resource and calls the base ViewDataBinding. No bindable variable is declared, so the
 * binding serves only to hold the views.
 */
package com.renvilor.lrjp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.renvilor.lrjp.R;
import com.renvilor.lrjp.view.EmptyView;
import com.renvilor.lrjp.view.TabLayoutWrap;

public abstract class FragmentCharacterMarketBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final AppCompatImageView ivCtCategory;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final AppCompatImageView ivTopBg;

  @NonNull
  public final RecyclerView rvRank;

  @NonNull
  public final TabLayoutWrap tabLayoutWrap;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final ViewPager2 viewPage;

  /**
   * Stores ten views already resolved by the concrete subclass. The order of the arguments must
   * match the order in which that subclass casts its binding slots.
   */
  public FragmentCharacterMarketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout,
      CollapsingToolbarLayout collapsingToolbarLayout, EmptyView emptyView,
      AppCompatImageView ivCtCategory, AppCompatImageView ivSearch, AppCompatImageView ivTopBg,
      RecyclerView rvRank, TabLayoutWrap tabLayoutWrap, AppCompatTextView tvTitle,
      ViewPager2 viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.emptyView = emptyView;
    this.ivCtCategory = ivCtCategory;
    this.ivSearch = ivSearch;
    this.ivTopBg = ivTopBg;
    this.rvRank = rvRank;
    this.tabLayoutWrap = tabLayoutWrap;
    this.tvTitle = tvTitle;
    this.viewPage = viewPage;
  }

  /**
   * For a view already inflated from fragment_character_market, using the default binding
   * component.
   */
  public static FragmentCharacterMarketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCharacterMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to the given parent. With false, the
    // parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCharacterMarketBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind call building a binding for the layout named here. The
    // component argument may be null.
    return (FragmentCharacterMarketBinding)bind(component, view, R.layout.fragment_character_market);
  }

  @NonNull
  @Deprecated
  public static FragmentCharacterMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
     // All inflate overloads end in inflateInternal with this same layout resource.
     return inflateInternal(inflater, R.layout.fragment_character_market, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCharacterMarketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. The overload below passes a null root and false, so the caller
    // must attach the root view, for example by returning it from a fragment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCharacterMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentCharacterMarketBinding)inflateInternal(inflater, R.layout.fragment_character_market, null, false, component);
  }
}
