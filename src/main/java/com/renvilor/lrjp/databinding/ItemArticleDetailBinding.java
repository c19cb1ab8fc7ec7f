/*
 * Declares the typed handle for the article-detail layout. It exposes named views for the banner,
 * scroll area, web content, like and collect controls, previous/next links and read counts, a
 * nested binding for the bottom VIP shadow include, and four nullable Boolean variables. Getters
 * read the protected fields directly, while the setters are abstract, so a concrete subclass
 * stores the value, marks it dirty and schedules a rebind. Every static inflate and bind overload
 * resolves through ViewDataBinding with R.layout.item_article_detail; those without a component
 * pass DataBindingUtil's default.
 */
package com.renvilor.lrjp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvilor.lrjp.R;
import com.youth.banner.Banner;

public abstract class ItemArticleDetailBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final FrameLayout flLimitScroll;

  /**
   * This is a binding object of its own rather than a view; its views are reached through its
   * fields or getRoot.
   */
  @NonNull
  public final IncludeArticleBottomVipShadowBinding includeContentVipShadow;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivUp;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llIndicator;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final TextView tvBannerIndex;

  @NonNull
  public final TextView tvBottomReadNum;

  @NonNull
  public final TextView tvColsNum;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPre;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopReadNum;

  @NonNull
  public final TextView tvTopicTag;

  @NonNull
  public final TextView tvVipLock;

  @NonNull
  public final WebView webView;

  /**
   * All four variables are nullable Booleans; the concrete binding treats null as false when it
   * applies them.
   */
  @Bindable
  protected Boolean mIsCollect;

  @Bindable
  protected Boolean mIsLike;

  @Bindable
  protected Boolean mShowBanner;

  @Bindable
  protected Boolean mShowBannerShadow;

  /**
   * The subclass supplies each view already cast to its type, in exactly this parameter order, and
   * passes 0 as _localFieldCount.
   */
  public ItemArticleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, FrameLayout flLimitScroll,
      IncludeArticleBottomVipShadowBinding includeContentVipShadow, ImageView ivCollect,
      ImageView ivLike, ImageView ivUp, LinearLayout llCollect, LinearLayout llIndicator,
      LinearLayout llLike, NestedScrollView nestedScroll, TextView tvBannerIndex,
      TextView tvBottomReadNum, TextView tvColsNum, TextView tvLikeNum, TextView tvNext,
      TextView tvPre, TextView tvTitle, TextView tvTopReadNum, TextView tvTopicTag,
      TextView tvVipLock, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.flLimitScroll = flLimitScroll;
    this.includeContentVipShadow = includeContentVipShadow;
    this.ivCollect = ivCollect;
    this.ivLike = ivLike;
    this.ivUp = ivUp;
    this.llCollect = llCollect;
    this.llIndicator = llIndicator;
    this.llLike = llLike;
    this.nestedScroll = nestedScroll;
    this.tvBannerIndex = tvBannerIndex;
    this.tvBottomReadNum = tvBottomReadNum;
    this.tvColsNum = tvColsNum;
    this.tvLikeNum = tvLikeNum;
    this.tvNext = tvNext;
    this.tvPre = tvPre;
    this.tvTitle = tvTitle;
    this.tvTopReadNum = tvTopReadNum;
    this.tvTopicTag = tvTopicTag;
    this.tvVipLock = tvVipLock;
    this.webView = webView;
  }

  /**
   * Calling the setter is what swaps the collect icon; writing mIsCollect directly would mark
   * nothing dirty and skip the rebind.
   */
  public abstract void setIsCollect(@Nullable Boolean isCollect);

  @Nullable
  public Boolean getIsCollect() {
    // Returns the last value set, or null if none has been set yet.
    return mIsCollect;
  }

  public abstract void setIsLike(@Nullable Boolean isLike);

  @Nullable
  public Boolean getIsLike() {
    return mIsLike;
  }

  /**
   * showBanner decides whether the banner, its indicator and the bottom read count are shown, and
   * inversely the top read count.
   */
  public abstract void setShowBanner(@Nullable Boolean showBanner);

  @Nullable
  public Boolean getShowBanner() {
    return mShowBanner;
  }

  /**
   * showBannerShadow only drives the visibility of one FrameLayout in the concrete binding.
   */
  public abstract void setShowBannerShadow(@Nullable Boolean showBannerShadow);

  @Nullable
  public Boolean getShowBannerShadow() {
    return mShowBannerShadow;
  }

  @NonNull
  public static ItemArticleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding matched to it; with attachToRoot
    // false the root is created but not added to root.
    return ViewDataBinding.<ItemArticleDetailBinding>inflateInternal(inflater, R.layout.item_article_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root element's layout parameters are not resolved against a container,
    // and the view is not attached.
    return ViewDataBinding.<ItemArticleDetailBinding>inflateInternal(inflater, R.layout.item_article_detail, null, false, component);
  }

  public static ItemArticleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArticleDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding looked up for this view and layout id.
    return (ItemArticleDetailBinding)bind(component, view, R.layout.item_article_detail);
  }
}
