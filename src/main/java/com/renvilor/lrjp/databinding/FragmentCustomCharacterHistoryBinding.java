/*
 * Holds the EmptyView and RecyclerView of R.layout.fragment_custom_character_history as typed
 * fields. It provides static factories that inflate that layout or wrap a view already inflated
 * from it. Overloads without a component pass DataBindingUtil.getDefaultComponent() on, and each
 * path returns the concrete binding built by ViewDataBinding, cast to this type.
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

public abstract class FragmentCustomCharacterHistoryBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * Order matters: the subclass passes empty_view first and recycle_view second, and both are
   * views, so a swapped call would still compile.
   */
  public FragmentCustomCharacterHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView, RecyclerView recycleView) {
    // ViewDataBinding records the root and local field count before the fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recycleView = recycleView;
  }

  @NonNull
  public static FragmentCustomCharacterHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, keeping the parent and attach arguments.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomCharacterHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; false only borrows its layout params.
    return ViewDataBinding.<FragmentCustomCharacterHistoryBinding>inflateInternal(inflater, R.layout.fragment_custom_character_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomCharacterHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates the parentless inflate with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomCharacterHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the returned root must be added by the caller.
    return ViewDataBinding.<FragmentCustomCharacterHistoryBinding>inflateInternal(inflater, R.layout.fragment_custom_character_history, null, false, component);
  }

  public static FragmentCustomCharacterHistoryBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomCharacterHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of fragment_custom_character_history.
    return (FragmentCustomCharacterHistoryBinding)bind(component, view, R.layout.fragment_custom_character_history);
  }
}
