/*
 * Exposes the RecyclerView of R.layout.fragment_character_search_result as a typed field, along
 * with static factories that either inflate that layout or wrap a view already inflated from it.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to the component-taking
 * ones. Those reach ViewDataBinding.inflateInternal or ViewDataBinding.bind, whose result is cast
 * to this type.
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

public abstract class FragmentCharacterSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  public FragmentCharacterSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; the Impl
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentCharacterSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Keeps the non-deprecated signature and supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCharacterSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it;
    // with true it is added.
    return ViewDataBinding.<FragmentCharacterSearchResultBinding>inflateInternal(inflater, R.layout.fragment_character_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCharacterSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCharacterSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach, so the returned root is detached and has no parent layout params.
    return ViewDataBinding.<FragmentCharacterSearchResultBinding>inflateInternal(inflater, R.layout.fragment_character_search_result, null, false, component);
  }

  public static FragmentCharacterSearchResultBinding bind(@NonNull View view) {
    // Same lookup as the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCharacterSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_character_search_result layout.
    return (FragmentCharacterSearchResultBinding)bind(component, view, R.layout.fragment_character_search_result);
  }
}
