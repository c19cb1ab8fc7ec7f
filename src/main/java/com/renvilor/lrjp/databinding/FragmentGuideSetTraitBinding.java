/*
 * Declares the binding for R.layout.fragment_guide_set_trait. It holds three public view fields
 * and static factories that either inflate that layout or bind a view already inflated from it.
 * The overloads without a component add DataBindingUtil.getDefaultComponent() and pass through to
 * the deprecated overloads that take one. Those deprecated overloads then call into
 * ViewDataBinding. A concrete subclass fills the fields through the constructor.
 */
package com.renvilor.lrjp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.renvilor.lrjp.R;
import com.renvilor.lrjp.view.EmptyView;

public abstract class FragmentGuideSetTraitBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final LinearLayout llIndicator;

  @NonNull
  public final ViewPager vpTrait;

  /**
   * Subclasses pass in views already found in the layout. The fields are final, so they stay fixed
   * for the life of the binding.
   */
  public FragmentGuideSetTraitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView, LinearLayout llIndicator, ViewPager vpTrait) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.llIndicator = llIndicator;
    this.vpTrait = vpTrait;
  }

  @NonNull
  public static FragmentGuideSetTraitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which stays null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuideSetTraitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root. If root is null, the view is
    // left unattached.
    return ViewDataBinding.<FragmentGuideSetTraitBinding>inflateInternal(inflater, R.layout.fragment_guide_set_trait, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuideSetTraitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuideSetTraitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the inflated root gets no layout params from a parent, so a caller that
    // adds it later must supply them.
    return ViewDataBinding.<FragmentGuideSetTraitBinding>inflateInternal(inflater, R.layout.fragment_guide_set_trait, null, false, component);
  }

  public static FragmentGuideSetTraitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuideSetTraitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this same layout, since the lookup is keyed by
    // R.layout.fragment_guide_set_trait.
    return (FragmentGuideSetTraitBinding)bind(component, view, R.layout.fragment_guide_set_trait);
  }
}
