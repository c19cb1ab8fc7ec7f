/*
 * Abstract binding for item_tutorials_main_item that exposes two LinearLayouts, llQuestions and
 * llTitle, and a text view, tvTitle. The inflate overloads that take no component forward
 * DataBindingUtil's default component to the overloads that do, and those inflate
 * R.layout.item_tutorials_main_item via inflateInternal. bind wraps a view that was already
 * inflated. The subclass supplies the mapped views to the constructor.
 */
package com.renvilor.lrjp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvilor.lrjp.R;

public abstract class ItemTutorialsMainItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llQuestions;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views are stored as given; callers reach them through these final fields rather than by
   * findViewById.
   */
  public ItemTutorialsMainItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llQuestions, LinearLayout llTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llQuestions = llQuestions;
    this.llTitle = llTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemTutorialsMainItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTutorialsMainItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated row is only parented later by the caller, for example
    // by a list adapter.
    return ViewDataBinding.<ItemTutorialsMainItemBinding>inflateInternal(inflater, R.layout.item_tutorials_main_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTutorialsMainItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTutorialsMainItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so no layout params from a parent apply.
    return ViewDataBinding.<ItemTutorialsMainItemBinding>inflateInternal(inflater, R.layout.item_tutorials_main_item, null, false, component);
  }

  public static ItemTutorialsMainItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTutorialsMainItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having come from item_tutorials_main_item.
    return (ItemTutorialsMainItemBinding)bind(component, view, R.layout.item_tutorials_main_item);
  }
}
