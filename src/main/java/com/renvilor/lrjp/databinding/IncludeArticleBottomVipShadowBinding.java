/*
 * Declares the binding for R.layout.include_article_bottom_vip_shadow, which exposes a
 * LinearLayout and a TextView. Its static factories either inflate that layout or bind an existing
 * view from it. The overloads without a component add DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated ones, which call ViewDataBinding with this layout's id.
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

public abstract class IncludeArticleBottomVipShadowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llShadow;

  @NonNull
  public final TextView tvVipLockShadow;

  /**
   * Stores the two views the subclass located; both fields are final and set only here.
   */
  public IncludeArticleBottomVipShadowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llShadow, TextView tvVipLockShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llShadow = llShadow;
    this.tvVipLockShadow = tvVipLockShadow;
  }

  @NonNull
  public static IncludeArticleBottomVipShadowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeArticleBottomVipShadowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The returned binding wraps the inflated root; it is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<IncludeArticleBottomVipShadowBinding>inflateInternal(inflater, R.layout.include_article_bottom_vip_shadow, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeArticleBottomVipShadowBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeArticleBottomVipShadowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent to supply layout params.
    return ViewDataBinding.<IncludeArticleBottomVipShadowBinding>inflateInternal(inflater, R.layout.include_article_bottom_vip_shadow, null, false, component);
  }

  public static IncludeArticleBottomVipShadowBinding bind(@NonNull View view) {
    // Binds an existing view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeArticleBottomVipShadowBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses this layout's id, so view should come from include_article_bottom_vip_shadow
    // for the cast to hold.
    return (IncludeArticleBottomVipShadowBinding)bind(component, view, R.layout.include_article_bottom_vip_shadow);
  }
}
