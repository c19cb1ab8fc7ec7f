/*
 * Abstract binding for activity_search that exposes six views and one bindable nullable Boolean,
 * showRecommend. The value lives in the protected field mShowRecommend. getShowRecommend reads it,
 * and setShowRecommend is left abstract, so a subclass decides how the value reaches the views.
 * Static inflate and bind factories create instances for R.layout.activity_search, with the short
 * overloads forwarding the default DataBindingComponent.
 */
package com.renvilor.lrjp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvilor.lrjp.R;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flSearchCommendContainer;

  @NonNull
  public final FrameLayout flSearchResultContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final TextView tvSearch;

  @Bindable
  protected Boolean mShowRecommend;

  /**
   * This stores the six views exactly as passed. The bindable value is not set here and starts as
   * null.
   */
  public ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, FrameLayout flSearchCommendContainer, FrameLayout flSearchResultContainer,
      ImageView ivBack, ImageView ivSearch, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.flSearchCommendContainer = flSearchCommendContainer;
    this.flSearchResultContainer = flSearchResultContainer;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.tvSearch = tvSearch;
  }

  /**
   * Null is accepted; how the value affects the views is up to the implementation.
   */
  public abstract void setShowRecommend(@Nullable Boolean showRecommend);

  @Nullable
  public Boolean getShowRecommend() {
    // This returns the last stored value without unboxing, so null can come back.
    return mShowRecommend;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. Otherwise root only supplies layout params
    // and may be null.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This inflates with no parent, so the result is never attached.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    // Binds to an existing view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of activity_search.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
