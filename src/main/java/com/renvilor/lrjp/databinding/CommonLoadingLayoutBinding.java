/*
 * Declares the data-binding view holder for common_loading_layout: four typed view fields set once
 * in the constructor, plus static bind and inflate entry points. The non-deprecated overloads fill
 * in DataBindingUtil's default component and forward to the deprecated ones. Those ask the data
 * binding runtime to build the concrete subclass for this layout id. Callers get an instance back
 * cast from ViewDataBinding rather than constructing this class directly.
 */
package com.renvilor.lrjp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.base.view.rounded.RoundedLinearLayout;
import com.renvilor.lrjp.R;

public abstract class CommonLoadingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final RoundedLinearLayout llLoading;

  @NonNull
  public final ProgressBar loadingImage;

  @NonNull
  public final TextView tvLoadingDescription;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable local fields
   * the binding tracks. CommonLoadingLayoutBindingImpl passes 0.
   */
  public CommonLoadingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flLoading, RoundedLinearLayout llLoading, ProgressBar loadingImage,
      TextView tvLoadingDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLoading = flLoading;
    this.llLoading = llLoading;
    this.loadingImage = loadingImage;
    this.tvLoadingDescription = tvLoadingDescription;
  }

  public static CommonLoadingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonLoadingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the runtime maps R.layout.common_loading_layout to a subclass of this type
    // for the given view.
    return (CommonLoadingLayoutBinding)bind(component, view, R.layout.common_loading_layout);
  }

  @Deprecated
  @NonNull
  public static CommonLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for its root, passing
    // root and attachToRoot on to the inflater.
    return (CommonLoadingLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_loading_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommonLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attach, so the root's XML layout
    // parameters are not resolved against a container.
    return (CommonLoadingLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_loading_layout, null, false, component);
  }
}
