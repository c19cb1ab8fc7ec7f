/*
 * Declares the view handles for the search hot-list row and the static ways to create them. The
 * four child views, ivNum, llContainer, tvContent and tvNum, are stored once by the constructor
 * from what the subclass extracts. The inflate and bind overloads without a component supply the
 * default component and forward to the deprecated overloads. Those call inflateInternal or bind
 * with R.layout.item_search_hot_list.
 */
package com.renvilor.lrjp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvilor.lrjp.R;

public abstract class ItemSearchHotListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNum;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNum;

  public ItemSearchHotListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNum, LinearLayout llContainer, TextView tvContent, TextView tvNum) {
    // The subclass passes 0 here, so no observable objects are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNum = ivNum;
    this.llContainer = llContainer;
    this.tvContent = tvContent;
    this.tvNum = tvNum;
  }

  @NonNull
  public static ItemSearchHotListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchHotListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root; either way the binding for the row is
    // returned.
    return ViewDataBinding.<ItemSearchHotListBinding>inflateInternal(inflater, R.layout.item_search_hot_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchHotListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchHotListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the row is returned unattached.
    return ViewDataBinding.<ItemSearchHotListBinding>inflateInternal(inflater, R.layout.item_search_hot_list, null, false, component);
  }

  public static ItemSearchHotListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchHotListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type because the layout id selects this binding.
    return (ItemSearchHotListBinding)bind(component, view, R.layout.item_search_hot_list);
  }
}
